/*
 * Koin factory body that builds a MainViewModel from six dependencies resolved in the calling
 * scope and ignores the parameters holder.
 */
package app.di.modules

import app.main.MainViewModel
import app.mode.ModeStore
import premium.CoachPremiumRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.BusinessRepository
import repository.ContentRepository
import repository.CoroutineDispatchers
import repository.UserSessionStore

object WorkoutViewModelDefinition : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel {
        // The arguments must stay in MainViewModel's constructor order. Any dependency missing
        // from the graph makes scope.get throw when this view model is requested.
        return MainViewModel(
            scope.get<UserSessionStore>(),
            scope.get<ContentRepository>(),
            scope.get<BusinessRepository>(),
            scope.get<ModeStore>(),
            scope.get<CoroutineDispatchers>(),
            scope.get<CoachPremiumRepository>()
        )
    }
}
