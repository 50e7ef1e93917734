/*
 * Sizes the calorie and water goals by how many days of the current week remain after the user's
 * last refresh.
 */
package app.fitscore

import com.evrobex.android.fitnesscoach.model.entities.personal.User
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters
import org.threeten.bp.temporal.WeekFields
import repository.UserSessionStore
import java.util.Locale

class GetRemainingDaysInWeekUseCase(
    private val repository: UserSessionStore,
) {
    /**
     * Counts days from the last refresh to the locale's week end, capped at 7. No user gives 0; no refresh yet gives 7.
     */
    suspend fun getRemainingDays(user: User?): Int {
        if (user == null) return 0

        val currentDate = LocalDate.now()
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        // Adding 6 wraps around the week, so a Monday start ends on Sunday.
        val lastDayOfWeek = firstDayOfWeek.plus(6)

        // nextOrSame returns today when today is already the last weekday.
        val endOfCurrentWeek = currentDate.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))

        val lastRefreshedDate = user.lastRefreshed?.toLocalDate() ?: return 7


        // The end day itself is not counted: a refresh on Monday with the week ending Sunday gives
        // 6, and a refresh on the last day gives 0. A refresh from an earlier week can exceed 7
        // before the cap below.
        val daysBetween = ChronoUnit.DAYS.between(lastRefreshedDate, endOfCurrentWeek)


        return daysBetween.toInt().coerceAtMost(7)
    }
}
