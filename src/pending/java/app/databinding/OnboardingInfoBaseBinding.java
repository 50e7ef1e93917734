package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard;

/**
 * Takes the female card before the male card. Both stay final after construction.
 */
public abstract class OnboardingInfoBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final OnboardingInfoCard femaleCard;
    public final OnboardingInfoCard manCard;

    public OnboardingInfoBaseBinding(Object bindingComponent, View root
        , OnboardingInfoCard femaleCard
        , OnboardingInfoCard manCard
        ) {
        super(bindingComponent, root, 0);
        this.femaleCard = femaleCard;
        this.manCard = manCard;
    }
}
