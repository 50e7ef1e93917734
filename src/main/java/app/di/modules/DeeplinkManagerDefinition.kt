/*
 * Koin definition returning the deeplinkManager from the shared ManagerDependencies, ignoring
 * scope and parameters.
 */
package app.di.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeeplinkManagerDefinition(
    private val module: ManagerDependencies
) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        module.deeplinkManager
}
