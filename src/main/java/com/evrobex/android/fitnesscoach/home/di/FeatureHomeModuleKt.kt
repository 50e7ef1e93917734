/*
 * Registers the home feature's Koin definitions. Each use case is a factory, so every get() builds
 * a new instance. The two view models use viewModel, which ties them to their Android owner's
 * lifecycle. Fit-score inputs flow from the weekly and daily goal use cases into
 * GetFitScoreUseCase, which both view models consume. Repositories and dispatchers are resolved
 * from other modules loaded into the same Koin application. The JvmName keeps the facade class
 * named FeatureHomeModuleKt instead of the default FeatureHomeModuleKtKt.
 */
@file:JvmName("FeatureHomeModuleKt")

package com.evrobex.android.fitnesscoach.home.di

import com.evrobex.android.fitnesscoach.common.usecases.CreateFullScheduleUseCase
import com.evrobex.android.fitnesscoach.common.usecases.GetDailyCaloriesGoalUseCase
import com.evrobex.android.fitnesscoach.common.usecases.GetScheduledSessionIndexUseCase
import com.evrobex.android.fitnesscoach.common.usecases.GetTodaySessionUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetDailyStepsGoalUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetDailyWaterGoalsUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetFitScoreUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetMostRecentStartOfWeek
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetRemainingDaysInWeek
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetWeeklyCaloriesBurnedUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetWeeklyWaterUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetWeeklyWorkoutGoalsUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetWeeklyWorkoutUseCase
import com.evrobex.android.fitnesscoach.home.HomeViewModel
import com.evrobex.android.fitnesscoach.home.domain.CreateUserUseCase
import com.evrobex.android.fitnesscoach.home.domain.GetAdditionnalSessionUseCase
import com.evrobex.android.fitnesscoach.home.views.fitscore.bottomsheet.FitscoreBottomSheetViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Declaring the module registers nothing by itself; its definitions become resolvable only once
 * this value is loaded into a Koin application.
 */
val featureHomeModule = module {

    // This definition asks for CreateFullScheduleUseCase before that is declared below, which
    // works because Koin resolves get() lazily at injection time, not while the module is built.
    factory {
        GetTodaySessionUseCase(
            repository = get(),
            contentRepository = get(),
            createFullScheduleUseCase = get(),
        )
    }

    factory {
        GetAdditionnalSessionUseCase(
            businessRepository = get(),
            contentRepository = get(),
            repository = get()
        )
    }

    factory {
        CreateFullScheduleUseCase(
            repository = get(),
            userRepository = get(),
        )
    }

    factory {
        CreateUserUseCase(
            repository = get(),
        )
    }

    factory {
        GetWeeklyWorkoutUseCase(
            repository = get(),
            getMostRecentStartOfWeek = get(),
        )
    }

    // This factory takes no dependencies, so every use case that requests it receives its own
    // fresh instance.
    factory {
        GetMostRecentStartOfWeek()
    }

    factory {
        GetWeeklyCaloriesBurnedUseCase(
            repository = get(),
            getMostRecentStartOfWeek = get(),
        )
    }

    factory {
        GetWeeklyWorkoutGoalsUseCase(
            repository = get(),
            getMostRecentStartOfWeek = get(),
        )
    }

    factory {
        GetDailyCaloriesGoalUseCase()
    }

    factory {
        GetWeeklyWaterUseCase(
            repository = get(),
            getMostRecentStartOfWeek = get(),
        )
    }

    factory {
        GetDailyWaterGoalsUseCase()
    }

    factory {
        GetRemainingDaysInWeek(
            repository = get(),
        )
    }

    factory {
        GetDailyStepsGoalUseCase()
    }

    factory {
        GetScheduledSessionIndexUseCase(
            personalRepository = get(),
        )
    }

    // Resolving this use case runs each nested factory. One call builds five
    // GetMostRecentStartOfWeek instances: one each for the workout, calories, workout-goals and
    // water use cases, plus the one passed directly.
    factory {
        GetFitScoreUseCase(
            repository = get(),
            getWeeklyWorkoutUseCase = get(),
            getWeeklyCaloriesBurnedUseCase = get(),
            getWeeklyWorkoutGoalsUseCase = get(),
            getDailyCaloriesGoalUseCase = get(),
            getRemainingDaysInWeek = get(),
            getWeeklyWaterUseCase = get(),
            getDailyWaterGoalsUseCase = get(),
            getMostRecentStartOfWeek = get(),
        )
    }

    // Because everything it receives comes from factories, this view model's use cases are
    // separate objects from the ones built inside its GetFitScoreUseCase, so no state is shared
    // between them.
    viewModel {
        FitscoreBottomSheetViewModel(
            repository = get(),
            fitScoreUseCase = get(),
            getWeeklyWorkout = get(),
            getWeeklyWorkoutGoalsUseCase = get(),
            getWeeklyCaloriesBurnedUseCase = get(),
            getDailyCaloriesGoalUseCase = get(),
            getRemainingDaysInWeek = get(),
            getDailyWaterGoalsUseCase = get(),
            appDispatchers = get()
        )
    }

    // ViewModels
    viewModel {
        // No definition in this module supplies getSessionCaloriesUseCase. Another loaded module
        // must provide a matching type, or Koin throws when HomeViewModel is first created.
        HomeViewModel(
            repository = get(),
            getTodaySessionUseCase = get(),
            getAdditionnalSessionUseCase = get(),
            getSessionCaloriesUseCase = get(),
            getFitScoreUseCase = get(),
            getDailyStepsGoalUseCase = get(),
            getScheduledSessionIndexUseCase = get(),
            dispatchers = get(),
            personalRepository = get()
        )
    }
}
