package app.billing.promo

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.common.billing.views.BillingGoalView

/**
 * When the watched animation ends, the end goal image plays scale_reverse. That animation has no
 * listener, so the chain stops there.
 */
class ScaleReverseListener(private val view: BillingGoalView) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // Do nothing
    }

    override fun onAnimationEnd(animation: Animation) {
        view.binding.ivEndGoal.startAnimation(
            AnimationUtils.loadAnimation(
                view.context, R.anim.scale_reverse
            )
        )
    }

    override fun onAnimationRepeat(animation: Animation) {
        // Do nothing
    }
}
