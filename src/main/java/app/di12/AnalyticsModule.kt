package app.di12

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * No screen or service asks Koin for an analytics type (the trackers are reached through their
 * own holders), so this module declares nothing.
 */
object AnalyticsModule {
    val appModule: Module = module { }
}
