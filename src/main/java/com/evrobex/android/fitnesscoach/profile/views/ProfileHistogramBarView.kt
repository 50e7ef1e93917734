/*
 * Draws one histogram column: a view inflated from a layout whose bar child is animated by
 * highlight, whose height is set from the bottom by setBarHeight, and whose value holds the number
 * the column represents.
 */
package com.evrobex.android.fitnesscoach.profile.views

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.evrobex.android.fitnesscoach.profile.R

class ProfileHistogramBarView(context: Context, attributeSet: AttributeSet?): LinearLayout(context, attributeSet) {
    init {
        inflate(context, R.layout.profile_histogram_bar_view, this)

        // Separator visibility is read from XML only, defaulting to hidden; a bar built in code
        // with a null attribute set keeps the inflated layout's defaults.
        attributeSet?.let {
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.ProfileHistogramBarView, 0, 0)
            typedArray.getBoolean(R.styleable.ProfileHistogramBarView_lseparator_visibility, false).apply {
                findViewById<View>(R.id.leftSeparator).visibility = if(this) View.VISIBLE else View.GONE
            }
            typedArray.getBoolean(R.styleable.ProfileHistogramBarView_rseparator_visibility, false).apply {
                findViewById<View>(R.id.rightSeparator).visibility = if(this) View.VISIBLE else View.GONE
            }
        }
    }
    var value = 0.0

    fun setBarBackgroundTransition(resId: Int?) {
        resId?.let {
            findViewById<View>(R.id.bar).setBackgroundResource(it)
        }
    }

    private var highlight = false
    fun highlight(select: Boolean) {
        // Repeating the current state returns early, so a transition is never started or reversed
        // twice in a row; a new bar starts unhighlighted, so its first highlight(true) starts the
        // transition.
        if(highlight == select) return

        highlight = select
        if(!select) {
            (findViewById<View>(R.id.bar).background as? TransitionDrawable)?.reverseTransition(250)
        } else {
            (findViewById<View>(R.id.bar).background as? TransitionDrawable)?.startTransition(250)
        }
    }

    fun setBarHeight(barHeight: Double) {
        val percentLayoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, barHeight.toInt()
        )
        // Bottom gravity makes the column grow upward inside its container.
        percentLayoutParams.gravity = Gravity.BOTTOM
        layoutParams = percentLayoutParams
        invalidate()
    }
}
