package com.evrobex.android.fitnesscoach.common.usecases.fitscore

import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import org.threeten.bp.LocalDate

class GetTotalCaloriesBurnedUseCase(private val repository: PersonalRepository) {
    suspend operator fun invoke(): Double {
        // Workouts from the last refresh (or the start of today) up to the start of tomorrow
        val user = repository.getUser() ?: return 0.0
        val from = user.lastRefreshed ?: LocalDate.now().atStartOfDay()
        // The start of tomorrow, not now, is used as the end, so workouts later today still fall
        // in range.
        val to = LocalDate.now().plusDays(1).atStartOfDay()

        val workouts = repository.getWorkouts(from, to)
        // An empty workout list sums to 0.0.
        return workouts.map { it.calories }.sum()
    }
}
