/*
 * Binding adapters for layout XML: one loads an image URL into an ImageView through Glide and
 * rounds ShapeableImageView corners, the other picks a session label. The label is either a
 * formatted day index or the session name.
 */
package com.evrobex.android.fitnesscoach.common.views

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.evrobex.android.fitnesscoach.common.R
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel

@BindingAdapter("app:imageUrl")
fun loadImage(view: ImageView, url: String?) {
    // A null URL clears any previous drawable, so a recycled view does not keep showing an old
    // image.
    if (url == null) view.setImageDrawable(null)
    url?.let {
        Glide.with(view.context).load(it).into(view)
        // Corners get the app_corner_radius dimension only on the non-null path, and this runs
        // again on each load.
        if (view is ShapeableImageView){
            view.context.resources.getDimension(R.dimen.app_corner_radius).also {
                val shapeAppearanceModel = view
                    .shapeAppearanceModel
                    .toBuilder()
                    .setAllCornerSizes(it)
                    .build()
                view.shapeAppearanceModel = shapeAppearanceModel
            }
        }
    }
}

@BindingAdapter("app:textForScheduleSession")
fun setTextForScheduledSession(view: TextView, model: SessionUIModel?){
    // With no index, the label is the name, or empty text when the model itself is null; otherwise
    // the days_args string is formatted with the index.
    if (model?.sessionIndex == null){
        view.text = model?.name ?: ""
    } else {
        view.text = view.context.getString(R.string.days_args, model.sessionIndex)
    }
}
