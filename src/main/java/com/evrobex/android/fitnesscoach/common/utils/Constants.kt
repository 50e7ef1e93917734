/*
 * Shared string keys and fixed values, plus a contest window defined by a start date-time and an
 * end date-time.
 */
package com.evrobex.android.fitnesscoach.common.utils

import org.threeten.bp.LocalDateTime

object Constants {
    val SESSION_SCOPE = "OUR_SESSION"
    val SESSION_SCOPE_NAME = "SESSION"
    val USER_ID = "USER_ID"
    val EXERCISE_ITEM = "EXERCISE_ITEM"
    val FREE_WORKOUT_SCHEDULE = "FREE_WORKOUT_SCHEDULE"
    val SHARED_PREFERENCES = "sharedPref"
    val IS_ULTIMATE_PROGRAM = "sharedPref"
    const val PUNSHING_BAG_DIALOG_SHOWN = "PUNSHING_BAG_DIALOG_SHOWN"
    /**
     * This and GPTW_START_CONTEST_TIME bound the contest window, and both are local date-times
     * with no time zone attached.
     */
    val GPTW_END_CONTEST_TIME = LocalDateTime.of(2021, 6, 7, 0, 0, 0)
    val GPTW_START_CONTEST_TIME = LocalDateTime.of(2021, 5, 19, 0, 0, 0)
    val GTPW_REGISTERED = "GTPW_REGISTERED"
    /**
     * The classroom id is kept as a string rather than a number.
     */
    const val GPTW_CLASSROOM_ID = "25"
    const val SHOULD_PASS_INTRO = "SHOULD_PASS_INTRO"
}
