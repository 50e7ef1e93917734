/*
 * Koin factory for VeldaRelViewModel that ignores the scope and parameters and returns a new
 * instance on every call.
 */
package app.modules

import app.veldarel.VeldaRelViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PrimaryViewModelFactory : (Scope, ParametersHolder) -> VeldaRelViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): VeldaRelViewModel {
        return VeldaRelViewModel()
    }
}
