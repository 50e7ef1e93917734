/*
 * A closed set of activity-level screens, in which only the session detail screen carries data.
 */
package com.evrobex.android.fitnesscoach.common.utils

sealed class ActivityScreens {
    object OnBoarding : ActivityScreens()
    object Main : ActivityScreens()
    object Loading : ActivityScreens()
    object Video : ActivityScreens()
    /**
     * The two flags are nullable and default to false, so callers must handle null as well as true
     * and false.
     */
    data class SessionDetail(val sessionId: String, val sessionType: String?, val todaySession: Boolean? = false, val useUserSession: Boolean? = false) : ActivityScreens()
    object Billing : ActivityScreens()
}
