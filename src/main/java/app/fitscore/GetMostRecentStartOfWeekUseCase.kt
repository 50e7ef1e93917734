/*
 * Finds the date the scoring week starts: the locale's first weekday of the current week, moved
 * later to the user's last refresh date when that refresh falls inside this week.
 */
package app.fitscore

import com.evrobex.android.fitnesscoach.model.entities.personal.User
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.WeekFields
import java.util.Locale

class GetMostRecentStartOfWeekUseCase() {
    fun getStartOfWeek(user: User): LocalDate {
        val currentDate = LocalDate.now()
        val weekFields = WeekFields.of(Locale.getDefault())
        val dayOfWeek = weekFields.dayOfWeek()
        // Setting the localized day-of-week to 1 moves to the locale's first weekday; in a
        // Monday-first locale a Thursday becomes that week's Monday.
        val startOfWeek = currentDate.with(dayOfWeek, 1)

        var mostRecentStartOfWeek: LocalDate? = user.lastRefreshed?.toLocalDate()
        // A refresh before this week's start is ignored, so older refreshes never widen the
        // window.
        if (mostRecentStartOfWeek == null || startOfWeek.isAfter(mostRecentStartOfWeek)) {
            mostRecentStartOfWeek = startOfWeek
        }
        return mostRecentStartOfWeek ?: startOfWeek
    }

}
