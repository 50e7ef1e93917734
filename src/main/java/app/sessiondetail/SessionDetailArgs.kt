/*
 * Parcelable arguments for the session detail screen: a required id and type, plus optional flags.
 */
package app.sessiondetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code. The flags are nullable, so a caller can pass null
 * instead of the false default.
 */
@Parcelize
data class SessionDetailArgs(
        val sessionId: String,
        val sessionType: String,
        val isTodaySession: Boolean? = false,
        val useUserSession: Boolean? = false,
        val sessionApprovedBy: Boolean? = false,
        val useAltDatabase: Boolean? = false,
) : Parcelable {
    override fun toString(): String =
        "SessionDetailArgs(sessionId=$sessionId, sessionType=$sessionType, isTodaySession=$isTodaySession, useUserSession=$useUserSession, sessionApprouvedBy=$sessionApprovedBy, useAltDatabase=$useAltDatabase)"
}
