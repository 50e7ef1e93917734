/*
 * Callback that dismisses the given fragment, which must be a B2bFragment, and then asks the
 * activity to finish onboarding.
 */
package app.onboarding2

import androidx.fragment.app.Fragment
import hilt.fragments.B2bFragment

class CloseOnboardingAction(
    private val fragment: Fragment,
    private val activity: B2BOnboardingActivity,
) : () -> Unit {
    override fun invoke() {
        (fragment as B2bFragment).dismiss()
        activity.finishOnboarding()
    }
}
