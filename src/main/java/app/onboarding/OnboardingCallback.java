/*
 * Context-available listener that performs the activity's one-time injection by asking its
 * generated component, viewed as OnboardingView, to show the activity.
 */
package app.onboarding;

import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class OnboardingCallback implements OnContextAvailableListener {

    public final BaseInjectingActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        BaseInjectingActivity activity = this.activity;
        // The injected flag makes repeated callbacks a no-op, and the cast requires the activity
        // to be an OnboardingActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((OnboardingView) activity.generatedComponent()).show((OnboardingActivity) activity);
        }
    }

    public OnboardingCallback(BaseInjectingActivity baseInjectingActivity) {
        this.activity = baseInjectingActivity;
    }
}
