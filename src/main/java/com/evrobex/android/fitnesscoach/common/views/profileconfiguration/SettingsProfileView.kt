/*
 * A settings row with a title and either a switch or a description text. The constructor binds the
 * switch, description and title views. XML attributes then set the title and description and
 * decide which of the two is shown. Callers can later set the description text or attach a
 * listener to the switch.
 */
package com.evrobex.android.fitnesscoach.common.views.profileconfiguration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.google.android.material.switchmaterial.SwitchMaterial
import com.evrobex.android.fitnesscoach.app.R
import app.core.StyleableIds
import app.databinding.SwitchItemBinding

class SettingsProfileView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var binding: SwitchItemBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.cv_settings, this, false)
        addView(view)

        // Every child view of the inflated layout is required
        val toggle = ViewBindings.findChildViewById<SwitchMaterial>(view, R.id.switch_settings_cv)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.switch_settings_cv))
        val tvDescription = ViewBindings.findChildViewById<TextView>(view, R.id.tv_description_settings_cv)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_description_settings_cv))
        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title_settings_cv)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_title_settings_cv))
        // The root of R.layout.cv_settings must be a LinearLayout, or this cast throws
        // ClassCastException.
        binding = SwitchItemBinding(view as LinearLayout, toggle, tvDescription, tvTitle)

        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                    it, StyleableIds.CARD_VIEW_ATTRS, DEFAULT_VALUE, DEFAULT_VALUE)

            // Index 9 is read as a string resource id, falling back to R.string.empty_string.
            val titleText = typedArray.getResourceId(9, R.string.empty_string)
            binding.tvTitle.text = context.getString(titleText)

            // Index 0 is read as a plain string; when unset it is null and the description shows
            // nothing.
            val descriptionText = typedArray.getString(0)
            binding.tvDescription.text = descriptionText

            // Index 7, defaulting to 0, which is MODE_SWITCH. Unset shows the switch and hides the
            // description, 1 does the reverse, and other values leave the layout's visibilities as
            // inflated.
            val cardType = typedArray.getInt(7, DEFAULT_MODE)
            when (cardType) {
                MODE_DESCRIPTION -> {
                    binding.toggle.isVisible = false
                    binding.tvDescription.isVisible = true
                }
                MODE_SWITCH -> {
                    binding.toggle.isVisible = true
                    binding.tvDescription.isVisible = false
                }
            }
        }

    }

    /**
     * Makes the description visible without hiding the switch, so in switch mode both end up
     * shown.
     */
    fun setTextDescription(descriptionText: String) {
        binding.tvDescription.text = descriptionText
        binding.tvDescription.isVisible = true
    }

    /**
     * Replaces any listener previously set on the switch.
     */
    fun setSwitchListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.toggle.setOnCheckedChangeListener(listener)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
        private const val DEFAULT_MODE = 0
        private const val MODE_DESCRIPTION = 1
        /**
         * Equal to DEFAULT_MODE, so the switch layout is what an unset attribute selects.
         */
        private const val MODE_SWITCH = 0
    }

}
