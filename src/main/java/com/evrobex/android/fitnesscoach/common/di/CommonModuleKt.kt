/*
 * Declares a Koin module for shared services, use cases and the two billing view models, whose
 * dependencies are fetched with get() only when an instance is created, so every requested type
 * must be registered in the running container or that creation fails.
 */
@file:JvmName("CommonModuleKt")

package com.evrobex.android.fitnesscoach.common.di

import app.mode.ModeStore
import com.evrobex.android.fitnesscoach.common.billing.BillingViewModel
import com.evrobex.android.fitnesscoach.common.billing.BillingViewModelv2
import com.evrobex.android.fitnesscoach.common.coaches.usecases.GetCoachesUseCase
import com.evrobex.android.fitnesscoach.common.programtheme.ProgramThemeService
import com.evrobex.android.fitnesscoach.common.programtheme.usecases.GetThemeUseCase
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.common.usecases.GetDailyCaloriesGoalUseCase
import com.evrobex.android.fitnesscoach.common.usecases.GetFullSessionCaloriesUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetTotalCaloriesBurnedUseCase
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.BusinessRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val commonModule = module {
    // single creates one instance per Koin container on first request, and every later injection
    // receives that same object.
    single { TrackingService() }
    single { ProgramThemeService() }
    single { ModeStore() }
    // factory builds a new use case on each request, so callers never share an instance.
    factory { GetThemeUseCase(get<PersonalRepository>()) }
    factory { GetCoachesUseCase() }
    factory { GetFullSessionCaloriesUseCase() }
    factory { GetTotalCaloriesBurnedUseCase(get<PersonalRepository>()) }

    // viewModel ties each instance to its owner's ViewModel lifecycle, so it survives
    // configuration changes.
    viewModel { BillingViewModel(get<PersonalRepository>(), get<GetDailyCaloriesGoalUseCase>(), get<AppDispatchers>()) }
    viewModel { BillingViewModelv2(get<PersonalRepository>(), get<BusinessRepository>(), get<GetCoachesUseCase>(), get<AppDispatchers>()) }
}
