/*
 * Room access to LiveSession rows: look one up by uid, list them all, insert a batch that replaces
 * rows with a clashing key, or delete every row.
 */
package app.session.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession
import dao.BaseDao

@Dao
abstract class LiveSessionDao : BaseDao() {

    /**
     * At most one row comes back, but the declared result is non-null.
     */
    @Query("SELECT * FROM LiveSession WHERE uid = :id LIMIT 1")
    abstract suspend fun getLiveSessionById(id: String): LiveSession

    @Query("SELECT * FROM LiveSession")
    abstract suspend fun getAllLiveSessions(): List<LiveSession>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(list: List<LiveSession>)

    @Query("DELETE FROM LiveSession")
    abstract suspend fun deleteAll()

}
