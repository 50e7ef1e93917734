/*
 * Builds one Koin module: view models come from definition objects or an inline lambda, and every
 * dependency is resolved by type with get().
 */
package app.di3

import app.billing2.BillingViewModel
import app.session.GetDailyCaloriesGoalUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
  val appModule: Module = module(moduleDeclaration = AppModuleDefinition)

  object AppModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
      module.viewModel(definition = MainViewModelDefinition)
      module.viewModel(definition = HistoryViewModelDefinition)
      module.viewModel { BillingViewModel(get(), get(), get(), get(), get()) }
      // factory hands out a new use case on every injection instead of one shared instance.
      module.factory { GetDailyCaloriesGoalUseCase(get(), get()) }
    }
  }
}
