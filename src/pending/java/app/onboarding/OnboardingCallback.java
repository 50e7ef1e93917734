package app.onboarding;

import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingActivity;

import contextaware.OnContextAvailableListener;

public final class OnboardingCallback implements OnContextAvailableListener {

    public final BaseInjectingActivity activity;

    @Override
    public final void onContextAvailable() {
        BaseInjectingActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((OnboardingView) activity.generatedComponent()).show((OnboardingActivity) activity);
        }
    }

    public OnboardingCallback(BaseInjectingActivity baseInjectingActivity) {
        this.activity = baseInjectingActivity;
    }
}
