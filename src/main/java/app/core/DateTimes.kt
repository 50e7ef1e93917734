package app.core

import org.threeten.bp.ZonedDateTime

/**
 * Now, moved by the given number of days (negative goes back).
 */
fun dateTimeInDays(days: Int): ZonedDateTime = ZonedDateTime.now().plusDays(days.toLong())
