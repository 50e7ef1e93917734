/*
 * Returns the one-based position of the user's current scheduled session, based on how many
 * scheduled sessions are completed.
 */
package com.evrobex.android.fitnesscoach.common.usecases

import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import org.threeten.bp.LocalDate

class GetScheduledSessionIndexUseCase(private val personalRepository: PersonalRepository) {

    suspend operator fun invoke(): Int {
        val completedSessions = personalRepository.getCompletedScheduledUserSessions()
        val currentDate = LocalDate.now()

        if (completedSessions.isEmpty()) {
            return 1
        }

        // A session completed today still counts as the current one; otherwise the next one is
        // current, so 3 completed with none today gives 4.
        return if (completedSessions.any { it.startDate == currentDate }) {
            completedSessions.count()
        } else {
            completedSessions.count() + 1
        }
    }
}
