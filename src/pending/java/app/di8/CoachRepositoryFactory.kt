package app.di8

import app.fitscore.HealthConnectRepository
import app.session.GetDailyCaloriesGoalUseCase
import coach.manager.UserInfoManager
import coach.waterintake.WaterIntakeDailyGoal
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import onboarding.GetUserGoalsUseCase

/**
 * Builds a GetUserGoalsUseCase from four dependencies taken from the scope; params are ignored. A
 * dependency registered under a different type fails at its cast with ClassCastException.
 */
class CoachRepositoryFactory :
    (Scope, ParametersHolder) -> GetUserGoalsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetUserGoalsUseCase {
        return GetUserGoalsUseCase(
            healthConnectRepository = scope.get(
                clazz = HealthConnectRepository::class,
                qualifier = null,
                parameters = null
            ) as HealthConnectRepository,
            getDailyCaloriesGoalUseCase = scope.get(
                clazz = GetDailyCaloriesGoalUseCase::class,
                qualifier = null,
                parameters = null
            ) as GetDailyCaloriesGoalUseCase,
            waterIntakeDailyGoal = scope.get(
                clazz = WaterIntakeDailyGoal::class,
                qualifier = null,
                parameters = null
            ) as WaterIntakeDailyGoal,
            userInfoManager = scope.get(
                clazz = UserInfoManager::class,
                qualifier = null,
                parameters = null
            ) as UserInfoManager
        )
    }

    companion object {
        /**
         * Holds no state, so this one instance serves every resolution as the AppModule
         * definition.
         */
        val instance: CoachRepositoryFactory = CoachRepositoryFactory()
    }
}
