/*
 * Assembles the list of Koin modules for the app. It combines modules declared in other packages
 * with one local module filled by AppModuleDefinition. That local module registers three view
 * model factories, a PremiumProvider single and a SESSION scope, and each is built by a definition
 * object in this package.
 */
package app.di.modules

import app.billing.PremiumProvider
import app.di.NetworkModules
import app.di.FitnessModule
import app.di2.coachModule
import app.di2.workerModule
import app.di10.PlanModule
import app.di3.AppModules as AppModulesDi3
import app.di4.userModule
import app.di5.appModule as appModuleDi5
import app.di7.AppModuleKt
import app.di8.AppModule as AppModuleDi8
import app.di9.AppModule as AppModuleDi9
import app.di11.ProfileModule
import app.di12.AnalyticsModule
import app.goal.di.module as goalModule
import app.modules.AppModules as AppModulesWk
import com.evrobex.android.fitnesscoach.gptw.di.featureGptwModule
import com.evrobex.android.fitnesscoach.library.di.featureLibraryModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

object AppModules {

    object AppModuleDefinition : Function1<Module, Unit> {
        override fun invoke(module: Module) {
            module.factory(null, DashboardViewModelDefinition)
            module.factory(null, ProgramViewModelDefinition)
            module.factory(null, WorkoutViewModelDefinition)
            // createdAtStart is false, so the provider is built on first request; it is bound to
            // the PremiumProvider interface although the definition returns PremiumProviderImpl.
            module.single<PremiumProvider>(null, false, ContextStoreDefinition)
            module.scope(named("SESSION"), SessionScopeDefinition)
        }
    }

    private val appModule: Module = module(moduleDeclaration = AppModuleDefinition)

    /**
     * FitnessModule() is instantiated and wrapped into a module when this object initializes, and
     * the local appModule is placed last.
     */
    val modules = listOf(
        NetworkModules.networkModule,
        module(moduleDeclaration = FitnessModule()),
        coachModule,
        workerModule,
        PlanModule.appModule,
        AppModulesDi3.appModule,
        AppModuleDi8.appModule,
        goalModule,
        app.di6.ReminderModule.appModule,
        appModuleDi5,
        ProfileModule.appModule,
        userModule,
        AppModuleKt.appModule,
        AnalyticsModule.appModule,
        AppModulesWk.appModule,
        AppModuleDi9,
        featureLibraryModule,
        featureGptwModule,
        appModule
    )
}
