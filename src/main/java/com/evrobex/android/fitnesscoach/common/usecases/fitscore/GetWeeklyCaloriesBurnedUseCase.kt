/*
 * Sums the calories of the workouts the repository returns between two times. The range defaults
 * to midnight of the most recent start of week through now, and with no stored user the result is
 * 0.0.
 */
package com.evrobex.android.fitnesscoach.common.usecases.fitscore

import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class GetWeeklyCaloriesBurnedUseCase(
    private val repository: PersonalRepository,
    private val getMostRecentStartOfWeek: GetMostRecentStartOfWeek
) {
    suspend operator fun invoke(
        from: LocalDateTime? = null,
        to: LocalDateTime? = null
    ): Double {
        val user = repository.getUser() ?: return 0.0

        // LocalTime.MIN makes the range begin at 00:00 of that date.
        val defaultFrom = LocalDateTime.of(getMostRecentStartOfWeek(user), LocalTime.MIN)
        val fromParam = from ?: defaultFrom
        val toParam = to ?: LocalDateTime.now()

        val workouts = repository.getWorkouts(fromParam, toParam)
        return workouts.map { it.calories }.sum()
    }
}
