/*
 * Defers loading a drawable resource until the ImageView has been laid out. Glide then decodes the
 * resource center-cropped at the view's measured size and sets the result directly on the view.
 */
package com.evrobex.android.fitnesscoach.common.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

fun ImageView.setEfficientlyImageDrawableCenterCrop(
    context: Context?,
    imageResourceId: Int
) {
    val view = this
    // The listener waits for a layout pass because view.width and view.height are zero before
    // layout, and the target size depends on them.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // With a null context, no load is started.
            context?.let {
                // Load the image scaled down to the view's laid-out size
                Glide.with(context).load(imageResourceId)
                    .centerCrop()
                    .into(object : CustomTarget<Drawable>(view.width, view.height) {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            view.setImageDrawable(resource)
                        }

                        // Left empty, so a cleared load does not remove the drawable that is
                        // already showing.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        }
    })

}
