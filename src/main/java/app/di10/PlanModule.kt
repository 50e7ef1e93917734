package app.di10

import app.session.CreateFullScheduleUseCase
import app.session.ScheduledSessionIndexUseCase
import app.session.TodaySessionUseCase
import app.session.UpdateScheduleSessionsDatesUseCase
import home.usecase.AdditionalSessionUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The plan's use cases. The plan screens take their view model factories from Hilt, which asks Koin
 * for the schedule index, today's session and the additional sessions; the MainViewModel that
 * PlanFragment asks Koin for is registered in AppModules' own module.
 */
object PlanModule {
    val appModule: Module = module {
        factory { UpdateScheduleSessionsDatesUseCase(get()) }
        factory { CreateFullScheduleUseCase(get(), get()) }
        factory { TodaySessionUseCase(get(), get(), get(), get()) }
        factory { ScheduledSessionIndexUseCase(get()) }
        factory { AdditionalSessionUseCase(get(), get()) }
    }
}
