/*
 * Shows a full-screen special-sale paywall with two selectable offer cards, legal links, and
 * restore and quit controls, built from an inflated layout whose views bind looks up once into a
 * binding that every setter and listener uses. The host wires behaviour by assigning the nullable
 * callbacks, and each click listener invokes its callback only if one is set. Tapping an offer
 * card reassigns selectedOfferType, whose setter restyles both cards, and the redeem button
 * reports that current selection through onConfirmClick. specialOfferType picks which sale
 * illustration is shown, and selectionEnabled decides whether the privacy link is visible.
 */
package com.evrobex.android.fitnesscoach.common.billing.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evrobex.android.fitnesscoach.app.R
import app.databinding.SelectableItemBinding
import app.databinding.SpecialEventBinding
import app.billing.OfferingPackage
import app.billing.promo.PromoAction
import app.billing.promo.SalePromotion
import androidx.viewbinding.ViewBindings

class SpecialEventView constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * This must be initialized before the init block, because the property setters called there
     * and all the listeners read binding; bind also adds the inflated layout as this view's child.
     */
    private val binding: SpecialEventBinding = bind(LayoutInflater.from(context).inflate(R.layout.billing_special_event_layout, this, false))

    /**
     * Each callback is null until the host assigns it, and a click with no callback set does
     * nothing.
     */
    var onTermsClicked: (() -> Unit)? = null
    var onPrivacyPolicyClick: (() -> Unit)? = null
    var onQuitClick: (() -> Unit)? = null
    var onStayClick: (() -> Unit)? = null
    var onRestoreClick: (() -> Unit)? = null
    var onConfirmClick: ((PromoAction) -> Unit)? = null

    /**
     * The initial false is stored directly without running the setter, so the privacy link keeps
     * its layout visibility until this is first assigned.
     */
    var selectionEnabled: Boolean = false
        set(enabled) {
            field = enabled
            binding.privacyPolicyTextview.visibility = if (enabled) VISIBLE else GONE
        }

    /**
     * Shows exactly one of the two illustrations and hides the other as INVISIBLE, so it still
     * takes its space; the declared initial value does not run this setter.
     */
    var specialOfferType: SalePromotion = SalePromotion.BLACK_FRIDAY
        set(offerType) {
            field = offerType
            when (offerType) {
                SalePromotion.BLACK_FRIDAY -> {
                    binding.cyberMondayIllustration.visibility = INVISIBLE
                    binding.blackFridayIllustration.visibility = VISIBLE
                }
                SalePromotion.CYBER_MONDAY -> {
                    binding.blackFridayIllustration.visibility = INVISIBLE
                    binding.cyberMondayIllustration.visibility = VISIBLE
                }
            }
        }

    /**
     * Restyles both cards so the chosen one gets the blue stroke and selected icon and the other
     * gets the faint stroke and empty marker; for example, tapping the default card sets DEFAULT
     * and swaps the two styles.
     */
    var selectedOfferType: PromoAction = PromoAction.SAVE
        set(action) {
            field = action
            when (action) {
                PromoAction.DEFAULT -> {
                    binding.defaultOffer.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.blue_stroke_with_5dp_corner)
                    binding.defaultOffer.selectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_special_offer_offer_selected))
                    binding.saveOffer.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.white_with_alpha15_stroke_with_5dp_corner)
                    binding.saveOffer.selectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.white_with_alpha15_stroke_background))
                }
                PromoAction.SAVE -> {
                    // Only the SAVE branch clears this view's own background.
                    background = null
                    binding.saveOffer.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.blue_stroke_with_5dp_corner)
                    binding.saveOffer.selectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_special_offer_offer_selected))
                    binding.defaultOffer.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.white_with_alpha15_stroke_with_5dp_corner)
                    binding.defaultOffer.selectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.white_with_alpha15_stroke_background))
                }
            }
        }

    var defaultOffer: OfferingPackage?
        get() = null
        set(defaultOffer) {
            binding.defaultOffer.amountText.text =
                context.getString(R.string.paywall_button_loading_text)
            binding.defaultOffer.descriptionText.text =
                context.getString(R.string.paywall_button_loading_text)
        }

    var saveOffer: OfferingPackage?
        get() = null
        set(saveOffer) {
            binding.saveOffer.amountText.text =
                context.getString(R.string.paywall_button_loading_text)
            binding.saveOffer.descriptionText.text =
                context.getString(R.string.paywall_button_loading_text)
        }

    init {
        // Fills the parent in both directions by default.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // Runs the setter explicitly, because the declared initial SAVE only sets the backing
        // field and would leave both cards unstyled.
        selectedOfferType = PromoAction.SAVE
        binding.termsOfUseTextview.setOnClickListener { onTermsClicked?.invoke() }
        binding.privacyPolicyTextview.setOnClickListener { onPrivacyPolicyClick?.invoke() }
        binding.redeemButton.setOnClickListener {
            // Reads selectedOfferType at click time, so it reflects the last card tapped or the
            // last value assigned.
            onConfirmClick?.invoke(selectedOfferType)
        }
        binding.quitImageview.setOnClickListener { onQuitClick?.invoke() }
        binding.restoreTextview.setOnClickListener { onRestoreClick?.invoke() }
        // Card taps only change the selection, and nothing is reported to the host until redeem is
        // tapped.
        binding.saveOffer.rootLayout.setOnClickListener { selectedOfferType = PromoAction.SAVE }
        binding.defaultOffer.rootLayout.setOnClickListener { selectedOfferType = PromoAction.DEFAULT }
    }

    // Attaches the inflated layout and binds its views; a missing required view fails with its resource name.
    private fun bind(view: View): SpecialEventBinding {
        // The layout was inflated with attachToRoot false, so it has to be added here before use;
        // inflating against this parent still gives it layout params from this parent.
        addView(view)
        // The helper returns Nothing, so it can end each elvis chain, and every lookup below stays
        // non-null.
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views that are not kept in the binding are still looked up, so a layout that lacks any
        // of them fails at construction instead of later.
        ViewBindings.findChildViewById(view, R.id.actions_container) as ConstraintLayout?
            ?: missing(R.id.actions_container)
        val blackFridayIllustration = ViewBindings.findChildViewById(view, R.id.black_friday_illustration_imageview) as AppCompatImageView?
            ?: missing(R.id.black_friday_illustration_imageview)
        val cyberMondayIllustration = ViewBindings.findChildViewById(view, R.id.cyber_monday_illustration_imageview) as AppCompatImageView?
            ?: missing(R.id.cyber_monday_illustration_imageview)
        val defaultOfferView = ViewBindings.findChildViewById<View>(view, R.id.default_offer)
            ?: missing(R.id.default_offer)
        // Both offer cards use the same item binding, and each is bound separately from its own
        // root view.
        val defaultOfferBinding = SelectableItemBinding.bind(defaultOfferView)
        ViewBindings.findChildViewById(view, R.id.illustrations_container) as ConstraintLayout?
            ?: missing(R.id.illustrations_container)
        ViewBindings.findChildViewById(view, R.id.legal_separator_textview) as TextView?
            ?: missing(R.id.legal_separator_textview)
        ViewBindings.findChildViewById(view, R.id.limited_time_textview) as TextView?
            ?: missing(R.id.limited_time_textview)
        ViewBindings.findChildViewById(view, R.id.logo_imageview) as AppCompatImageView?
            ?: missing(R.id.logo_imageview)
        ViewBindings.findChildViewById(view, R.id.offers_container) as ConstraintLayout?
            ?: missing(R.id.offers_container)
        val privacyPolicyTextview = ViewBindings.findChildViewById(view, R.id.privacy_policy_textview) as TextView?
            ?: missing(R.id.privacy_policy_textview)
        val quitImageview = ViewBindings.findChildViewById(view, R.id.quit_imageview) as ImageView?
            ?: missing(R.id.quit_imageview)
        val redeemButton = ViewBindings.findChildViewById(view, R.id.redeem_button) as AppCompatButton?
            ?: missing(R.id.redeem_button)
        val restoreTextview = ViewBindings.findChildViewById(view, R.id.restore_textview) as TextView?
            ?: missing(R.id.restore_textview)
        ViewBindings.findChildViewById(view, R.id.save_illustration_imageview) as AppCompatImageView?
            ?: missing(R.id.save_illustration_imageview)
        val saveOfferView = ViewBindings.findChildViewById<View>(view, R.id.save_offer)
            ?: missing(R.id.save_offer)
        val saveOfferBinding = SelectableItemBinding.bind(saveOfferView)
        val termsOfUseTextview = ViewBindings.findChildViewById(view, R.id.terms_of_use_textview) as TextView?
            ?: missing(R.id.terms_of_use_textview)
        // The root is cast to ConstraintLayout, so the layout's top-level element must be one, or
        // the cast throws.
        return SpecialEventBinding(
            view as ConstraintLayout,
            blackFridayIllustration,
            cyberMondayIllustration,
            defaultOfferBinding,
            privacyPolicyTextview,
            quitImageview,
            redeemButton,
            restoreTextview,
            saveOfferBinding,
            termsOfUseTextview
        )
    }

}
