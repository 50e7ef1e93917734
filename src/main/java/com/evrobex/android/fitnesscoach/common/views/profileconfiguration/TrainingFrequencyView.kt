/*
 * A card showing a training frequency number and its description, styled by XML attributes and
 * driven by a touch listener. The constructor inflates R.layout.cv_training_frequency, whose root
 * must itself be a MaterialCardView, and binds four child views. It then applies the description
 * text, the number text and a layout mode. The selected, deselected and text colors are resolved
 * once at the end, after binding exists, and handed to TrainingFrequencyTouchListener along with
 * the binding.
 */
package com.evrobex.android.fitnesscoach.common.views.profileconfiguration

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.evrobex.android.fitnesscoach.app.R
import app.core.StyleableIds
import app.databinding.TrainingFrequencyViewBinding
import app.mode.ModeStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import calbebex.TrainingFrequencyTouchListener

class TrainingFrequencyView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs), KoinComponent {

    /**
     * Koin resolves this lazily; it is read only once, at the end of init, to get the selected
     * color.
     */
    private val programThemeService: ModeStore by inject()

    private var binding: TrainingFrequencyViewBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.cv_training_frequency, this, false)
        addView(view)

        // Every child view of the inflated layout is required
        val llMoreInfo = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_more_info)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.ll_more_info))
        // The root is cast to MaterialCardView and passed to the binding twice, as both its root
        // and its card field.
        val cardView = view as MaterialCardView
        val tvTrainingFrequencyDescription =
                ViewBindings.findChildViewById<TextView>(view, R.id.tv_training_frequency_description)
                        ?: throw NullPointerException(
                                "Missing required view with ID: " +
                                        view.resources.getResourceName(R.id.tv_training_frequency_description))
        val tvTrainingFrequencyNumber =
                ViewBindings.findChildViewById<TextView>(view, R.id.tv_training_frequency_number)
                        ?: throw NullPointerException(
                                "Missing required view with ID: " +
                                        view.resources.getResourceName(R.id.tv_training_frequency_number))
        val tvTrainingFrequencyNumberDescription =
                ViewBindings.findChildViewById<TextView>(view, R.id.tv_training_frequency_number_description)
                        ?: throw NullPointerException(
                                "Missing required view with ID: " +
                                        view.resources.getResourceName(R.id.tv_training_frequency_number_description))
        binding = TrainingFrequencyViewBinding(
                cardView, llMoreInfo, cardView, tvTrainingFrequencyDescription,
                tvTrainingFrequencyNumber, tvTrainingFrequencyNumberDescription)

        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                    it, StyleableIds.CARD_VIEW_ATTRS, DEFAULT_VALUE, DEFAULT_VALUE)

            // Index 0 is read as a string resource id, falling back to R.string.empty_string.
            val titleText = typedArray.getResourceId(0, R.string.empty_string)
            binding.tvTrainingFrequencyDescription.text = context.getString(titleText)

            // Index 3 is read as a plain string; when unset it is null and the number shows
            // nothing.
            val numberText = typedArray.getString(3)
            binding.tvTrainingFrequencyNumber.text = numberText

            // Index 10, defaulting to 0, which is MODE_START. Unset shows llMoreInfo and
            // start-aligns the number description, 1 hides llMoreInfo and centers it, and other
            // values leave the layout as inflated.
            val mode = typedArray.getInt(10, DEFAULT_VALUE)
            when (mode) {
                MODE_CENTER -> {
                    binding.llMoreInfo.isVisible = false
                    binding.tvTrainingFrequencyNumberDescription.gravity = Gravity.CENTER
                }
                MODE_START -> {
                    binding.llMoreInfo.isVisible = true
                    binding.tvTrainingFrequencyNumberDescription.gravity = Gravity.START

                }
            }
        }

        val deselectedColor = ContextCompat.getColor(context, R.color.white)
        // Resolved once into plain ints, so a later change of programThemeService.mode does not
        // reach the touch listener.
        val selectedColor = ContextCompat.getColor(context, programThemeService.mode.viewGroupTheme.positiveColor)
        val textColor = ContextCompat.getColor(context, R.color.black)

        setOnTouchListener(TrainingFrequencyTouchListener(binding, selectedColor, deselectedColor, textColor))
    }

    /**
     * resId must name a string resource; an unknown id makes getString throw
     * Resources.NotFoundException.
     */
    fun setDescription(resId: Int) {
        binding.tvTrainingFrequencyNumberDescription.text = context.getString(resId)
    }

    companion object {
       const val DEFAULT_VALUE = 0
       /**
        * Equal to DEFAULT_VALUE, so an unset mode attribute selects the start layout.
        */
       private const val MODE_START = 0
       private const val MODE_CENTER = 1
    }

}
