/*
 * A constraint layout that inflates three arrow images, wraps them in an ArrowsBinding and picks
 * three tint colours by the current mode. The arrow animator is not started here: the owning view
 * creates it, stores it in arrowAnimation and posts it on mainHandler, as BillingGoalView does,
 * and clearAnimation removes those pending posts. The mode is read from ModeStore through Koin
 * during construction, so Koin must be running when the layout is inflated.
 */
package com.evrobex.android.fitnesscoach.common.billing.views

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.billing.promo.ArrowsTintAnimator
import com.evrobex.android.fitnesscoach.app.R
import databinding.ArrowsBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import app.mode.ModeStore

class ArrowsView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs), KoinComponent {

    /**
     * Runnable posted on mainHandler by the owner; while null, clearAnimation only clears the
     * view's own animation.
     */
    var arrowAnimation: ArrowsTintAnimator? = null
    /**
     * Bound to the main looper so posted runnables run on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    private val programThemeService: ModeStore by inject()
    lateinit var binding: ArrowsBinding
    lateinit var darkerColor: ColorStateList
    lateinit var normalColor: ColorStateList
    lateinit var lighterColor: ColorStateList

    init {
        // Inflated with attachToRoot false and added by hand so that root is the inflated layout
        // itself, which the cast to ConstraintLayout below relies on.
        val root = LayoutInflater.from(context).inflate(R.layout.cv_arrows, this, false)
        addView(root)
        // A missing arrow ID fails construction with an exception naming the resource.
        val firstArrow = ViewBindings.findChildViewById<ImageView>(root, R.id.first_arrow)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.first_arrow)
            )
        val secondArrow = ViewBindings.findChildViewById<ImageView>(root, R.id.second_arrow)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.second_arrow)
            )
        val thirdArrow = ViewBindings.findChildViewById<ImageView>(root, R.id.third_arrow)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.third_arrow)
            )
        binding = ArrowsBinding(root as ConstraintLayout, firstArrow, secondArrow, thirdArrow)
        // ULTIMATE mode gets its own palette and every other mode shares the default one; both
        // branches assign all three colours, so they are initialised once construction ends.
        if (programThemeService.mode == ProgramTheme.ULTIMATE) {
            darkerColor =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.darkerUltimateArrow))
            normalColor =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.normalUltimateArrow))
            lighterColor =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.lightUltimateArrow))
        } else {
            darkerColor =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.darkerArrows))
            normalColor =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.normalArrows))
            lighterColor =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.lightArrows))
        }
    }

    override fun clearAnimation() {
        super.clearAnimation()
        // Removes only pending posts of this runnable; a run already in progress still finishes.
        arrowAnimation?.let { mainHandler.removeCallbacks(it) }
    }
}
