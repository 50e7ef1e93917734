/*
 * Koin definition that builds a StartBrilaLioViewModel, resolving its five constructor arguments
 * from the scope by type; params are not used.
 */
package app.di3

import app.brilalio.StartBrilaLioViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainViewModelDefinition : Function2<Scope, ParametersHolder, StartBrilaLioViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): StartBrilaLioViewModel = StartBrilaLioViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
