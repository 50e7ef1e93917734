/*
 * Totals the calories of MixedCardio workouts in a time window, defaulting to the scoring week's
 * start through now. The user comes from the repository, and with none stored the result is 0
 * whatever dates are passed.
 */
package app.fitscore

import util.toISODate as toDate
import coach.manager.WorkoutManager
import selnezo.ActivityType
import org.threeten.bp.LocalDateTime
import repository.UserSessionStore

class GetWeeklyCaloriesBurnedUseCase(
    private val personalRepository: UserSessionStore,
    private val workoutManager: WorkoutManager,
    private val getMostRecentStartOfWeek: GetMostRecentStartOfWeekUseCase
) {

    suspend operator fun invoke(
        startDate: LocalDateTime?,
        endDate: LocalDateTime?
    ): Double {
        val user = personalRepository.getUser()
            ?: return 0.0

        val effectiveStart = startDate
            ?: getMostRecentStartOfWeek.getStartOfWeek(user).atStartOfDay()

        val effectiveEnd = endDate
            ?: LocalDateTime.now()

        // Both bounds are turned into time values through the imported toDate before the workout
        // query.
        val workouts = workoutManager.getWorkouts(
            effectiveStart.toDate().time,
            effectiveEnd.toDate().time
        )

        // Workouts of any other activity type add nothing to the total.
        return workouts
            .filter { it.type == ActivityType.MixedCardio }
            .sumOf { it.calories }
    }
}
