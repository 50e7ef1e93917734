/*
 * Counts the user's scheduled sessions from the most recent start of week through the locale's
 * last day of the current week. A null user gives 0.
 */
package com.evrobex.android.fitnesscoach.common.usecases.fitscore

import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters
import org.threeten.bp.temporal.WeekFields

class GetWeeklyWorkoutGoalsUseCase(
        private val repository: PersonalRepository,
        private val getMostRecentStartOfWeek: GetMostRecentStartOfWeek
) {
    suspend operator fun invoke(user: User?): Int {
        user ?: return 0
        val today = LocalDate.now()
        val week = WeekFields.of(Locale.getDefault())
        // nextOrSame keeps today when it already is that last day; with a Monday start, a
        // Wednesday today moves to Sunday.
        val endOfWeek = today.with(TemporalAdjusters.nextOrSame(week.firstDayOfWeek.plus(6)))
        val startOfWeek = getMostRecentStartOfWeek(user)
        val sessions = repository.getScheduledUserSessions(startOfWeek, endOfWeek)
        return sessions.size
    }
}
