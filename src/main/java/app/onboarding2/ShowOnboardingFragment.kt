/*
 * Shows B2bFragment with the given access code and origin, under the same tag that the activity's
 * deep link path uses.
 */
package app.onboarding2

import hilt.fragments.B2bFragment
import hilt.fragments.B2bOrigin

class ShowOnboardingFragment(
    private val activity: B2BOnboardingActivity,
) : (String?, B2bOrigin) -> Unit {
    override fun invoke(accessCode: String?, origin: B2bOrigin) {
        B2bFragment.newInstance(accessCode, origin)
            .show(activity.supportFragmentManager, "B2BOnboardFragment")
    }
}
