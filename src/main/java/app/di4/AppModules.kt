package app.di4

import app.sessiondetail.SessionDetailViewModel
import app.main.AppCache
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sessionresume.SessionResumeViewModel

/**
 * single keeps one shared AppCache; each viewModel entry is created per view model owner.
 */
val userModule = module {
    single { AppCache(get()) }
    viewModel { SessionDetailViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { SessionResumeViewModel(get(), get(), get(), get(), get()) }
}
