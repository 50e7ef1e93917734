/*
 * Bundles the water intake manager with the week-start calculator for scoring.
 */
package app.fitscore

import coach.manager.WaterIntakeManager

class GetWeeklyWaterUseCase(
    val waterIntakeManager: WaterIntakeManager,
    val getMostRecentStartOfWeek: GetMostRecentStartOfWeekUseCase
)
