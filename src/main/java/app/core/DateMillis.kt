package app.core

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * The start of this day in the device's time zone, in epoch milliseconds.
 */
fun LocalDate.toMillis(): Long = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
