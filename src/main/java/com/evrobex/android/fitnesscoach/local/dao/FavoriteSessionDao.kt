/*
 * DAO for favourite sessions, keyed by session id: it reads one or all favourites, deletes one,
 * and saves one or many with replace on key clash.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.personal.FavoriteSession

@Dao
abstract class FavoriteSessionDao : BaseDao<FavoriteSession>() {
    /**
     * Looks up by the favourite's own id column using the session id, and returns null when the
     * session is not a favourite.
     */
    @Query("SELECT DISTINCT * FROM favorite_session WHERE id = :sessionId LIMIT 1")
    abstract suspend fun get(sessionId: String): FavoriteSession?

    @Query("SELECT DISTINCT * FROM favorite_session")
    abstract suspend fun getAll(): List<FavoriteSession>

    /**
     * Room deletes the row matching the entity's primary key, so only the key must match a stored
     * row; no matching row means nothing is removed.
     */
    @Delete
    abstract suspend fun delete(session: FavoriteSession)

    /**
     * Re-saving an existing favourite replaces its row instead of adding a duplicate.
     */
    suspend fun save(favoriteSession: FavoriteSession) = insert(favoriteSession)

    suspend fun save(favoriteSessions: List<FavoriteSession>) = insert(favoriteSessions)
}
