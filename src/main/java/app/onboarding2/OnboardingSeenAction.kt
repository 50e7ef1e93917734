/*
 * Stores true under the B2B onboarding key in the view model's preferences, then finishes
 * onboarding through the activity.
 */
package app.onboarding2

class OnboardingSeenAction(
    private val activity: B2BOnboardingActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.appPreferences.preferences.edit().putBoolean("b2b_onboarding_key", true).apply()
        activity.finishOnboarding()
    }
}
