package app.di10

import app.session.CreateFullScheduleUseCase
import app.session.GetDailyCaloriesGoalUseCase
import app.session.ScheduledSessionIndexUseCase
import app.session.TodaySessionUseCase
import app.session.UpdateScheduleSessionsDatesUseCase
import app.mode.ModeStore
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetDailyStepsGoalUseCase
import app.challenge.ChallengeCategoryItems
import app.challenge.calendar.ChallengeCalendarViewModel
import app.challenge.detail.ChallengeDetailViewModel
import home.usecase.AdditionalSessionUseCase
import home.usecase.CreateUserUseCase
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import theme.usecase.ThemeUseCase

/**
 * The plan's use cases, and the program theme they decide. The plan screens take their view model
 * factories from Hilt, which asks Koin for the schedule index, today's session, the additional
 * sessions and the mode store; the MainViewModel that PlanFragment asks Koin for is registered in
 * AppModules' own module. The challenges the plan offers: Hilt's challenges view models ask Koin for the categories,
 * the calendar and detail screens for their view models.
 */
object PlanModule {
    val appModule: Module = module {
        factory { UpdateScheduleSessionsDatesUseCase(get()) }
        factory { CreateFullScheduleUseCase(get(), get()) }
        factory { TodaySessionUseCase(get(), get(), get(), get()) }
        factory { ScheduledSessionIndexUseCase(get()) }
        factory { AdditionalSessionUseCase(get(), get()) }
        // The onboarding saves the new user's answers with it, and shows the daily goals a coach sets.
        factory { CreateUserUseCase(get()) }
        factory { GetDailyCaloriesGoalUseCase(get(), get()) }
        factory { GetDailyStepsGoalUseCase() }
        // The program theme (fitness or ultimate) the splash view model reads from the user's plan.
        factory { ThemeUseCase(get()) }
        // One shared mode (program theme) whose listeners every screen registers with.
        single { ModeStore() }
        factory { ChallengeCategoryItems(get()) }
        viewModel { ChallengeCalendarViewModel(get(), get(), get(), get(), get(), get()) }
        viewModel { ChallengeDetailViewModel(get(), get(), get(), get()) }
    }
}
