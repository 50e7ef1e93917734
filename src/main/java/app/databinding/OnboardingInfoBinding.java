/*
 * Abstract binding for program_motivation_fragment that exposes two OnboardingInfoCard views as
 * public fields. It has a single inflate factory that uses DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard;

public abstract
class OnboardingInfoBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final OnboardingInfoCard firstCard;
    public final OnboardingInfoCard secondCard;

    public
    OnboardingInfoBinding(Object component, View view, OnboardingInfoCard firstCard, OnboardingInfoCard secondCard) {
        // No observed local fields.
        super(component, view, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }

    @NonNull
    public static OnboardingInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<OnboardingInfoBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.program_motivation_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
