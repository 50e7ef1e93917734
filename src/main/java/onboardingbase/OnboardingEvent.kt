package onboardingbase

import com.evrobex.android.fitnesscoach.model.entities.personal.User

/**
 * The steps of the first onboarding that the view model hands to its activity: program choice,
 * the paywall, or the end of onboarding for a user who has both.
 */
sealed class OnboardingEvent {
    object OpenVeldaRel : OnboardingEvent()
    object OpenBilling : OnboardingEvent()
    data class Finish(val user: User) : OnboardingEvent()
}
