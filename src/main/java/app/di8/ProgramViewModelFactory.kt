/*
 * Builds an OnboardingViewModel by resolving its seven dependencies from the Koin scope, each by
 * class with no qualifier or parameters. AppModule registers the shared instance as a factory, so
 * each request gets a new view model. GetUserGoalsUseCase is declared as a factory in the same
 * module, built by CoachRepositoryFactory.
 */
package app.di8

import app.coach2.CoachCatalog
import app.mode.ModeStore
import app.onboarding.OnboardingViewModel
import coach.manager.UserInfoManager
import coach.manager.weight.WeightManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import home.usecase.CreateUserUseCase
import onboarding.GetUserGoalsUseCase
import repository.CoroutineDispatchers

class ProgramViewModelFactory :
    (Scope, ParametersHolder) -> OnboardingViewModel {
    /**
     * The params argument is unused, so nothing passed at injection time reaches the view model.
     * Lookups run in argument order, dispatchers first, and construction stops at the first get
     * that fails.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): OnboardingViewModel {
        return OnboardingViewModel(
            dispatchers = scope.get(
                clazz = CoroutineDispatchers::class,
                qualifier = null,
                parameters = null
            ) as CoroutineDispatchers,
            createUserUseCase = scope.get(
                clazz = CreateUserUseCase::class,
                qualifier = null,
                parameters = null
            ) as CreateUserUseCase,
            coachCatalog = scope.get(
                clazz = CoachCatalog::class,
                qualifier = null,
                parameters = null
            ) as CoachCatalog,
            getUserGoalsUseCase = scope.get(
                clazz = GetUserGoalsUseCase::class,
                qualifier = null,
                parameters = null
            ) as GetUserGoalsUseCase,
            modeStore = scope.get(clazz = ModeStore::class, qualifier = null, parameters = null) as ModeStore,
            weightManager = scope.get(
                clazz = WeightManager::class,
                qualifier = null,
                parameters = null
            ) as WeightManager,
            userInfoManager = scope.get(
                clazz = UserInfoManager::class,
                qualifier = null,
                parameters = null
            ) as UserInfoManager
        )
    }

    companion object {
        val instance: ProgramViewModelFactory = ProgramViewModelFactory()
    }
}
