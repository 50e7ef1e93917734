/*
 * Room access to FavoriteSession rows: look one up by sessionId, insert one, list them all, or
 * delete a given one. The insert has no conflict strategy, so Room's default ABORT makes a
 * duplicate key throw rather than replace.
 */
package app.session.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.entities.personal.FavoriteSession
import dao.BaseDao

@Dao
abstract class FavoriteSessionDao : BaseDao() {

    /**
     * No match gives null.
     */
    @Query("SELECT * FROM FavoriteSession WHERE sessionId = :id LIMIT 1")
    abstract suspend fun getFavoriteSessionById(id: String): FavoriteSession?

    @Insert
    abstract suspend fun insert(favoriteSession: FavoriteSession)

    @Query("SELECT * FROM FavoriteSession")
    abstract suspend fun getAllFavoriteSessions(): List<FavoriteSession>

    /**
     * Room matches the row to delete by the primary key of the entity passed in.
     */
    @Delete
    abstract suspend fun deleteFavoriteSession(favoriteSession: FavoriteSession)
}
