package com.evrobex.android.fitnesscoach.app.onboarding.b2b

import kotlinx.coroutines.CoroutineDispatcher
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
