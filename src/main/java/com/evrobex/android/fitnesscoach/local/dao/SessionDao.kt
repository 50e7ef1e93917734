/*
 * DAO for sessions: lookup by id or id list, a Flow of all sessions, substring searches on
 * category and type names, a fixed Quick Workouts query, a level query, a full delete, and a bulk
 * save that replaces rows by key.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.content.Session
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SessionDao : BaseDao<Session>() {
    @Query("SELECT DISTINCT * FROM session WHERE id = :id LIMIT 1")
    abstract suspend fun get(id: String): Session?

    @Query("SELECT DISTINCT * FROM session")
    abstract fun getAll(): Flow<List<Session>>

    /**
     * Substring match on categoryNames, so a partial category name also matches longer names that
     * contain it.
     */
    @Query("SELECT DISTINCT * FROM session WHERE categoryNames LIKE '%' || :name || '%'")
    abstract suspend fun getByCategoryName(name: String): List<Session>

    /**
     * Not suspend, so the query runs on the caller's thread.
     */
    @Query("SELECT DISTINCT * FROM session WHERE id IN (:ids)")
    abstract fun getByIds(ids: MutableList<String>): MutableList<Session>

    /**
     * Substring match on typeName, case-insensitive for ASCII in SQLite.
     */
    @Query("SELECT DISTINCT * FROM session WHERE typeName LIKE '%' || :name || '%'")
    abstract suspend fun getByType(name: String): List<Session>

    /**
     * Uses a fixed pattern, so a session counts as direct only when its categoryNames text
     * contains "Quick Workouts".
     */
    @Query("SELECT DISTINCT * FROM session WHERE categoryNames LIKE '%Quick Workouts%'")
    abstract suspend fun getDirectSessions(): List<Session>

    @Query("SELECT DISTINCT * FROM session WHERE levelRawValue LIKE '%' || :rawValue || '%'")
    abstract fun getSessionsByLevel(rawValue: Int): List<Session>

    /**
     * Deletes every session row.
     */
    @Query("DELETE FROM session")
    abstract suspend fun nukeTable()

    suspend fun save(session: List<Session>) = insert(session)
}
