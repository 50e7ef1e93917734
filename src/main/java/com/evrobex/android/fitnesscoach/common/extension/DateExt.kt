/*
 * Date helpers on ThreeTenBP types. They compare days, compute age, convert local values to epoch
 * seconds as if they were UTC, and move a date-time to a given hour on a later day or Monday, with
 * minutes and seconds set to zero.
 */
package com.evrobex.android.fitnesscoach.common.extension

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Period
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

fun LocalDate.isSameDay(timestampToCompare: LocalDate): Boolean {
    return this.isEqual(timestampToCompare)
}

/**
 * Counts whole years up to today, so a birthday falling tomorrow still counts one year less.
 */
fun LocalDate.age(): Int {
    val now = LocalDate.now()
    return Period.between(this, now).years
}

/**
 * The device time zone is ignored: the date is read as midnight at offset zero.
 */
fun LocalDate.toEpochSecond(): Long {
    return this.atStartOfDay(ZoneId.ofOffset("UTC", ZoneOffset.ofHours(0))).toEpochSecond()
}

fun LocalDateTime.toEpochSecond(): Long {
    return this.atZone(ZoneId.ofOffset("UTC", ZoneOffset.ofHours(0))).toEpochSecond()
}

fun LocalDateTime.plusStartOfWeek(weekNumber: Long, hour: Int): LocalDateTime {
    return if (dayOfWeek == DayOfWeek.MONDAY) {
        this.plusWeeks(weekNumber)
            .withHour(hour)
            .withMinute(0)
            .withSecond(0)
    } else {
        // Jumps to the next Monday first. For a Wednesday (value 3) this adds 1 + 7 - 3 = 5 days,
        // and then weekNumber - 1 weeks, so weekNumber 1 lands on the coming Monday.
        this.plusDays(DayOfWeek.MONDAY.value + 7L - dayOfWeek.value)
            .plusWeeks(weekNumber - 1L)
            .withHour(hour)
            .withMinute(0)
            .withSecond(0)
    }
}

fun LocalDateTime.plusDaysatHour(daysNumber: Long, hour: Int): LocalDateTime {
    return this.plusDays(daysNumber)
        .withHour(hour)
        .withMinute(0)
        .withSecond(0)
}
