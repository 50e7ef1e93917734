/*
 * Binding adapters that layout XML uses to load images, fill lists and set text and visibility.
 * Images load through Glide, and shapeable images get rounded corners. Each list setter casts the
 * RecyclerView's current adapter to one concrete type and passes it the new list. The adapter must
 * therefore be attached before binding runs. A null list or a null URL leaves the view as it was.
 */
package com.evrobex.android.fitnesscoach.library.views

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.evrobex.android.fitnesscoach.library.R
import com.evrobex.android.fitnesscoach.library.SessionByCategoryModel
import com.evrobex.android.fitnesscoach.library.SessionsByTypeModel
import com.evrobex.android.fitnesscoach.library.list.SessionsAdapter
import com.evrobex.android.fitnesscoach.library.views.favoritesessions.FavoriteSessionsAdapter
import com.evrobex.android.fitnesscoach.library.views.sessionbycategory.SessionByCategoryAdapter
import com.evrobex.android.fitnesscoach.library.views.sessionsbytype.SessionByTypeAdapter
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import timber.log.Timber

@BindingAdapter("app:imageUrl")
fun loadImage(view: ImageView, url: String?) {
    if (url != null) {
        // The override makes Glide decode the image at 720 by 480 pixels, whatever size the view
        // has.
        Glide.with(view.context).load(url).apply(RequestOptions().override(720, 480)).into(view)
        if (view is ShapeableImageView) {
            // The corner size comes from the app_corner_radius dimension and is rebuilt on every
            // bind. It is only applied when a URL is present.
            view.shapeAppearanceModel = view.shapeAppearanceModel
                .toBuilder()
                .setAllCornerSizes(view.context.resources.getDimension(R.dimen.app_corner_radius))
                .build()
        }
    }
}

@BindingAdapter("app:workoutitems")
fun setWorkoutItems(recyclerView: RecyclerView, resource: List<SessionsByTypeModel>?) {
    Timber.d("setItems for WorkoutByTypeModel")
    // This cast throws if the RecyclerView has no adapter yet or has one of another type. The same
    // holds for the other list setters below.
    val adapter = recyclerView.adapter as SessionByTypeAdapter
    resource?.let { adapter.updateData(it) }
}

@BindingAdapter("app:favoriteitems")
fun setFavoriteItems(recyclerView: RecyclerView, resource: List<SessionUIModel>?) {
    Timber.d("setItems for FavoriteSession")
    val adapter = recyclerView.adapter as FavoriteSessionsAdapter
    resource?.let { adapter.updateData(it) }
}

@BindingAdapter("app:sessioncategory")
fun setCategoryName(textView: TextView, sessionCategoryName: String) {
    // Matching is exact and case sensitive. For example, "Legs" or an unknown key falls to the
    // else branch and clears the text.
    val categoryName = when (sessionCategoryName) {
        "legs" -> textView.context.resources.getString(R.string.session_focus_legs)
        "back" -> textView.context.resources.getString(R.string.session_focus_back)
        "abs" -> textView.context.resources.getString(R.string.session_focus_abs)
        "cardio" -> textView.context.resources.getString(R.string.session_focus_cardio)
        "chest" -> textView.context.resources.getString(R.string.session_focus_chest)
        "arms" -> textView.context.resources.getString(R.string.session_focus_arms)
        "glutes" -> textView.context.resources.getString(R.string.session_focus_glutes)
        else -> ""
    }
    textView.text = categoryName
}

@BindingAdapter("app:sessionbytypeitems")
fun setSessionsByTypeItems(recyclerView: RecyclerView, resource: List<SessionUIModel>?) {
    Timber.d("setItems for SessionUIModel")
    val adapter = recyclerView.adapter as SessionsAdapter
    resource?.let { adapter.updateData(it) }
}

@BindingAdapter("app:focusitems")
fun setFocusItems(recyclerView: RecyclerView, resource: List<SessionByCategoryModel>?) {
    Timber.d("setItems for FocusGroupModel")
    val adapter = recyclerView.adapter as SessionByCategoryAdapter
    resource?.let { adapter.updateData(it) }
}

@BindingAdapter("app:visibility")
fun View.setVisible(value: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    this.visibility = if (value) View.VISIBLE else View.GONE
}
