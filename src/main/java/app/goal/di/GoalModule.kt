/*
 * Declares a Koin module that supplies a LiveSessionViewModel, resolving its three dependencies
 * from the container.
 */
package app.goal.di

import app.livesession.LiveSessionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val module = module {
    viewModel {
        LiveSessionViewModel(
            contentRepository = get(),
            appDispatchers = get(),
            workoutManager = get()
        )
    }
}
