/*
 * Lists the home screen states and one-off outcomes, some of which carry the data for a session or
 * spotlight detail.
 */
package app.sessions2

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BlockItem

sealed class HomeState {
    data class Main(val isPremium: Boolean) : HomeState()
    /**
     * useUserSession defaults to the value of todaySession, so passing todaySession = true also
     * sets useUserSession to true.
     */
    data class SessionDetail(val sessionId: String, val sessionType: String?, val todaySession: Boolean? = false, val useUserSession: Boolean? = todaySession, val useAltDatabase: Boolean?) : HomeState()
    data class SpotlightDetail(val blockItem: BlockItem) : HomeState()
    object Loading : HomeState()
    object Refresh : HomeState()
    object Empty : HomeState()
    object Success : HomeState()
    object Failure : HomeState()
    object Retry : HomeState()
    object Finished : HomeState()
}
