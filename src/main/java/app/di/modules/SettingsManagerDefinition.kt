package app.di.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SettingsManagerDefinition(
    private val module: ManagerDependencies
) : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Returns the shared settingsManager, which may be null; typed Any?, so registration sets the type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? =
        module.settingsManager
}
