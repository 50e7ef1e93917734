/*
 * Carries already built manager and repository instances in one object, so ManagersModule can
 * register each of them with Koin instead of constructing them itself. Every field is read-only
 * and set once through the constructor. settingsManager is the only nullable field, and
 * ManagersModule registers it under a nullable type to match.
 */
package app.di.modules

import attribution.AppsFlyerDeeplinkProvider
import b2b.manager.B2BManager
import deeplink.DeeplinkManager
import featureflip.B2BFeatureFlip
import coach.manager.CaloriesManager
import coach.manager.CoachPremiumManager
import coach.manager.UserInfoManager
import coach.manager.WorkoutManager
import veltanex.offering.MoneyManager
import app.b2b.B2BOnboardingRepository
import app.compose.icon.PlayerCacheManager
import coach.waterintake.WaterIntakeDailyGoal
import coach.manager.WaterIntakeManager
import coach.manager.weight.WeightManager

/**
 * This is a plain class rather than a data class, so it has no generated equals, copy or
 * componentN functions.
 */
class ManagerDependencies(
    val coachPremiumManager: CoachPremiumManager,
    val moneyManager: MoneyManager,
    val b2BManager: B2BManager,
    val b2BFeatureFlip: B2BFeatureFlip,
    val deeplinkManager: DeeplinkManager,
    val appsFlyerDeeplinkProvider: AppsFlyerDeeplinkProvider,
    val settingsManager: B2BOnboardingRepository?,
    val playerCacheManager : PlayerCacheManager,
    val weightManager: WeightManager,
    val workoutManager: WorkoutManager,
    val caloriesManager: CaloriesManager,
    val userInfoManager: UserInfoManager,
    val waterIntakeDailyGoal: WaterIntakeDailyGoal,
    val waterIntakeManager: WaterIntakeManager
)
