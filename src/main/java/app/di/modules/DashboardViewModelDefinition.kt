/*
 * Koin factory body that builds a SplashViewModel by resolving its seven dependencies from the
 * calling scope and leaves the parameters holder unused.
 */
package app.di.modules

import app.b2b.B2BOnboardingRepository
import app.inject2.SplashViewModel
import app.mode.ModeStore
import premium.CoachPremiumRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.CoroutineDispatchers
import repository.ContentRepository
import repository.UserSessionStore
import theme.usecase.ThemeUseCase

object DashboardViewModelDefinition : Function2<Scope, ParametersHolder, SplashViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SplashViewModel {
        // Arguments are positional, so their order must match the SplashViewModel constructor. If
        // any of these types is not registered, scope.get throws when the view model is requested,
        // not when the module loads.
        return SplashViewModel(
            scope.get<UserSessionStore>(),
            scope.get<ContentRepository>(),
            scope.get<CoroutineDispatchers>(),
            scope.get<ThemeUseCase>(),
            scope.get<ModeStore>(),
            scope.get<CoachPremiumRepository>(),
            scope.get<B2BOnboardingRepository>()
        )
    }
}
