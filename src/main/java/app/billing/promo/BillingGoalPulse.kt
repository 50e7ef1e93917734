package app.billing.promo

import android.view.animation.AnimationUtils
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.common.billing.views.BillingGoalView

class BillingGoalPulse(private val view: BillingGoalView) : Runnable {

    /**
     * Pulses the start goal image, which then chains to the end goal image through
     * ScaleReverseListener. This repeats every 5000 ms.
     */
    override fun run() {
        val animationScale = AnimationUtils.loadAnimation(
            view.context, R.anim.scale_reverse
        )
        // A fresh animation and listener are built on every run.
        animationScale.setAnimationListener(ScaleReverseListener(view))
        view.binding.ivStartGoal.startAnimation(animationScale)
        view.mainHandler.postDelayed(this, 5000)
    }
}
