package dates

import java.util.Calendar

object DateRanges {

    /** First and last millisecond of one day, both inclusive. */
    data class DayRange(val start: Long, val end: Long)

    /** The local day that holds timeMillis. */
    fun forDay(timeMillis: Long): DayRange {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timeMillis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val start = calendar.timeInMillis
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        return DayRange(start, calendar.timeInMillis - 1)
    }
}
