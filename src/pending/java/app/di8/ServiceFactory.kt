package app.di8

import app.coach.nav.CoachSelectionViewModel
import di.parameters.DefinitionParameters
import di.scope.InstanceScope

class ServiceFactory :
    (InstanceScope, DefinitionParameters) -> CoachSelectionViewModel {
    /**
     * CoachSelectionViewModel takes no dependencies, so scope and params go unused.
     */
    override fun invoke(scope: InstanceScope, params: DefinitionParameters): CoachSelectionViewModel {
        return CoachSelectionViewModel()
    }

    companion object {
        val instance: ServiceFactory = ServiceFactory()
    }
}
