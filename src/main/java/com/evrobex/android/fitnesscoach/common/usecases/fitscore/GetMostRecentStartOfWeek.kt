/*
 * Picks the date a weekly tally starts from: the locale's first day of the current week, or the
 * user's last refresh date if that is later.
 */
package com.evrobex.android.fitnesscoach.common.usecases.fitscore

import com.evrobex.android.fitnesscoach.model.personal.User
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.WeekFields

class GetMostRecentStartOfWeek {
    operator fun invoke(user: User): LocalDate {
        val today = LocalDate.now()
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).dayOfWeek()
        val startOfCurrentWeek = today.with(firstDayOfWeek, 1)
        val lastRefreshed = user.lastRefreshed?.toLocalDate()
        // A refresh on the week's first day gives the same date either way, and a null refresh
        // falls back.
        return lastRefreshed?.takeIf { it.isAfter(startOfCurrentWeek) } ?: startOfCurrentWeek
    }
}
