/*
 * Koin definition that returns the caloriesManager stored in the shared ManagerDependencies,
 * ignoring scope and parameters.
 */
package app.di.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CaloriesManagerDefinition(
    private val module: ManagerDependencies
) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        module.caloriesManager
}
