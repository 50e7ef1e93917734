/*
 * Builds the Koin module that declares three factory definitions in the root scope: the goals use
 * case, the onboarding view model and the coach selection view model. appModule is created once,
 * when AppModule is first accessed, by handing the shared AppModuleDefinition to module, which
 * invokes it on the new Module. Each block wraps one of the factory objects in a BeanDefinition
 * and passes it, with its index key, to Subscriptions.subscribe.
 */
package app.di8

import app.coach.nav.CoachSelectionViewModel
import app.di.modules.Subscriptions
import app.onboarding.OnboardingViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import onboarding.GetUserGoalsUseCase

object AppModule {
    val appModule: Module =
        module(moduleDeclaration = AppModuleDefinition.instance)

    class AppModuleDefinition : Function1<Module, Unit> {
        override fun invoke(module: Module) {
            // The same qualifier object is reused for every definition and for each index key,
            // placing all three in the root scope.
            val scopeQualifier: Qualifier = named("_root_")

            // Each definition is registered under the key built from its type and scope qualifier.
            run {
                // Kind.Factory makes Koin build a new GetUserGoalsUseCase on each request, using
                // CoachRepositoryFactory to resolve its four dependencies.
                val bDef: BeanDefinition<*> =
                    BeanDefinition<GetUserGoalsUseCase>(
                        scopeQualifier = scopeQualifier,
                        primaryType = GetUserGoalsUseCase::class,
                        qualifier = null,
                        definition = CoachRepositoryFactory.instance,
                        kind = Kind.Factory
                    )
                // The key uses a null qualifier to match the definition, and the last argument is
                // false in all three blocks.
                Subscriptions.subscribe(
                    bDef,
                    module,
                    indexKey(bDef.primaryType, null, scopeQualifier),
                    false
                )
            }

            run {
                val bDef: BeanDefinition<*> =
                    BeanDefinition<OnboardingViewModel>(
                        scopeQualifier = scopeQualifier,
                        primaryType = OnboardingViewModel::class,
                        qualifier = null,
                        definition = ProgramViewModelFactory.instance,
                        kind = Kind.Factory
                    )
                Subscriptions.subscribe(
                    bDef,
                    module,
                    indexKey(bDef.primaryType, null, scopeQualifier),
                    false
                )
            }

            run {
                // This view model is also a factory, but ServiceFactory takes nothing from the
                // scope.
                val bDef: BeanDefinition<*> =
                    BeanDefinition<CoachSelectionViewModel>(
                        scopeQualifier = scopeQualifier,
                        primaryType = CoachSelectionViewModel::class,
                        qualifier = null,
                        definition = ServiceFactory.instance,
                        kind = Kind.Factory
                    )
                Subscriptions.subscribe(
                    bDef,
                    module,
                    indexKey(bDef.primaryType, null, scopeQualifier),
                    false
                )
            }
        }

        companion object {
            /**
             * One shared definition object, passed to module when appModule is built.
             */
            val instance: AppModuleDefinition = AppModuleDefinition()
        }
    }
}
