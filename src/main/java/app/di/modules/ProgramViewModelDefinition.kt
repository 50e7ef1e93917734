/*
 * Koin factory body that builds a LoadingViewModel from five dependencies resolved in the calling
 * scope, without reading any parameters.
 */
package app.di.modules

import premium.CoachPremiumRepository
import app.session.CreateFullScheduleUseCase
import app.loading.LoadingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.ContentRepository
import repository.CoroutineDispatchers
import repository.UserSessionStore

object ProgramViewModelDefinition : Function2<Scope, ParametersHolder, LoadingViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoadingViewModel {
        // The positional order must follow the LoadingViewModel constructor, and an unregistered
        // type makes scope.get throw at request time.
        return LoadingViewModel(
            scope.get<UserSessionStore>(),
            scope.get<CreateFullScheduleUseCase>(),
            scope.get<ContentRepository>(),
            scope.get<CoroutineDispatchers>(),
            scope.get<CoachPremiumRepository>()
        )
    }
}
