/*
 * Koin definition that returns the workoutManager held by ManagerDependencies and ignores scope
 * and parameters.
 */
package app.di.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WorkoutManagerDefinition(
    private val module: ManagerDependencies
) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        module.workoutManager
}
