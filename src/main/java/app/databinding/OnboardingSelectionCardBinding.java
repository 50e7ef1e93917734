/*
 * Holds the selectable onboarding card's views, namely its selection image, logo card and title,
 * under a LinearLayout root, assigned once in the constructor; getRoot returns that root.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.cv_onboarding_selectable_card, built by OnboardingSelectionCard.
 */
public final class OnboardingSelectionCardBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so code that casts the root to another layout type fails.
     */
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView ivSelectedCard;
    public final com.google.android.material.card.MaterialCardView mcvSelectionLogo;
    public final android.widget.TextView tvTitle;

    public OnboardingSelectionCardBinding(android.widget.LinearLayout rootLayout, android.widget.ImageView ivSelectedCard, com.google.android.material.card.MaterialCardView mcvSelectionLogo, android.widget.TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.ivSelectedCard = ivSelectedCard;
        this.mcvSelectionLogo = mcvSelectionLogo;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
