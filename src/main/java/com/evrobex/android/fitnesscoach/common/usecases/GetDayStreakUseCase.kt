/*
 * Computes how many consecutive days of completed sessions end today, sends that number to
 * TrackingService as a user property and returns it. Sessions dated up to today are walked newest
 * first. The allowed date window widens by one day for each completed session. The walk stops at
 * the first incomplete session or at a session older than the window.
 */
package com.evrobex.android.fitnesscoach.common.usecases

import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import org.threeten.bp.LocalDate

// Nous ne montrons pas la série si le joueur n'a pas fait sa séance du jour.
class GetDayStreakUseCase(private val personalRepository: PersonalRepository) {

    suspend operator fun invoke(): Int {
        var streak = 1
        var todayFinished = false

        val allSessions = personalRepository.getAllUserSessions()
            .filter {
                it.startDate != null && !it.startDate!!.isAfter(LocalDate.now())
            }
            .sortedByDescending { it.startDate }

        for (session in allSessions) {
            if (session.startDate != null) {
                if (session.startDate!!.isBefore(LocalDate.now())) {
                    break
                }
                if (session.isCompleted) {
                    todayFinished = true
                } else {
                    break
                }
            }
        }

        // Example: today and yesterday are completed, then an incomplete session follows, so
        // streak goes 1, 2, 3, stops, and the decrement leaves 2; an incomplete session today
        // leaves 0.
        for (session in allSessions) {
            if (session.startDate != null) {
                if (session.startDate!!.isBefore(LocalDate.now().plusDays((streak * -1).toLong()))) {
                    break
                }
                if (session.isCompleted) {
                    streak++
                } else {
                    break
                }
            }
        }
        streak--
        TrackingService.updateUserProperties(mapOf("nb day streak" to streak))
        return streak
    }
}
