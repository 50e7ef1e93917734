/*
 * Koin factory that creates a new CoachSelectionViewModel with no dependencies, ignoring both
 * scope and parameters.
 */
package app.di8

import app.coach.nav.CoachSelectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ServiceFactory :
    (Scope, ParametersHolder) -> CoachSelectionViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): CoachSelectionViewModel {
        return CoachSelectionViewModel()
    }

    companion object {
        val instance: ServiceFactory = ServiceFactory()
    }
}
