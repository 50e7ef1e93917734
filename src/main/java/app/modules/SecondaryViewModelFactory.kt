/*
 * Koin factory for ProgramDetailViewModel that builds a fresh instance per call, using neither the
 * scope nor the parameters.
 */
package app.modules

import programdetail.ProgramDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SecondaryViewModelFactory : (Scope, ParametersHolder) -> ProgramDetailViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ProgramDetailViewModel {
        return ProgramDetailViewModel()
    }
}
