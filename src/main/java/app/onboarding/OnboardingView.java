/*
 * Injection entry point that receives the OnboardingActivity it is applied to.
 */
package app.onboarding;

import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingActivity;

public interface OnboardingView {

    void show(OnboardingActivity activity);
}
