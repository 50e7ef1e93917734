/*
 * Registers three factories and four view models with Koin; each get() fills one constructor
 * argument, resolved by type from whichever loaded module defines it.
 */
package app.di5

import app.fenvarix.FilterViewModel
import app.exercises.ExercisesListViewModel
import app.exercises.SessionsByViewModel
import com.evrobex.android.fitnesscoach.common.usecases.GetImagesSessionsUseCase
import app.sessions.SessionUIFromBlockItemInterceptor
import app.sessions.SessionUIMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import spotlight.SpotlightDetailViewModel

val appModule: Module = module {
    // A factory builds a new instance on every request instead of sharing one.
    factory { GetImagesSessionsUseCase() }
    factory { SessionUIFromBlockItemInterceptor() }
    // Both arguments are resolved when the mapper is requested, so a definition for each type must
    // be loaded.
    factory { SessionUIMapper(get(), get()) }
    viewModel { FilterViewModel(get(), get(), get()) }
    // The first argument is handed in as a definition parameter.
    viewModel { params -> SessionsByViewModel(params.get(), get(), get(), get(), get()) }
    viewModel { ExercisesListViewModel(get(), get()) }
    viewModel { SpotlightDetailViewModel(get(), get(), get(), get(), get(), get()) }
}
