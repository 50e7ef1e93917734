/*
 * Counts days from the user's last refresh to the locale's last day of the current week, capped at
 * 7. A null user gives 0 and a missing refresh gives 7.
 */
package com.evrobex.android.fitnesscoach.common.usecases.fitscore

import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import java.util.Locale
import kotlin.math.min
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters
import org.threeten.bp.temporal.WeekFields

class GetRemainingDaysInWeek(private val repository: PersonalRepository) {
    suspend operator fun invoke(user: User?): Int {
        return user?.let { numberOfDaysInWeek(it) } ?: 0
    }

    private fun numberOfDaysInWeek(user: User): Int {
        val today = LocalDate.now()
        // DayOfWeek.plus wraps, so a Monday-start locale gives Sunday and a Sunday-start locale
        // gives Saturday.
        val lastDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek.plus(6)
        val endOfWeek = today.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))
        val lastRefreshed = user.lastRefreshed?.toLocalDate() ?: return 7
        // The end date is exclusive: refreshed on Wednesday with the week ending Sunday gives 4,
        // and a refresh more than a week back exceeds 7 and is capped.
        val days = ChronoUnit.DAYS.between(lastRefreshed, endOfWeek)
        return min(days, 7L).toInt()
    }
}
