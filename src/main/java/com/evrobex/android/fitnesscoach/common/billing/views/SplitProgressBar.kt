/*
 * Displays a cardio/strength split as one progress bar plus two labels whose values add up to 100,
 * and inflates its layout and builds the binding during construction. The starting value can come
 * from the XML attributes. After that, callers set it through updateProgress or setProgress, and
 * both write the same three views.
 */
package com.evrobex.android.fitnesscoach.common.billing.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evrobex.android.fitnesscoach.app.R
import app.databinding.SplitProgressBarBinding
import app.core.StyleableIds
import androidx.viewbinding.ViewBindings

class SplitProgressBar constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * This is set in init during construction, and reading it earlier throws, so nothing that runs
     * before the init block may update progress.
     */
    lateinit var binding: SplitProgressBarBinding

    private fun init(attrs: AttributeSet?) {
        val v = LayoutInflater.from(context).inflate(R.layout.cv_split_progress_bar, this, false)
        addView(v)
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(id))

        ViewBindings.findChildViewById(v, R.id.iv_biceps) as ImageView?
            ?: missing(R.id.iv_biceps)
        ViewBindings.findChildViewById(v, R.id.iv_thunder) as ImageView?
            ?: missing(R.id.iv_thunder)
        val progressBar = ViewBindings.findChildViewById(v, R.id.pb_split) as ProgressBar?
            ?: missing(R.id.pb_split)
        val cardioPercentText = ViewBindings.findChildViewById(v, R.id.tv_percent_cardio) as TextView?
            ?: missing(R.id.tv_percent_cardio)
        val strengthPercentText = ViewBindings.findChildViewById(v, R.id.tv_precent_strength) as TextView?
            ?: missing(R.id.tv_precent_strength)
        binding = SplitProgressBarBinding(v as ConstraintLayout, progressBar, cardioPercentText, strengthPercentText)
        // With no attributes, for example when the view is built in code, the bar keeps its
        // layout's progress and labels until updateProgress is called.
        if (attrs != null) {
            val styledAttributes = context.theme.obtainStyledAttributes(
                attrs, StyleableIds.CARD_VIEW_ATTRS, 0, 0
            )
            // If the attribute is absent, this defaults to 0, which gives a cardio value of 0 and
            // a strength value of 100.
            val progressPercent = styledAttributes.getInt(6, 0)
            updateProgress(progressPercent)
        }
    }

    /**
     * The strength value is the remainder: passing 30 formats the cardio label with 30 and the
     * strength label with 70, and both labels use the numbers as given.
     */
    fun updateProgress(progressPercent: Int) {
        binding.progressBar.progress = progressPercent
        binding.cardioPercentText.text =
            context.getString(R.string.paywall_long_workout_split_cardio, progressPercent)
        binding.strengthPercentText.text = context.getString(
            R.string.paywall_long_workout_split_strength,
            100 - progressPercent
        )
    }

    fun setProgress(progressPercentage: Int) {
        updateProgress(progressPercentage)
    }

    init {
        init(attrs)
    }
}
