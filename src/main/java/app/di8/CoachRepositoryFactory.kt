/*
 * Resolves the four collaborators of GetUserGoalsUseCase from the Koin scope and builds it;
 * AppModule registers the shared instance as a factory, so this runs on each request. Each lookup
 * uses no qualifier and no parameters, and the ParametersHolder passed in is ignored. Every
 * dependency must therefore already be defined in a module visible from the scope.
 */
package app.di8

import app.session.GetDailyCaloriesGoalUseCase
import coach.manager.UserInfoManager
import coach.waterintake.WaterIntakeDailyGoal
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import onboarding.GetUserGoalsUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetDailyStepsGoalUseCase

class CoachRepositoryFactory :
    (Scope, ParametersHolder) -> GetUserGoalsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetUserGoalsUseCase {
        // A missing definition fails inside scope.get, before any cast. The use case is
        // constructed only after all four lookups succeed.
        return GetUserGoalsUseCase(
            getDailyStepsGoalUseCase = scope.get(
                clazz = GetDailyStepsGoalUseCase::class,
                qualifier = null,
                parameters = null
            ) as GetDailyStepsGoalUseCase,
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
        val instance: CoachRepositoryFactory = CoachRepositoryFactory()
    }
}
