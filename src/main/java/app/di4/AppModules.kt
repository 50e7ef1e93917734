package app.di4

import app.sessiondetail.SessionDetailViewModel
import app.main.AppCache
import app.fitscore.GetFitScoreUseCase
import app.fitscore.GetMostRecentStartOfWeekUseCase
import app.fitscore.GetRemainingDaysInWeekUseCase
import app.fitscore.GetWeeklyCaloriesBurnedUseCase
import app.fitscore.GetWeeklyWaterUseCase
import app.fitscore.GetWeeklyWorkoutGoalsUseCase
import app.fitscore.GetWeeklyWorkoutUseCase
import app.session.GetDailyCaloriesGoalUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sessionresume.SessionResumeViewModel

/**
 * single keeps one shared AppCache; each viewModel entry is created per view model owner; the session resume's
 * fit score use case and the use cases it is built from are created per request.
 */
val userModule = module {
    single { AppCache(get()) }
    viewModel { SessionDetailViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { SessionResumeViewModel(get(), get(), get(), get(), get()) }
    factory { GetFitScoreUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { GetWeeklyWorkoutUseCase(get(), get()) }
    factory { GetWeeklyCaloriesBurnedUseCase(get(), get(), get()) }
    factory { GetWeeklyWorkoutGoalsUseCase(get(), get()) }
    factory { GetDailyCaloriesGoalUseCase(get(), get()) }
    factory { GetRemainingDaysInWeekUseCase(get()) }
    factory { GetWeeklyWaterUseCase(get(), get()) }
    factory { GetMostRecentStartOfWeekUseCase() }
}
