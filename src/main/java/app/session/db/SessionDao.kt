/*
 * Room access to Session rows: look one up by uid, filter by categoryId or day, list all, insert a
 * batch replacing rows with a clashing key, and delete all rows or only chosen uids.
 */
package app.session.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Session
import dao.BaseDao

@Dao
abstract class SessionDao : BaseDao() {

    @Query("SELECT * FROM Session WHERE uid = :id LIMIT 1")
    abstract suspend fun getSessionById(id: String): Session

    @Query("SELECT * FROM Session WHERE categoryId = :category")
    abstract suspend fun getSessionsByCategory(category: String): List<Session>

    @Query("SELECT * FROM Session")
    abstract suspend fun getAllSessions(): List<Session>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(list: List<Session>)

    /**
     * Unlike the others this does not suspend, so it blocks its calling thread.
     */
    @Query("SELECT * FROM Session WHERE day = :day")
    abstract fun getSessionsByDay(day: Int): List<Session>

    @Query("DELETE FROM Session")
    abstract suspend fun deleteAllSessions()

    /**
     * Leaves every row whose uid is not listed, and ignores ids that match nothing.
     */
    @Query("DELETE FROM Session WHERE uid IN (:ids)")
    abstract suspend fun deleteSessionsByIds(ids: List<String>)
}
