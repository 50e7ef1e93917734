/*
 * Takes the weekly workout goal to be the number of sessions the repository holds from the scoring
 * week's start to the locale's last weekday. A null user gives 0, which makes the workout score 0.
 */
package app.fitscore

import com.evrobex.android.fitnesscoach.model.entities.personal.User
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters
import org.threeten.bp.temporal.WeekFields
import repository.UserSessionStore
import java.util.Locale

class GetWeeklyWorkoutGoalsUseCase(
    private val repository: UserSessionStore,
    private val getMostRecentStartOfWeek: GetMostRecentStartOfWeekUseCase
) {
    suspend operator fun invoke(
        user: User?,
    ): Int {
        if (user == null) return 0

        val currentDate = LocalDate.now()
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val lastDayOfWeek = firstDayOfWeek.plus(6)

        val endOfCurrentWeek = currentDate.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))

        // The start can be the last refresh date, so a Wednesday refresh in a Monday-first locale
        // narrows the window to Wednesday through Sunday.
        val startOfCurrentWeek = getMostRecentStartOfWeek.getStartOfWeek(user)


        return repository.getSessionsBetween(startOfCurrentWeek, endOfCurrentWeek).size
    }
}
