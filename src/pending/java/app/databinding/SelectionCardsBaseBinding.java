package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingSelectionCard;

/**
 * Holds the muscle selection views, assigned once in the constructor. continueButton is a
 * MaterialCardView, not a selection card, so it takes none of the card's methods.
 */
public abstract class SelectionCardsBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final OnboardingSelectionCard absCard;
    public final OnboardingSelectionCard armsCard;
    public final OnboardingSelectionCard chestCard;
    public final MaterialCardView continueButton;
    public final OnboardingSelectionCard glutesCard;
    public final OnboardingSelectionCard legsCard;

    /**
     * Parameters run alphabetically: abs, arms, chest, continue, glutes, legs. Subclasses map
     * their slots to this order.
     */
    public SelectionCardsBaseBinding(Object bindingComponent, View root
        , OnboardingSelectionCard absCard
        , OnboardingSelectionCard armsCard
        , OnboardingSelectionCard chestCard
        , MaterialCardView continueButton
        , OnboardingSelectionCard glutesCard
        , OnboardingSelectionCard legsCard
        ) {
        super(bindingComponent, root, 0);
        this.absCard = absCard;
        this.armsCard = armsCard;
        this.chestCard = chestCard;
        this.continueButton = continueButton;
        this.glutesCard = glutesCard;
        this.legsCard = legsCard;
    }
}
