package date

import java.util.Calendar

/**
 * The current time moved by dayOffset days: 0 is now, -1 the same time yesterday, 1 tomorrow.
 */
fun dayOffsetToTimestamp(dayOffset: Int): Long =
    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, dayOffset) }.timeInMillis
