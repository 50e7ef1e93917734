/*
 * Builds a Koin module that registers VeldaRelViewModel and ProgramDetailViewModel as factory
 * definitions in the root scope. For each type, AppModuleDefinition creates a BeanDefinition with
 * its factory object and passes it to Subscriptions.subscribe, together with the module and an
 * index key.
 */
package app.modules

import app.veldarel.VeldaRelViewModel
import programdetail.ProgramDetailViewModel
import app.di.modules.Subscriptions
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

object AppModules {

    val appModule = module(moduleDeclaration = AppModuleDefinition)

    object AppModuleDefinition : (Module) -> Unit {
        override fun invoke(module: Module) {
            // Each view model is registered as a factory definition in the root scope.
            val rootScope = named("_root_")
            val kind = Kind.Factory
            // The index key combines the primary type, no qualifier and the root scope qualifier.
            // This matches the definition's own null qualifier.
            val selectionDefinition =
                BeanDefinition(rootScope, VeldaRelViewModel::class, null, PrimaryViewModelFactory, kind)
            Subscriptions.subscribe(
                selectionDefinition,
                module,
                indexKey(selectionDefinition.primaryType, null, rootScope),
                false
            )
            val detailDefinition =
                BeanDefinition(rootScope, ProgramDetailViewModel::class, null, SecondaryViewModelFactory, kind)
            Subscriptions.subscribe(
                detailDefinition,
                module,
                indexKey(detailDefinition.primaryType, null, rootScope),
                false
            )
        }
    }
}
