/*
 * Room access to UserSession rows, found by id, grouped by userId and placed in time by
 * dateEpochTime. Apart from plain reads, inserts that replace rows with a clashing key, and
 * deletes, addOrUpdateUserSession joins a lookup with either an update or an insert. The range
 * queries differ in ordering and bounds, so choose with care.
 */
package app.session.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import dao.BaseDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Dao
abstract class UserSessionDao : BaseDao() {

    /**
     * A missing id gives null, which addOrUpdateUserSession uses to decide to insert.
     */
    @Query("SELECT * FROM UserSession WHERE id = :id LIMIT 1")
    abstract suspend fun getUserSessionById(id: String): UserSession?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(userSession: UserSession)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(userSessions: List<UserSession>)

    /**
     * Changes only the row whose primary key matches; if none exists, nothing is written and no
     * error is raised.
     */
    @Update
    abstract fun updateUserSession(userSession: UserSession)

    @Delete
    abstract suspend fun deleteUserSession(userSession: UserSession)

    /**
     * Updates when the id already exists, otherwise inserts. Lookup and write are separate calls.
     */
    suspend fun addOrUpdateUserSession(userSession: UserSession) {
        val existingUserSession = getUserSessionById(userSession.id)
        if (existingUserSession != null) {
            // The update is blocking, so it leaves the caller's thread as the suspending calls do.
            withContext(Dispatchers.IO) { updateUserSession(userSession) }
        } else {
            // insert uses REPLACE, so a row that appeared after the lookup is overwritten rather
            // than making the insert fail.
            insert(userSession)
        }
    }

    /**
     * Returns the same rows as getUserSessionsSince, but oldest first; since is inclusive.
     */
    @Query("SELECT * FROM UserSession WHERE userId = :userId AND dateEpochTime >= :since ORDER BY dateEpochTime ASC")
    abstract suspend fun getRecentUserSessions(userId: String, since: Long): List<UserSession>

    @Query("SELECT * FROM UserSession WHERE userId = :userId")
    abstract suspend fun getUserSessionsByUserId(userId: String): List<UserSession>

    @Query("SELECT * FROM UserSession")
    abstract suspend fun getAllUserSessions(): List<UserSession>

    /**
     * Has no ORDER BY, so row order is unspecified; use getRecentUserSessions when order matters.
     */
    @Query("SELECT * FROM UserSession WHERE userId = :userId AND dateEpochTime >= :since")
    abstract suspend fun getUserSessionsSince(userId: String, since: Long): List<UserSession>

    /**
     * BETWEEN includes both ends: start 100 and end 200 match rows at 100 and at 200.
     */
    @Query("SELECT * FROM UserSession WHERE dateEpochTime BETWEEN :start AND :end")
    abstract suspend fun getUserSessionsBetween(start: Long, end: Long): List<UserSession>

    @Query("DELETE FROM UserSession")
    abstract suspend fun deleteAll()

    /**
     * Removes only that user's sessions; rows of other users stay.
     */
    @Query("DELETE FROM UserSession WHERE userId = :userId")
    abstract suspend fun deleteByUserId(userId: String)
}
