package app.di10

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The plan screens take their view model factories from Hilt, and the MainViewModel that
 * PlanFragment asks Koin for is registered in AppModules' own module, so this module declares
 * nothing of its own.
 */
object PlanModule {
    val appModule: Module = module { }
}
