/*
 * Koin definition that ignores scope and parameters and returns the moneyManager held by
 * ManagerDependencies.
 */
package app.di.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MoneyManagerDefinition(
    private val module: ManagerDependencies
) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        module.moneyManager
}
