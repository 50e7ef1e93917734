/*
 * Returns the user's completed scheduled sessions between a start date and an optional end date.
 * The start defaults to the most recent start of the user's week, and when no user is stored the
 * result is an empty list.
 */
package com.evrobex.android.fitnesscoach.common.usecases.fitscore

import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.model.personal.UserSession
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import org.threeten.bp.LocalDate

class GetWeeklyWorkoutUseCase(
    private val repository: PersonalRepository,
    private val getMostRecentStartOfWeek: GetMostRecentStartOfWeek
) {
    suspend operator fun invoke(from: LocalDate? = null, to: LocalDate? = null): List<UserSession> {
        val user: User = repository.getUser() ?: return emptyList()
        // A caller-given start date takes priority, so the user is used only to work out the
        // default week start.
        val startOfWeek = from ?: getMostRecentStartOfWeek(user)
        return repository.getCompletedScheduledUserSessions(startOfWeek, to)
    }
}
