/*
 * Declares the session operations the app relies on: paged Flow streams of FullSession for
 * filtered, per-id and whole-catalogue views, one-shot suspend loads, removal, and a save that
 * assembles FullSession records from raw sessions, exercises and live sessions. A Boolean useAlt
 * on some methods selects between two parallel session stores, and removeSessionsAlt targets the
 * second one.
 */
package repository

import androidx.paging.PagingData
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Exercise
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Session
import kotlinx.coroutines.flow.Flow

interface BusinessRepository {
    fun observeSessionPage(
        useAlt: Boolean,
        sessionId: String?,
        sessionType: String?,
        sessionDate: String?,
        sessionDuration: String?,
        sessionTime: String?
    ): Flow<PagingData<FullSession>>

    suspend fun removeSessions(ids: List<String>)

    suspend fun removeSessionsAlt(ids: List<String>)

    fun observeSessionById(sessionId: String): Flow<PagingData<FullSession>>

    suspend fun loadSessions(): List<FullSession>

    fun observeAllSessions(): Flow<PagingData<FullSession>>

    suspend fun loadSessionById(sessionId: String): FullSession

    suspend fun loadSessionsByIds(ids: List<String>): List<FullSession>

    suspend fun loadSessionsByType(type: String): List<FullSession>

    /**
     * useAlt is nullable here, unlike in the other methods; BusinessRepositoryImpl treats null the
     * same as false.
     */
    suspend fun saveFullSession(
        sessions: List<Session>,
        exercices: List<Exercise>,
        lives: List<LiveSession>,
        useAlt: Boolean?
    )

    suspend fun clearSessions()

    suspend fun getFullSession(sessionId: String, useAlt: Boolean): FullSession

    fun observeSessionDetails(sessionId: String): Flow<PagingData<FullSession>>
}
