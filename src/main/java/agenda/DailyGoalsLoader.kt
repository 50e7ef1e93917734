/*
 * Builds a fixed list of goal factories at construction and asks each one for its goal for a given
 * day.
 */
package agenda

import app.config.AppConfiguration
import coach.waterintake.WaterIntakeDailyGoal
import coach.waterintake.WaterIntakeGoal
import coach.waterintake.WaterProgressGoal.WaterProgressGoalFactory
import app.steps.StepsDailyGoal.StepsDailyGoalFactory

class DailyGoalsLoader(
    waterIntakeFactory: WaterIntakeDailyGoal.Factory,
    stepsFactory: StepsDailyGoalFactory,
    progressFactory: WaterProgressGoalFactory,
    appConfiguration: AppConfiguration
) {
    val loaders = ArrayList<WaterIntakeGoal.Factory>()

    init {
        // The progress factory is appended only when the configuration reports debug mode, so
        // other builds get two goals per day.
        loaders.addAll(
            listOf(waterIntakeFactory, stepsFactory)
                    + if (appConfiguration.isDebug) listOf(progressFactory) else emptyList()
        )
    }

    suspend fun getGoalForDay(day: Int): List<WaterIntakeGoal> {
        // Factories are called one after another in list order, and the result keeps that order.
        return loaders.map { it.create(day) }
    }
}
