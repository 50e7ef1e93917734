/*
 * Declares the content catalogue operations: loading sessions, exercises, live sessions, challenge
 * categories, blocks and body parts, saving a whole AppContent, checking whether content is
 * present, clearing or deleting it, and a Flow of Resource-wrapped AppContent for status. Lookups
 * by category id or key have nullable results, so callers must handle absence.
 */
package repository

import com.evrobex.android.fitnesscoach.model.api.AppContent
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Block
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPart
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ChallengeCategory
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Exercise
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Session
import com.evrobex.android.fitnesscoach.repository.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ContentRepository {
    suspend fun loadSessionsForCategory(sessionId: String): List<Session>
    suspend fun loadChallengeCategories(): List<ChallengeCategory>
    suspend fun loadLiveSessions(): List<LiveSession>
    suspend fun loadChallengeCategory(categoryId: String): ChallengeCategory?
    suspend fun loadBlocks(): List<Block>
    suspend fun saveAppContent(appContent: AppContent)
    suspend fun loadBodyParts(): List<BodyPart>
    /**
     * Unlike most members, loadContentVersion and deleteContent are not suspend functions, so they
     * run synchronously on the caller's thread.
     */
    fun loadContentVersion(appVersion: Int): List<Session>
    suspend fun isContentLoaded(): Boolean
    fun deleteContent(ids: List<String>): List<Exercise>
    suspend fun clearContent()
    suspend fun loadExercisesForSession(sessionId: String): List<Exercise>
    fun getContentStatus(): Flow<Resource<AppContent>>
    suspend fun loadSessionByKey(key: String): Session?
    suspend fun loadLiveSessionByKey(key: String): LiveSession?
}
