/*
 * Builds a themed onboarding card by inflating its layout into itself and binding the icon, logo
 * container, title and subtitle. It fills these views from XML attributes, read by index from
 * StyleableIds.CARD_VIEW_ATTRS. The icon tint is held as a color resource id in tintColor. That id
 * comes first from the attributes and is replaced whenever ModeStore reports a theme change, which
 * the card hears only while attached.
 */
package com.evrobex.android.fitnesscoach.common.views.onboarding

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.StyleableIds
import app.databinding.OnboardingInfoCardBinding
import app.mode.ModeStore
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import app.ui.onboarding.OnboardingCardTouchListener
import app.ui.onboarding.OnboardingCardRunnable
import com.google.android.material.card.MaterialCardView
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeConstraintLayout
import org.koin.core.component.get

class OnboardingInfoCard(context: Context, attrs: AttributeSet?) : ThemeConstraintLayout(context, attrs) {
    val binding: OnboardingInfoCardBinding
    /**
     * Holds a color resource id, not a resolved color; every use passes it through
     * ContextCompat.getColor.
     */
    var tintColor = DEFAULT_STYLE_VALUE
    /**
     * Resolved from Koin on first access, which here is onAttachedToWindow.
     */
    private val themeServiceLazy = lazy { get<ModeStore>() }
    private val mProgramThemeService: ModeStore by themeServiceLazy

    init {
        // The two-argument inflate attaches the layout to this card, so the lookups below search
        // this view directly.
        LayoutInflater.from(context).inflate(R.layout.cv_onboarding_info_card, this)

        val cardIcon = findViewById<ImageView>(R.id.iv_card) ?: throw missingView(R.id.iv_card)
        val cardLogoContainer = findViewById<MaterialCardView>(R.id.mcv_logo) ?: throw missingView(R.id.mcv_logo)
        val cardSubtitle = findViewById<TextView>(R.id.tv_subtitle) ?: throw missingView(R.id.tv_subtitle)
        val cardTitle = findViewById<TextView>(R.id.tv_title) ?: throw missingView(R.id.tv_title)

        binding = OnboardingInfoCardBinding(
            this,
            cardIcon,
            cardLogoContainer,
            cardSubtitle,
            cardTitle
        )

        setBackgroundResource(R.drawable.rounded_corner_5dp_white_shape)

        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                attrs,
                StyleableIds.CARD_VIEW_ATTRS,
                DEFAULT_STYLE_VALUE,
                DEFAULT_STYLE_VALUE
            )
            val cardIconDrawable = array.getDrawable(2)
            if (cardIconDrawable != null) cardIcon.setImageDrawable(cardIconDrawable)

            // Falls back to the empty string resource, so a card without a title attribute shows
            // empty text.
            val titleRes = array.getResourceId(9, R.string.empty_string)
            cardTitle.text = context.getString(titleRes)

            cardSubtitle.text = array.getString(0)

            // 0 hides the subtitle, 1 shows it
            val visibility = array.getInt(11, 0)
            when (visibility) {
                1 -> cardSubtitle.visibility = VISIBLE
                0 -> cardSubtitle.visibility = GONE
            }

            // -1 marks an absent attribute and leaves tintColor at its default.
            val colorRes = array.getResourceId(5, -1)
            if (colorRes != -1) tintColor = colorRes
        }

        setOnTouchListener(
            OnboardingCardTouchListener(
                this,
                context,
                binding
            )
        )

        // Runs after the attributes are read so an XML color is applied; a later onModeChanged
        // overwrites it.
        cardIcon.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                tintColor
            )
        )
    }

    private fun missingView(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    // May run before the binding is assigned, hence the safe calls.
    override fun onModeChanged(theme: ProgramTheme) {
        tintColor = theme.onBoardingInfoCardTheme.positiveColor
        binding?.ivCard?.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                tintColor
            )
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with removal on detach so the store holds this card only while it is on screen;
        // each re-attach registers again.
        mProgramThemeService.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mProgramThemeService.removeListener(this)
    }

    /**
     * Scales the card back to full size, then hands the press state to the end action.
     * @param cardView the base card view
     * @param press the press state passed to the end action
     */
    fun animatePress(cardView: View, press: Boolean) {
        // The 100 ms animation starts on its own, and the end action receives the press flag, this
        // card, its binding and the given view.
        binding?.let { cardBinding ->
            cardView.animate()?.apply {
                scaleX(1f)
                scaleY(1f)
                duration = 100
            }
                ?.withEndAction(OnboardingCardRunnable(press, this, cardBinding, cardView))
        }
    }

    fun setDescription(description: String) {
        // Only sets the text; a subtitle hidden by the visibility attribute stays hidden.
        binding?.tvSubtitle?.text = description
    }

    fun setTitle(title: String) {
        binding?.tvTitle?.text = title
    }

    companion object {
        const val DEFAULT_STYLE_VALUE = 0
    }
}
