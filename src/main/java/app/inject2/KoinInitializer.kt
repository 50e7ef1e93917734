package app.inject2

import app.di.modules.AppModules
import app.di.modules.ManagersModule
import com.evrobex.android.fitnesscoach.app.App
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.KoinApplication

/**
 * Serves as the KoinApplication setup block. The steps run in a fixed order.
 */
class KoinInitializer(val app: App)  : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        // The Android context is declared first, because the WorkManager setup below resolves
        // Context from the root scope.
        koinApplication.androidContext(app)
        // WorkManager is initialized with a delegating worker factory that creates workers
        // through Koin.
        koinApplication.workManagerFactory()
        // App modules are registered after WorkManager is initialized, and the managers built by
        // the Hilt component are registered after the app modules.
        koinApplication.modules(AppModules.modules)
        koinApplication.modules(ManagersModule.invoke(app.startupService))
    }
}
