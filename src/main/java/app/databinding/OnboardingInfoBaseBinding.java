/*
 * Base binding for the onboarding info screen built from gender_selection_ultimate_fragment. It
 * keeps the female and man OnboardingInfoCard fields and offers static inflate and bind factories
 * for that layout; GenderInfoBinding is the shown subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard;

public abstract class OnboardingInfoBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final OnboardingInfoCard femaleCard;
    public final OnboardingInfoCard manCard;

    /**
     * femaleCard comes before manCard; a subclass that passes them swapped would expose each card
     * under the other's name.
     */
    public OnboardingInfoBaseBinding(Object bindingComponent, View root
        , OnboardingInfoCard femaleCard
        , OnboardingInfoCard manCard
        ) {
        super(bindingComponent, root, 0);
        this.femaleCard = femaleCard;
        this.manCard = manCard;
    }

    public static OnboardingInfoBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingInfoBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so every binding made here is for
        // gender_selection_ultimate_fragment, whatever root is given.
        return ViewDataBinding.<OnboardingInfoBaseBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.gender_selection_ultimate_fragment, root, attachToRoot, component);
    }

    public static OnboardingInfoBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingInfoBaseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent; the caller attaches the returned root view.
        return ViewDataBinding.<OnboardingInfoBaseBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.gender_selection_ultimate_fragment, null, false, component);
    }

    public static OnboardingInfoBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingInfoBaseBinding bind(View view, Object component) {
        // The cast follows from the fixed layout id, so the view must come from that layout.
        return (OnboardingInfoBaseBinding) ViewDataBinding.bind(component, view, com.evrobex.android.fitnesscoach.app.R.layout.gender_selection_ultimate_fragment);
    }
}
