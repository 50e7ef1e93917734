package app.onboarding2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import hilt.fragments.B2bFragment

/**
 * Hands every B2bFragment attached to the activity's fragment manager the action that closes it
 * and finishes the onboarding once the code flow is done.
 */
class B2bFragmentAttachListener(
    private val activity: B2BOnboardingActivity,
) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        if (fragment is B2bFragment) {
            fragment.onDoneCallback = CloseOnboardingAction(fragment, activity)
        }
    }
}
