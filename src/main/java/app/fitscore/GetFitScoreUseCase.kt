/*
 * Computes a weekly fit score from three measures: workouts done against the workout goal (weight
 * 0.5), calories burned against the calorie goal spread over the remaining days (weight 0.2), and
 * water drunk against the daily water goal over the remaining days (weight 0.3). Each measure is
 * fetched through its own use case, and a null date falls back to the current scoring week. The
 * weighted parts are summed, scaled by 100 and rounded into the total.
 */
package app.fitscore

import app.core.toMillis
import app.session.GetDailyCaloriesGoalUseCase
import coach.waterintake.WaterIntakeDailyGoal
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import org.threeten.bp.LocalDate
import repository.UserSessionStore
import timber.log.Timber
import kotlin.math.min
import kotlin.math.roundToLong

class GetFitScoreUseCase(
    private val repository: UserSessionStore,
    private val getWeeklyWorkoutUseCase: GetWeeklyWorkoutUseCase,
    private val getWeeklyCaloriesBurnedUseCase: GetWeeklyCaloriesBurnedUseCase,
    private val getWeeklyWorkoutGoalsUseCase: GetWeeklyWorkoutGoalsUseCase,
    private val getDailyCaloriesGoalUseCase: GetDailyCaloriesGoalUseCase,
    private val getRemainingDaysInWeek: GetRemainingDaysInWeekUseCase,
    private val getWeeklyWaterUseCase: GetWeeklyWaterUseCase,
    private val getMostRecentStartOfWeek: GetMostRecentStartOfWeekUseCase,
    private val waterIntakeDailyGoal: WaterIntakeDailyGoal
) {
    /**
     * Example: 2 of 4 workouts gives 0.5 × 0.5 = 0.25, calories at half the goal give 0.1, and
     * water at half gives 0.15, so the total is (0.25 + 0.1 + 0.15) × 100 = 50.
     */
    suspend fun getAllScores(user: User?, startDate: LocalDate?, endDate: LocalDate?): TrainingScores {
        val logger = Timber
        // Only the number of returned workouts is used, not their content.
        val workoutsCount = getWeeklyWorkoutUseCase(startDate, endDate).size
        val workoutsScore = workoutsAchievement(
            workoutsCount, user
        ).times(0.5)
        logger.tag("FITSCORE")
        logger.d("workoutsCount $workoutsCount")
        // Both bounds become midnight of their day, so the end is the start of endDate rather than
        // the following day used for the water query below.
        val caloriesBurned = getWeeklyCaloriesBurnedUseCase(
            startDate?.atStartOfDay(),
            endDate?.atStartOfDay()
        )
        val caloriesScore =
            caloriesAchievement(
                caloriesBurned, user
            ).times(0.2)
        logger.tag("FITSCORE")
        logger.d("caloriesScore $caloriesBurned")
        // The same goal serves as the cap on each intake and as the per-day target in the
        // denominator.
        val todayWaterRequired = waterIntakeDailyGoal.getRequiredWaterIntakeNow()
        // A null user gives 0 here, which is raised to 1 below so the water denominator is not
        // zero.
        val remainingDays = getRemainingDaysInWeek.getRemainingDays(user)
        val waterIntakes = if (user == null) {
            emptyList()
        } else {
            // With no explicit range, the window runs from the most recent week start to today; the
            // end day counts whole, up to the start of the next day.
            val start = startDate ?: getWeeklyWaterUseCase.getMostRecentStartOfWeek.getStartOfWeek(user)
            val end = endDate ?: LocalDate.now()
            getWeeklyWaterUseCase.waterIntakeManager.getWaterIntakesBetween(
                start.toMillis(),
                end.plusDays(1).toMillis()
            )
        }
        // Each intake counts at most up to the daily water goal
        val sum = waterIntakes.sumOf { it.waterIntakeInLiters.coerceAtMost(todayWaterRequired) }
        // Example: goal 2 L, 3 remaining days, intakes 1.5 and 2.5 (capped to 2) sum to 3.5, so
        // 3.5 / 6 × 0.3 = 0.175.
        val waterScore = sum / (remainingDays.coerceAtLeast(1) * todayWaterRequired).toDouble() * 0.3
        logger.tag("FITSCORE")
        logger.d("workoutsScore $workoutsScore")
        logger.tag("FITSCORE")
        logger.d("caloriesScore $caloriesScore")
        logger.tag("FITSCORE")
        logger.d("waterScore $waterScore")
        // Arguments are the weighted workouts part, the rounded total, then the weighted calories
        // part.
        return TrainingScores(
            workoutsScore,
            ((caloriesScore + workoutsScore + waterScore) * 100).roundToLong(),
            caloriesScore
        )
    }

    /**
     * Yields a ratio from 0 to 1, since done workouts are capped at the goal; a goal of 0 or less
     * returns 0 instead of dividing by it. Example: 5 done, goal 3 gives 3 / 3 = 1.0.
     */
    suspend fun workoutsAchievement(workoutsDone: Int, user: User?): Double {
        val workoutGoals = getWeeklyWorkoutGoalsUseCase(user)
        return if (workoutGoals <= 0) {
            0.0
        } else {
            val min = min(workoutsDone, workoutGoals).toDouble()
            min / workoutGoals
        }
    }

    /**
     * Burned calories are capped at the goal over the remaining days, then divided by it: goal 500,
     * burned 1000 and 4 days give 1000 / 2000 = 0.5.
     */
    suspend fun caloriesAchievement(caloriesBurned: Double, user: User?): Double {
        val dailyCaloriesGoal = getDailyCaloriesGoalUseCase.getDailyCaloriesGoal(user)
        // The day count is raised to at least 1 because a null user yields 0 remaining days.
        val totalCalories = dailyCaloriesGoal * getRemainingDaysInWeek.getRemainingDays(user).coerceAtLeast(1)
        val min = min(caloriesBurned, totalCalories)
        return min / totalCalories
    }
}
