/*
 * Koin definition that builds a FreeTrialViewModel, resolving its three constructor arguments from
 * the scope by type.
 */
package app.di3

import app.freetrial.FreeTrialViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HistoryViewModelDefinition : Function2<Scope, ParametersHolder, FreeTrialViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): FreeTrialViewModel = FreeTrialViewModel(scope.get(), scope.get(), scope.get())
}
