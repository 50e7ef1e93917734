/*
 * Koin module for the session detail feature: it registers one shared video preloading service and
 * builds two view models whose dependencies are all resolved from the container when each view
 * model is created.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.di

import com.evrobex.android.fitnesscoach.common.VideoPreLoadingService
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailViewModel
import com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureDetailSessionModule = module {
    // Declared as single, so every SessionDetailViewModel receives the same service instance.
    single { VideoPreLoadingService(context = get()) }

    // Each get() is resolved by parameter type; a missing definition fails only when this view
    // model is first requested.
    viewModel {
        SessionDetailViewModel(
            appDispatchers = get(),
            personalRepository = get(),
            getSessionCaloriesUseCase = get(),
            businessRepository = get(),
            getScheduledSessionIndexUseCase = get(),
            videoPreLoadingService = get()
        )
    }

    viewModel {
        // Unlike the detail view model, this one takes no video preloading service.
        SessionResumeViewModel(
            appDispatchers = get(),
            personalRepository = get(),
            getSessionCaloriesUseCase = get(),
            businessRepository = get(),
            getFitScoreUseCase = get()
        )
    }
}
