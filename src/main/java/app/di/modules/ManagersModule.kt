/*
 * Turns a ManagerDependencies bundle into a Koin module that hands out the instances the bundle
 * already holds. Each single definition only returns a field of the bundle, so resolving a type
 * gives back that same object and never builds a new one. The module is obtained by calling
 * ManagersModule.invoke(dependencies) explicitly, because invoke is not marked operator.
 */
package app.di.modules

import attribution.AppsFlyerDeeplinkProvider
import b2b.manager.B2BManager
import deeplink.DeeplinkManager
import featureflip.B2BFeatureFlip
import coach.manager.CaloriesManager
import coach.manager.UserInfoManager
import coach.manager.WorkoutManager
import veltanex.offering.MoneyManager
import app.b2b.B2BOnboardingRepository
import org.koin.core.module.Module
import org.koin.dsl.module
import app.compose.icon.PlayerCacheManager
import premium.CoachPremiumRepository
import coach.waterintake.WaterIntakeDailyGoal
import coach.manager.WaterIntakeManager
import coach.manager.weight.WeightManager

object ManagersModule {
    // Exposes the already built instances as singletons.
    fun invoke(dependencies: ManagerDependencies): Module = module {
        // Bound under the CoachPremiumRepository type, so the manager is reached through that
        // interface type.
        single<CoachPremiumRepository> { dependencies.coachPremiumManager }

        single<B2BManager> {
            dependencies.b2BManager
        }
        single<MoneyManager> {
            dependencies.moneyManager
        }

        single<B2BFeatureFlip> {
            dependencies.b2BFeatureFlip
        }

        single<DeeplinkManager> { dependencies.deeplinkManager }

        single<AppsFlyerDeeplinkProvider> { dependencies.appsFlyerDeeplinkProvider }

        // Declared with a nullable type because the bundle's settingsManager may be null.
        single<B2BOnboardingRepository?> { dependencies.settingsManager }

        single<PlayerCacheManager> { dependencies.playerCacheManager }

        single<WeightManager> { dependencies.weightManager }

        single<WorkoutManager> { dependencies.workoutManager }

        single<CaloriesManager> { dependencies.caloriesManager }

        single<UserInfoManager> { dependencies.userInfoManager }

        single<WaterIntakeDailyGoal> { dependencies.waterIntakeDailyGoal }

        single<WaterIntakeManager> { dependencies.waterIntakeManager }
    }
}
