/*
 * Registers onboarding dependencies with Koin: a goals use case built from three goal use cases,
 * plus view-model definitions for the onboarding and coach selection screens.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.di

import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingViewModel
import com.evrobex.android.fitnesscoach.app.onboarding.steps.coach.CoachSelectionViewModel
import com.evrobex.android.fitnesscoach.app.onboarding.usecases.GetUserGoalsUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureOnboardingModule = module {

    // factory yields a new instance on every injection instead of a shared singleton.
    factory<GetUserGoalsUseCase> {
        GetUserGoalsUseCase(
            getDailyStepsGoalUseCase = get(),
            getDailyCaloriesGoalUseCase = get(),
            getDailyWaterGoalsUseCase = get()
        )
    }

    viewModel<OnboardingViewModel> {
        // Each get() resolves by type at creation; if no loaded module provides that type,
        // creation fails.
        OnboardingViewModel(
            dispatchers = get(),
            createUserUseCase = get(),
            getCoachesUseCase = get(),
            getUserGoalsUseCase = get(),
            programThemeService = get()
        )
    }

    viewModel<CoachSelectionViewModel> {
        CoachSelectionViewModel()
    }
}
