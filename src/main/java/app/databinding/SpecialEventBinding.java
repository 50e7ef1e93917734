/*
 * Holds the special event screen's views in typed fields set once by the constructor: two
 * illustrations, two offers, the redeem button and four text or image controls. getRoot returns
 * the root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.billing_special_event_layout: the sale illustrations, the two offer
 * cards and the legal, quit, restore and redeem controls.
 */
public final class SpecialEventBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Both illustrations are fields at the same time, so showing one and hiding the other falls to
     * the caller.
     */
    public final AppCompatImageView blackFridayIllustration;
    public final AppCompatImageView cyberMondayIllustration;
    /**
     * defaultOffer and saveOffer are whole SelectableItemBinding objects rather than single views,
     * so each offer's own views are reached through that binding.
     */
    public final SelectableItemBinding defaultOffer;
    public final TextView privacyPolicyTextview;
    public final ImageView quitImageview;
    public final AppCompatButton redeemButton;
    public final TextView restoreTextview;
    public final SelectableItemBinding saveOffer;
    public final TextView termsOfUseTextview;

    public SpecialEventBinding(ConstraintLayout rootLayout, AppCompatImageView blackFridayIllustration,
            AppCompatImageView cyberMondayIllustration, SelectableItemBinding defaultOffer,
            TextView privacyPolicyTextview, ImageView quitImageview, AppCompatButton redeemButton,
            TextView restoreTextview, SelectableItemBinding saveOffer, TextView termsOfUseTextview) {
        this.rootLayout = rootLayout;
        this.blackFridayIllustration = blackFridayIllustration;
        this.cyberMondayIllustration = cyberMondayIllustration;
        this.defaultOffer = defaultOffer;
        this.privacyPolicyTextview = privacyPolicyTextview;
        this.quitImageview = quitImageview;
        this.redeemButton = redeemButton;
        this.restoreTextview = restoreTextview;
        this.saveOffer = saveOffer;
        this.termsOfUseTextview = termsOfUseTextview;
    }

    /**
     * Declared as View although rootLayout is a ConstraintLayout; callers that need the layout
     * type read rootLayout.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
