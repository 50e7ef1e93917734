package dates

import org.threeten.bp.LocalDate

/**
 * The date this many days from today: 0 is today, -1 yesterday.
 */
fun Int.toLocalDate(): LocalDate? = LocalDate.now().plusDays(toLong())
