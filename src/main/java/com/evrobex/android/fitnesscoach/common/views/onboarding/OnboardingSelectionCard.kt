/*
 * Builds a selectable onboarding card by inflating its layout as a child and binding the icon,
 * logo container and title. It reads its icon and title from XML attributes by index. Its colors
 * follow its own selected flag only when updateSelectionState runs, which the constructor does
 * once.
 */
package com.evrobex.android.fitnesscoach.common.views.onboarding

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.StyleableIds
import app.databinding.OnboardingSelectionCardBinding
import app.ui.onboarding.OnboardingSelectionTouchListener
import com.google.android.material.card.MaterialCardView
import com.evrobex.android.fitnesscoach.app.R

class OnboardingSelectionCard(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var binding: OnboardingSelectionCardBinding

    init {
        // Inflated without attaching and then added, so view is the layout root; the cast below
        // needs that root to be a LinearLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.cv_onboarding_selectable_card, this, false)
        addView(view)

        val cardIcon = view.findViewById<ImageView>(R.id.iv_selected_card)
            ?: throw missingView(R.id.iv_selected_card)
        val cardLogoContainer = view.findViewById<MaterialCardView>(R.id.mcv_selection_logo)
            ?: throw missingView(R.id.mcv_selection_logo)
        val cardLayout = view as LinearLayout
        val cardTitle = view.findViewById<TextView>(R.id.tv_title) ?: throw missingView(R.id.tv_title)

        binding = OnboardingSelectionCardBinding(cardLayout, cardIcon, cardLogoContainer, cardTitle)
        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                attrs,
                StyleableIds.CARD_VIEW_ATTRS,
                DEFAULT_STYLE_VALUE,
                DEFAULT_STYLE_VALUE
            )

            val cardIconDrawable = array.getDrawable(2)
            if (cardIconDrawable != null) {
                binding.ivSelectedCard.setImageDrawable(cardIconDrawable)
            }
            val titleRes = array.getResourceId(
                9,
                R.string.empty_string
            )
            // A missing title attribute falls back to the empty string resource.
            binding.tvTitle.text = context.getString(titleRes)
        }
        // Nothing here overrides setSelected, so callers must call this again after changing the
        // selection to refresh the colors.
        updateSelectionState()
        // A single shared listener instance serves every selection card.
        setOnTouchListener(OnboardingSelectionTouchListener.INSTANCE)
    }

    private fun missingView(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun updateSelectionState() {
        // Selected gives a white icon on an ultimateRed logo; unselected gives a black icon on the
        // background color.
        if (isSelected) {
            binding.ivSelectedCard.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
            binding.mcvSelectionLogo.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ultimateRed))
        } else {
            binding.mcvSelectionLogo.setCardBackgroundColor(ContextCompat.getColor(context, R.color.background))
            binding.ivSelectedCard.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
        }
    }

    companion object {
        const val DEFAULT_STYLE_VALUE = 0
    }
}
