package onboardingmodel;

import android.view.View;

import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingActivity;

/**
 * Click handler of the onboarding screen; kind 0 is the back button, which returns to the
 * previous step.
 */
public final class OnboardingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        OnboardingActivity activity = (OnboardingActivity) this.target;
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public OnboardingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
