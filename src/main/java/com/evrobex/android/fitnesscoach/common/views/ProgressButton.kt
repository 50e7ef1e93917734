/*
 * Builds a compound progress control by inflating cv_progress_button into this layout and setting
 * its title, progress, max and colors from XML attributes. Each method looks up its child views by
 * id on every call instead of keeping references. Progress changes are posted and animated, the
 * image card's radius follows its height, and setEnable switches the button, bar tint, image card
 * and bar opacity together.
 */
package com.evrobex.android.fitnesscoach.common.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.evrobex.android.fitnesscoach.common.R

class ProgressButton(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    init {
        inflate(context, R.layout.cv_progress_button, this)

        // Without an attribute set, the child views keep what the inflated layout defines.
        if (attributeSet != null) {
            val attributes = context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.ProgressButton,
                0,
                0
            )
            // A missing pb_title falls back to the empty_string resource, so getString receives a
            // resource id either way.
            val buttonText = attributes.getResourceId(
                R.styleable.ProgressButton_pb_title,
                R.string.empty_string
            )
            val title = findViewById<TextView>(R.id.tv_progress_button_title)
            title.text = context.getString(buttonText)

            // setProgress posts its work, so the animation runs after max is set below and the
            // target is not clamped by the bar's earlier max.
            val percentage = attributes.getInt(R.styleable.ProgressButton_pb_progress, 0)
            setProgress(percentage)

            // Defaults to 0 when absent, in which case the bar clamps every progress value to 0.
            val max = attributes.getInt(R.styleable.ProgressButton_pb_max, 0)
            findViewById<ProgressBar>(R.id.pb_progress_button).max = max

            val backgroundColor = attributes.getColor(
                R.styleable.ProgressButton_pb_progress_background,
                ContextCompat.getColor(context, R.color.background)
            )
            findViewById<ProgressBar>(R.id.pb_progress_button).progressBackgroundTintList =
                ColorStateList.valueOf(backgroundColor)

            val progressColor = attributes.getColor(
                R.styleable.ProgressButton_pb_progress_color,
                ContextCompat.getColor(context, R.color.background)
            )
            findViewById<ProgressBar>(R.id.pb_progress_button).progressTintList =
                ColorStateList.valueOf(progressColor)
        }
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tv_progress_button_title).text = title
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The listener is never removed, so the radius is recomputed on every layout pass; a card
        // 48 pixels tall gets radius 24.
        findViewById<MaterialCardView>(R.id.mcv_progress_button_image).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Keep the image card fully rounded at its current height
                findViewById<MaterialCardView>(R.id.mcv_progress_button_image).radius =
                    findViewById<MaterialCardView>(R.id.mcv_progress_button_image).height.div(2).toFloat()
            }
        })
    }

    fun setOnClick(onclick: OnClickListener) {
        findViewById<MaterialButton>(R.id.btn_progress).setOnClickListener(onclick)
    }

    fun setProgress(progress: Int) {
        post(object : Runnable {
            override fun run() {
                // Animate from the bar's current progress to the scaled target value
                val progressBar = findViewById<ProgressBar>(R.id.pb_progress_button)
                // The target is progress times ten, so setProgress(7) animates from the current
                // value to 70 over 300 ms; targets above max are clamped by the bar.
                ObjectAnimator.ofInt(
                    progressBar,
                    "progress",
                    progressBar.progress,
                    progress * 10
                ).apply {
                    duration = 300L
                    interpolator = DecelerateInterpolator()
                    start()
                }
            }
        })
    }

    /**
     * Disabling greys the track, removes the image card from layout with GONE and dims the bar to
     * 80 percent opacity; enabling restores all three.
     */
    fun setEnable(isEnable: Boolean) {
        findViewById<MaterialButton>(R.id.btn_progress).isEnabled = isEnable
        findViewById<ProgressBar>(R.id.pb_progress_button).progressBackgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    if (isEnable) R.color.blueWithAlpha else R.color.greyButton
                )
            )
        findViewById<MaterialCardView>(R.id.mcv_progress_button_image).visibility =
            if (isEnable) View.VISIBLE else View.GONE
        findViewById<ProgressBar>(R.id.pb_progress_button).alpha = if (isEnable) 1f else .8f
    }
}
