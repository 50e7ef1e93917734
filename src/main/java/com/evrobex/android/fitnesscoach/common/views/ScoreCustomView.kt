/*
 * Builds a score card widget: it inflates a layout with a circular progress bar, a score text and
 * a title, checks that those children exist, and wraps them in a binding. It then reads XML
 * attributes to set the title, the bar color and a starting score. setProgress animates the bar
 * and the score text together, so both reach the target value at the same moment. The binding must
 * be assigned before the attribute block, because that block calls setProgress.
 */
package com.evrobex.android.fitnesscoach.common.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evrobex.android.fitnesscoach.app.R
import app.databinding.CvScoreBinding
import listeners.ScoreTextUpdateListener
import app.core.StyleableIds
import androidx.viewbinding.ViewBindings

class ScoreCustomView
constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    lateinit var binding: CvScoreBinding

    init {

        // Inflating with attachToRoot false and then calling addView makes the inflated root a
        // single child of this view.
        val view = LayoutInflater.from(context).inflate(R.layout.cv_score, this, false)
        addView(view)

        val cbpScore = ViewBindings.findChildViewById(view, R.id.cpb_score) as CircularProgressBar?
        val tvScore = ViewBindings.findChildViewById(view, R.id.tv_score) as TextView?
        val tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title) as TextView?
        if (cbpScore == null || tvScore == null || tvTitle == null) {
            // Only the first missing ID is reported, checked in the order bar, score text, title.
            val missingId = when {
                cbpScore == null -> R.id.cpb_score
                tvScore == null -> R.id.tv_score
                else -> R.id.tv_title
            }
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")

        }
        binding = CvScoreBinding(
            view as ConstraintLayout,
            cbpScore,
            tvScore,
            tvTitle
        )

        // Runs only when attrs is non-null; with null attrs the title keeps its layout text and no
        // progress animation starts.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                it,
                StyleableIds.CARD_VIEW_ATTRS,
                0, 0
            )

            // Reads index 9 of CARD_VIEW_ATTRS and falls back to R.string.empty_string when the
            // attribute is absent.
            val titleStringResourceId = typedArray.getResourceId(
                9,
                R.string.empty_string
            )
            binding.tvTitle.text = context.getString(titleStringResourceId)
        }

        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                it,
                StyleableIds.CIRCULAR_PROGRESS_ATTRS,
                0, 0
            )
            // Reads index 9 of CIRCULAR_PROGRESS_ATTRS and falls back to clearBlueProgressColor.
            val progressBarColor = typedArray.getColor(
                9,
                ContextCompat.getColor(context, R.color.clearBlueProgressColor)
            )
            binding.cpbScore.setProgressBarColor(progressBarColor)

            // When index 6 is absent this gives 0, so setProgress animates from 0 to 0.
            val progress = typedArray.getInt(6, 0)
            setProgress(progress)

        }

    }

    // Each call starts the text from 0 again; for example, setProgress(80) counts the text from 0
    // to 80 while the bar animates to 80.
    fun setProgress(progress: Int) {
        binding.cpbScore.setProgressWithAnimation(progress, 1500L)

        // Counts the score text up from 0 alongside the progress bar animation
        val textViewAnimator = ValueAnimator.ofInt(0, progress)
        // This matches the bar's 1500 ms duration, so the text and the bar finish together.
        textViewAnimator.duration = 1500L
        textViewAnimator.addUpdateListener(
            ScoreTextUpdateListener(binding.tvScore)
        )
        textViewAnimator.start()
    }

}
