package com.evrobex.android.fitnesscoach.app.onboarding.b2b

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import onboardingbase.OnboardingEvent
import premium.CoachPremiumRepository
import repository.UserSessionStore
import app.viewmodel.ViewModelBase

/**
 * Holds no screen state (Unit); it only emits OnboardingEvent values for the activity to act on.
 */
class B2BInitialOnboardingViewModel(
    private val repository: UserSessionStore,
    private val premiumProvider: CoachPremiumRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModelBase<Unit, OnboardingEvent>(initialState = Unit)
 {

    /**
     * The step the user goes to next: program choice while no settings are saved, the paywall
     * while premium is off, otherwise the end of onboarding.
     */
    suspend fun nextStep(): OnboardingEvent = withContext(dispatcher) {
        val user = repository.getUser()
        when {
            user?.settings == null -> OnboardingEvent.OpenVeldaRel
            !premiumProvider.getPremiumState().value -> OnboardingEvent.OpenBilling
            else -> OnboardingEvent.Finish(user)
        }
    }
}
