/*
 * Computes a weekly fitness score from workouts done, calories burned and water drunk, turning
 * each into an achievement ratio against the user's goals and summing the weighted ratios into a
 * rounded Long. invoke always returns the current week's score. When last week has no stored score
 * and the user's last refresh is not after last week ended, it also scores last week over explicit
 * dates and saves that score under the previous week's start date.
 */
package com.evrobex.android.fitnesscoach.common.usecases.fitscore

import com.evrobex.android.fitnesscoach.common.usecases.GetDailyCaloriesGoalUseCase
import com.evrobex.android.fitnesscoach.model.personal.Fitscore
import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import org.threeten.bp.LocalDate
import timber.log.Timber

class GetFitScoreUseCase(
    private val repository: PersonalRepository,
    private val getWeeklyWorkoutUseCase: GetWeeklyWorkoutUseCase,
    private val getWeeklyCaloriesBurnedUseCase: GetWeeklyCaloriesBurnedUseCase,
    private val getWeeklyWorkoutGoalsUseCase: GetWeeklyWorkoutGoalsUseCase,
    private val getDailyCaloriesGoalUseCase: GetDailyCaloriesGoalUseCase,
    private val getRemainingDaysInWeek: GetRemainingDaysInWeek,
    private val getWeeklyWaterUseCase: GetWeeklyWaterUseCase,
    private val getDailyWaterGoalsUseCase: GetDailyWaterGoalsUseCase,
    private val getMostRecentStartOfWeek: GetMostRecentStartOfWeek,
) {
    companion object {
        /**
         * Workout, calories and water weights add up to 1.0, so a ratio of 1 in each of those
         * three gives a score of 100.
         */
        const val workoutFitscoreWeight: Double = 0.5
        const val caloriesFitscoreWeight: Double = 0.2
        const val stepsFitscoreWeight: Double = 0.1
        const val waterFitscoreWeight: Double = 0.3
    }

    suspend operator fun invoke(): Long {
        val user = repository.getUser()

        val currentWeek = getAllScores(user)
        // Non-null only when last week still needs a stored score; its result is saved and never
        // returned.
        val lastWeek = getLastWeekAllScores(user)

        if (lastWeek != null) {
            savePreviousWeekFitscoreIfNeeded(user, lastWeek.fitScore.toDouble())
        }

        return currentWeek.fitScore
    }

    suspend fun getAllScores(
        user: User?,
        from: LocalDate? = null,
        to: LocalDate? = null,
    ): TrainingScores {
        // With null bounds, the date range is left to each weekly use case; getLastWeekAllScores
        // passes explicit dates instead.
        val workoutsCount = getWeeklyWorkoutUseCase(from, to).count()
        val workoutsScore = workoutsAchievement(workoutsCount, user) * workoutFitscoreWeight
        Timber.tag("FITSCORE").d("workoutsCount $workoutsCount")

        val caloriesBurned = getWeeklyCaloriesBurnedUseCase(
            from?.atStartOfDay(),
            to?.atStartOfDay(),
        )
        val caloriesScore = caloriesAchievement(caloriesBurned, user) * caloriesFitscoreWeight
        Timber.tag("FITSCORE").d("caloriesScore $caloriesBurned")

        val waterGoals = getDailyWaterGoalsUseCase(user)
        // The minimum of 1 keeps the divisor nonzero at week end. For example, a goal of 2000,
        // entries of 2000, 2500 and 1000, and 3 remaining days give (2000 + 2000 + 1000) / 6000 ≈
        // 0.83, weighted to 0.25.
        val remainingDays = getRemainingDaysInWeek(user).toInt().coerceAtLeast(1)
        val waterScore = getWeeklyWaterUseCase(user, from, to).orEmpty()
            .map { minOf(it.volume, waterGoals) }
            .sum() / (remainingDays * waterGoals) * waterFitscoreWeight

        Timber.tag("FITSCORE").d("workoutsScore $workoutsScore")
        Timber.tag("FITSCORE").d("caloriesScore $caloriesScore")
        Timber.tag("FITSCORE").d("waterScore $waterScore")

        // For example, weighted parts of 0.25, 0.08 and 0.25 sum to 0.58, giving 58.
        val score = Math.round((workoutsScore + caloriesScore + waterScore) * 100)

        return TrainingScores(
            workoutsScore,
            score,
            caloriesScore
        )
    }

    private suspend fun getLastWeekAllScores(user: User?): TrainingScores? {
        user ?: return null

        val mostRecentStartOfWeek = getMostRecentStartOfWeek(user)
        // If the current week starts on the 15th, last week runs from the 8th through the 14th.
        val lastWeekFrom = mostRecentStartOfWeek.minusDays(7L)
        val lastWeekTo = mostRecentStartOfWeek.minusDays(1L)
        // Skips scoring when the user's last refresh date falls after the last day of last week.
        if (user.lastRefreshed?.toLocalDate()?.let { lastWeekTo.isBefore(it) } == true) return null

        // If a fitscore for last week exists, don't calculate as it's already stored
        val fitscoresAfterDate = repository.getFitscoresAfterDate(lastWeekFrom)
        if (fitscoresAfterDate.isNotEmpty()) return null

        return getAllScores(user, lastWeekFrom, lastWeekTo)
    }

    private suspend fun savePreviousWeekFitscoreIfNeeded(
        user: User?,
        score: Double
    ) {
        user?: return
        // Gives the same date as lastWeekFrom in getLastWeekAllScores, so the saved score is dated
        // to last week's first day.
        val previousWeekStartOfWeek = getMostRecentStartOfWeek(user).minusDays(7L)

        val previousWeekFitscore = Fitscore(previousWeekStartOfWeek, score)

        repository.saveFitscore(previousWeekFitscore)
    }

    private suspend fun workoutsAchievement(workoutsCount: Int, user: User?): Double {
        val weeklyWorkoutGoals = getWeeklyWorkoutGoalsUseCase(user).toInt()
        // A goal of zero or less yields 0.0 and avoids dividing by zero. With a goal of 4 and 6
        // workouts, the count is capped at 4, giving 1.0.
        return workoutsCount
            .takeIf { weeklyWorkoutGoals > 0 }
            ?.let { minOf(workoutsCount, weeklyWorkoutGoals) / weeklyWorkoutGoals.toDouble() } ?: 0.0
    }

    private suspend fun caloriesAchievement(calories: Double, user: User?): Double {
        val dailyCaloriesGoal = getDailyCaloriesGoalUseCase(user)
        val remainingDays = getRemainingDaysInWeek(user).coerceAtLeast(1)
        // Capping the calories burned at goal times days keeps the ratio at most 1 for a positive
        // goal.
        val dailyCalories = minOf(calories, dailyCaloriesGoal * remainingDays)

        // For example, a goal of 500, 800 burned and 4 remaining days gives 800 / 2000 = 0.4.
        return dailyCalories / (dailyCaloriesGoal * remainingDays)
    }
}
