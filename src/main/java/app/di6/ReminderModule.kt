package app.di6

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Reminders are scheduled through AlarmScheduler, an object that takes its Context from the
 * caller, so nothing is resolved from Koin here and this module declares nothing.
 */
object ReminderModule {
    val appModule: Module = module { }
}
