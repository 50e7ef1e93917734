package util

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import java.util.Date

/**
 * The start of this day in the device's time zone.
 */
fun LocalDate.toISODate(): Date =
    DateTimeUtils.toDate(atStartOfDay(ZoneId.systemDefault()).toInstant())

/**
 * This date and time in the device's time zone.
 */
fun LocalDateTime.toISODate(): Date =
    DateTimeUtils.toDate(atZone(ZoneId.systemDefault()).toInstant())

/**
 * One item to migrate, or none when it is null.
 */
fun <T : Any> migrationItemsOf(item: T?): List<T> = listOfNotNull(item)
