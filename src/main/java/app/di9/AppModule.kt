/*
 * Registers FilterViewModel with Koin as a view model, and Koin resolves each of its three
 * constructor arguments with get().
 */
package app.di9

import app.fenvarix.FilterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val AppModule = module {
    viewModel {
        FilterViewModel(
            get(),
            get(),
            get(),
        )
    }
}
