package app.fitscore

import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import org.threeten.bp.LocalDate as CalendarDate
import repository.UserSessionStore

class GetWeeklyWorkoutUseCase(
    private val repository: UserSessionStore,
    private val getMostRecentStartOfWeek: GetMostRecentStartOfWeekUseCase,
) {
    suspend operator fun invoke(
        startDate: CalendarDate?,
        endDate: CalendarDate?,
    ): List<UserSession> {
        // Without a stored user no sessions are queried and the result is empty.
        val user = repository.getUser() ?: return emptyList()
        // A null start falls back to the user's most recent start of week; a null endDate means
        // today.
        val startDateRange = startDate ?: getMostRecentStartOfWeek.getStartOfWeek(user)
        val weeklyUserSessions = repository.getSessionsInPeriod(
            startDate = startDateRange,
            endDate = endDate ?: CalendarDate.now()
        )
        return weeklyUserSessions
    }
}
