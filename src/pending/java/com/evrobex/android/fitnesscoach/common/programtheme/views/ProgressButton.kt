/*
 * A compound view that inflates a layout holding a progress bar, a title, a button and a rounded
 * card image, then colors the progress bar from the current program theme. Title, progress and max
 * can come from XML attributes. Callers can later change the title, progress, click handling and
 * enabled state. Progress updates are animated and posted to the view's message queue, so they run
 * after construction finishes.
 */
package com.evrobex.android.fitnesscoach.common.programtheme.views

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evrobex.android.fitnesscoach.common.R
import com.evrobex.android.fitnesscoach.common.programtheme.ProgramThemeService
import kotlinx.android.synthetic.main.cv_progress_button.view.*
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProgressButton(context: Context, attributeSet: AttributeSet?) :
        ConstraintLayout(context, attributeSet), KoinComponent {

    private val programThemeService: ProgramThemeService by inject()

    init {
        inflate(context, R.layout.cv_progress_button, this)

        val progressButtonTheme = programThemeService.theme.progressButtonTheme

        pb_progress_button.progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, progressButtonTheme.progressBackground))
        pb_progress_button.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, progressButtonTheme.progressColor))

        // Without attributes the layout keeps its own defaults. When an attribute set is present,
        // a missing title falls back to the empty-string resource, and a missing progress or max
        // falls back to 0.
        attributeSet?.let {
            val a = context.theme.obtainStyledAttributes(
                    attributeSet,
                    R.styleable.ProgressButton,
                    0, 0)

            val titleResourceId = a.getResourceId(R.styleable.ProgressButton_pb_title, R.string.empty_string)
            tv_progress_button_title.text = context.getString(titleResourceId)

            // The animation is posted, so it starts only after max has been assigned below.
            setProgress(a.getInt(R.styleable.ProgressButton_pb_progress, 0))

            val max = a.getInt(R.styleable.ProgressButton_pb_max, 0)
            pb_progress_button.max = max
        }
    }

    fun setTitle(title: String) {
        tv_progress_button_title.text = title
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        mcv_progress_button_image.viewTreeObserver.addOnGlobalLayoutListener {
            // Half the measured height makes the card a circle or a pill; with integer division a
            // height of 49 px gives a radius of 24.
            mcv_progress_button_image.radius = (mcv_progress_button_image.height / 2).toFloat()
        }
    }

    fun setOnClick(onclick: OnClickListener) {
        btn_progress.setOnClickListener(onclick)
    }

    fun setProgress(progress: Int) {
        post {
            // The input is scaled by ten, so setProgress(5) animates from the bar's current value
            // to 50, which the bar clamps to its max.
            val animation = ObjectAnimator.ofInt(pb_progress_button, "progress", pb_progress_button.progress, 10 * progress)
            animation.duration = 300
            animation.interpolator = DecelerateInterpolator()
            animation.start()
        }
    }

    fun setEnable(isEnable: Boolean) {
        btn_progress.isEnabled = isEnable
        // Disabling swaps the track to grey, hides the image and fades the bar to 80% opacity.
        // Enabling sets the blueWithAlpha track, shows the image and restores full opacity.
        pb_progress_button.progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, if (isEnable) R.color.blueWithAlpha else R.color.greyButton))
        mcv_progress_button_image.visibility = if (isEnable) View.VISIBLE else View.GONE
        pb_progress_button.alpha = if (isEnable) 1.0F else 0.8F
    }
}
