/*
 * Base binding for the focus area selection screen, focus_area_selection_ultimate_fragment. It
 * holds five OnboardingSelectionCard fields (abs, arms, chest, glutes and legs) and a
 * MaterialCardView continue control, plus static inflate and bind factories.
 * MuscleSelectionBinding is the shown subclass that maps the layout's views onto these fields.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingSelectionCard;

public abstract class SelectionCardsBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final OnboardingSelectionCard absCard;
    public final OnboardingSelectionCard armsCard;
    public final OnboardingSelectionCard chestCard;
    /**
     * The continue control is a MaterialCardView, not a button widget.
     */
    public final MaterialCardView continueButton;
    public final OnboardingSelectionCard glutesCard;
    public final OnboardingSelectionCard legsCard;

    /**
     * Parameters run alphabetically by field name, which puts the continue control fourth;
     * subclasses must pass views in exactly this order.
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

    public static SelectionCardsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectionCardsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When root is given, the inflated root gets layout params from it, and attachToRoot
        // decides whether it is added.
        return ViewDataBinding.<SelectionCardsBaseBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.focus_area_selection_ultimate_fragment, root, attachToRoot, component);
    }

    public static SelectionCardsBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectionCardsBaseBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and no attach, returns a standalone tree.
        return ViewDataBinding.<SelectionCardsBaseBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.focus_area_selection_ultimate_fragment, null, false, component);
    }

    public static SelectionCardsBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectionCardsBaseBinding bind(View view, Object component) {
        // Expects a view inflated from focus_area_selection_ultimate_fragment.
        return (SelectionCardsBaseBinding) ViewDataBinding.bind(component, view, com.evrobex.android.fitnesscoach.app.R.layout.focus_area_selection_ultimate_fragment);
    }
}
