package app.inject2

import android.content.Context
import app.di.modules.AppModules
import app.di.HiltKoinDeclaration
import app.koin.android.AndroidContextDeclaration
import app.koin.core.KoinApplication
import app.koin.logger.Level
import app.koin.work.KoinWorkerFactory
import app.util.ModuleFactory
import app.work.DelegatingWorkerFactory
import app.work.impl.WorkManagerImpl
import com.evrobex.android.fitnesscoach.app.App

/**
 * Serves as the KoinApplication setup block. The steps run in a fixed order.
 */
class KoinInitializer(val app: App)  : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        // Declare the Android context
        if (koinApplication.koin.logger.isAt(Level.INFO)) {
            koinApplication.koin.logger.info("[init] declare Android Context")
        }
        // The Android context module is loaded first, because the WorkManager setup below resolves
        // Context from the root scope.
        koinApplication.koin.loadModules(listOf(ModuleFactory.module(AndroidContextDeclaration(app))), true)
        val workerFactory = DelegatingWorkerFactory()
        // The Koin worker factory is added to the delegating factory, so that workers are created
        // through it.
        workerFactory.factories.add(KoinWorkerFactory())
        val configBuilder = androidx.work.a_2.a_3()
        configBuilder.a = workerFactory
        val workManagerConfig = androidx.work.a_2(configBuilder)
        WorkManagerImpl.initialize(
            koinApplication.koin.scopeRegistry.rootScope.get(Context::class, null, null) as Context,
            workManagerConfig
        )
        // App modules are registered after WorkManager is initialized, and the hiltKoin
        // declaration is registered after the app modules.
        koinApplication.modules(AppModules.modules)
        koinApplication.modules(listOf(ModuleFactory.module(HiltKoinDeclaration(app.startupService))))
    }
}
