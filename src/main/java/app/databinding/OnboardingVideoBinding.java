/*
 * Abstract binding for the boxing_stence_selection_fragment layout, exposing a continue card and
 * two OnboardingVideoInfoCard views. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component
 * explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingVideoInfoCard;

public abstract class OnboardingVideoBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialCardView btnContinue;
    public final OnboardingVideoInfoCard cvStenceOrthodox;
    public final OnboardingVideoInfoCard cvStenceSouthpaw;

    static {
        NONE = 0;
    }

    /**
     * btnContinue is a MaterialCardView, not a button class. The orthodox card comes before the
     * southpaw card.
     */
    public OnboardingVideoBinding(Object obj, View view, MaterialCardView materialCardView, OnboardingVideoInfoCard onboardingVideoInfoCard, OnboardingVideoInfoCard onboardingVideoInfoCard2) {
        super(obj, view, 0);
        this.btnContinue = materialCardView;
        this.cvStenceOrthodox = onboardingVideoInfoCard;
        this.cvStenceSouthpaw = onboardingVideoInfoCard2;
    }

    public static OnboardingVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OnboardingVideoBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.boxing_stence_selection_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent (root null, attachToRoot false), so the caller must attach the
     * returned root view.
     */
    public static OnboardingVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingVideoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<OnboardingVideoBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.boxing_stence_selection_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static OnboardingVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingVideoBinding bind(View view, Object component) {
        return (OnboardingVideoBinding) ViewDataBinding.bind(component, view, com.evrobex.android.fitnesscoach.app.R.layout.boxing_stence_selection_fragment);
    }
}
