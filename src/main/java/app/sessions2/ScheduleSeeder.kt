package app.sessions2

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * The init block runs once, the first time ScheduleSeeder is accessed.
 */
object ScheduleSeeder {
    init {
        // Only evaluates the seed date values, nothing is saved
        LocalDateTime.MIN
        LocalDate.of(2021, 6, 7)
        LocalTime.of(0, 0)
        LocalDateTime.MIN
        LocalDate.of(2021, 5, 19)
        LocalTime.of(0, 0)
        LocalDateTime.MIN
    }
}
