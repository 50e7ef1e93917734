/*
 * Inflates the custom-training layout without a parent and builds its binding by checking six
 * required children in a fixed order. missingId moves to each id just before that id is looked up,
 * so if a lookup fails it holds the first missing view. That view's resource name goes into the
 * thrown NullPointerException. The root is cast to MotionLayout and passed twice, once as the root
 * and once as a named field.
 */
package com.evrobex.android.fitnesscoach.fenvarix

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.github.mmin18.widget.RealtimeBlurView
import com.evrobex.android.fitnesscoach.app.R
import databinding.ActivityCustomTrainingBinding
import androidx.viewbinding.ViewBindings

class ViewFactory(private val activity: ComponentActivity) : () -> ActivityCustomTrainingBinding {
  override fun invoke(): ActivityCustomTrainingBinding {
    val view = activity.layoutInflater.inflate(R.layout.activity_custom_training, null, false)
    // Required children are checked in order; the first missing one is reported by its id.
    var missingId = R.id.blurView
    // blurView, iv_background and ll_header are only checked for presence and are not stored in
    // the binding.
    if (ViewBindings.findChildViewById<RealtimeBlurView>(view, R.id.blurView) != null) {
      missingId = R.id.iv_background
      if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_background) != null) {
        missingId = R.id.ll_header
        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_header) != null) {
          // The cast throws ClassCastException if the layout root is not a MotionLayout, before
          // the remaining children are checked.
          val motionLayout = view as MotionLayout
          missingId = R.id.rv_custom_training
          val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_custom_training)
          if (recyclerView != null) {
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            if (toolbar != null) {
              missingId = R.id.view_gradient
              val viewGradient = ViewBindings.findChildViewById<View>(view, R.id.view_gradient)
              if (viewGradient != null) {
                return ActivityCustomTrainingBinding(motionLayout, motionLayout, recyclerView, toolbar, viewGradient)
              }
            }
          }
        }
      }
    }
    // For example, if rv_custom_training is absent, missingId still holds that id and the message
    // names it.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
