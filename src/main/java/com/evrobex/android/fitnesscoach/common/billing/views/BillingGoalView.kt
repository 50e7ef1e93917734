/*
 * A card showing start and end goal images with an ArrowsView between them, and the owner of that
 * view's animation. When built with attributes it creates an ArrowsTintAnimator over the arrows
 * and a BillingGoalPulse over itself and posts each on a main-thread handler, so both start on a
 * later loop pass, after construction. The arrows runnable goes on the ArrowsView's own handler,
 * which lets ArrowsView.clearAnimation cancel it; the pulse goes on this view's handler and is
 * kept in goalAnimation.
 */
package com.evrobex.android.fitnesscoach.common.billing.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.billing.promo.ArrowsTintAnimator
import app.billing.promo.BillingGoalPulse
import com.google.android.material.card.MaterialCardView
import com.evrobex.android.fitnesscoach.app.R
import app.core.StyleableIds
import databinding.BillingGoalBinding
import kotlin.jvm.internal.Ref

class BillingGoalView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val mainHandler = Handler(Looper.getMainLooper())
    lateinit var binding: BillingGoalBinding
    var goalAnimation: BillingGoalPulse? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.cv_billing_goal_view, this, false)
        addView(root)
        // The view under cv_arrows in the layout must be an ArrowsView for this typed lookup to
        // hold.
        val cvArrows = ViewBindings.findChildViewById<ArrowsView>(root, R.id.cv_arrows)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.cv_arrows)
            )
        val ivEndGoal = ViewBindings.findChildViewById<ImageView>(root, R.id.iv_end_goal)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.iv_end_goal)
            )
        val ivStartGoal = ViewBindings.findChildViewById<ImageView>(root, R.id.iv_start_goal)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.iv_start_goal)
            )
        binding = BillingGoalBinding(root as MaterialCardView, cvArrows, ivEndGoal, ivStartGoal)
        // Without attributes neither animation is created or posted.
        attrs?.let {
            context.theme.obtainStyledAttributes(
                attrs,
                StyleableIds.CARD_VIEW_ATTRS,
                0,
                0
            )
            // Mutable step counter shared with the arrows animator, starting at 1
            binding.cvArrows.arrowAnimation =
                ArrowsTintAnimator(Ref.IntRef().apply { element = 1 }, binding.cvArrows)
                    .also { binding.cvArrows.mainHandler.post(it) }
            goalAnimation = BillingGoalPulse(this).also { mainHandler.post(it) }
        }
    }

    companion object {
        const val initialState = 0
    }
}
