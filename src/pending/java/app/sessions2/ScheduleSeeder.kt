package app.sessions2

import ms.f_2
import ms.g_2
import ms.h_2

/**
 * The init block runs once, the first time ScheduleSeeder is accessed.
 */
object ScheduleSeeder {
    init {
        // Only evaluates the seed date values, nothing is saved
        g_2.u
        f_2.D0(2021, 6, 7)
        h_2.h0(0)
        g_2.u
        f_2.D0(2021, 5, 19)
        h_2.h0(0)
        g_2.u
    }
}
