/*
 * DAO for live sessions with a read of all rows, lookup by id, a bulk save that replaces rows by
 * key, and a delete of every row.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.content.LiveSession

@Dao
abstract class LiveSessionDao : BaseDao<LiveSession>() {
    @Query("SELECT DISTINCT * FROM live_session")
    abstract suspend fun getAll(): List<LiveSession>

    /**
     * Returns null when no live session has the id.
     */
    @Query("SELECT DISTINCT * FROM live_session WHERE id = :id LIMIT 1")
    abstract suspend fun get(id: String): LiveSession?

    suspend fun save(liveSessions: MutableList<LiveSession>) = insert(liveSessions)

    @Query("DELETE FROM live_session")
    abstract suspend fun nukeTable()
}
