/*
 * Holds the string keys for intent or bundle extras, so the sender and the receiver must use the
 * same constant; five of the values leave out the _EXTRA suffix.
 */
package com.evrobex.android.fitnesscoach.common

object Extras {
    const val INDEX_EXTRA = "INDEX_EXTRA"
    const val CHALLENGE_CATEGORY_EXTRA = "CHALLENGE_CATEGORY_EXTRA"
    const val SESSION_ID_EXTRA = "SESSION_ID"
    const val SESSION_ARGS_EXTRA = "SESSION_ARGS"
    const val TRACKING_CONTEXT_EXTRA = "TRACKING_CONTEXT"
    const val DURATION_EXTRA = "DURATION"
    const val IS_FIRST_LAUNCH_EXTRA = "IS_FIRST_LAUNCH"
    const val GOAL_EXTRA = "GOAL_EXTRA"
    const val PROGRAM_TYPE_EXTRA = "PROGRAM_TYPE_EXTRA"
    const val IS_CHALLENGE_DAY_EXTRA = "IS_CHALLENGE_DAY_EXTRA"
}
