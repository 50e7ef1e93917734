/*
 * Data-binding adapter for the app:imageUrl attribute. Glide loads the URL into the image view,
 * and a ShapeableImageView also gets every corner set to the app corner radius dimension.
 */
package com.evrobex.android.fitnesscoach.challenge

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

@BindingAdapter("app:imageUrl")
fun loadImage(view: ImageView, url: String?) {

    // A null URL leaves the view untouched, so nothing already shown is cleared.
    url?.let {
        Glide.with(view.context)
            .load(it)
            .into(view)

        // Specific case for shapeable corners
        if (view is ShapeableImageView) {
            val cornerSize = view.context.resources.getDimension(R.dimen.app_corner_radius)
            val shapeAppearanceModel = view.shapeAppearanceModel.toBuilder().setAllCornerSizes(cornerSize).build()
            view.shapeAppearanceModel = shapeAppearanceModel
        }

    }
}
