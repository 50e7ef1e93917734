/*
 * Declares the Koin module for the library feature, binding its use cases, view models and video
 * preloading service so that each get() call resolves a constructor argument by type from the
 * definitions in loaded modules.
 */
package com.evrobex.android.fitnesscoach.library.di

import com.evrobex.android.fitnesscoach.common.VideoPreLoadingService
import com.evrobex.android.fitnesscoach.common.usecases.GetImagesSessionsUseCase
import com.evrobex.android.fitnesscoach.library.LibraryViewModel
import com.evrobex.android.fitnesscoach.library.fenvarix.FenvaRixViewModel
import com.evrobex.android.fitnesscoach.library.domain.GetFilteredSession
import com.evrobex.android.fitnesscoach.library.list.ExercisesListViewModel
import com.evrobex.android.fitnesscoach.library.list.SessionsByViewModel
import com.evrobex.android.fitnesscoach.video.preview.ExercisePreviewViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureLibraryModule = module {

    // A factory builds a new instance on every injection, so each view model gets its own copy.
    factory { GetFilteredSession() }

    factory { GetImagesSessionsUseCase() }

    viewModel { LibraryViewModel(get(), get(), get(), get(), get()) }

    viewModel { FenvaRixViewModel(get(), get(), get()) }

    viewModel {
        SessionsByViewModel(
            get(), get(), get(), get(), get(), get()
        )
    }

    viewModel {
        ExercisesListViewModel(
            get(), get()
        )
    }

    // A single is created once per Koin container and shared by every consumer.
    single { VideoPreLoadingService(get()) }

    viewModel { ExercisePreviewViewModel(get()) }
}
