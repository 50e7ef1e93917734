/*
 * Room DAO over the UserSession table: lookups by id, filtered lists, bulk and targeted deletes,
 * and inserts or updates. Date filters build a yyyymmdd integer from the year, month and day
 * columns, so numeric comparison follows calendar order, and the ordered lists come back newest
 * first. Writes go through save, which delegates to the BaseDao insert, or through
 * addOrUpdateUserSession, which chooses insert or update after reading the row by id. Three
 * methods are not suspending, so callers must move them off the main thread themselves.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evrobex.android.fitnesscoach.model.personal.UserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

@Dao
abstract class UserSessionDao : BaseDao<UserSession>() {

    @Query("SELECT * FROM UserSession WHERE id=:userSessionId")
    abstract suspend fun get(userSessionId: String): UserSession?

    @Query("SELECT * FROM UserSession ORDER BY year DESC, month DESC, day DESC ")
    abstract suspend fun getAllSessions(): List<UserSession>

    /**
     * Matches SCHEDULED rows dated on or before scheduleDate, a yyyymmdd number, whose
     * originSessionId equals the type argument.
     */
    @Query("SELECT * FROM UserSession WHERE type='SCHEDULED' AND year * 10000 + month * 100 + day <= :scheduleDate AND originSessionId = :type")
    abstract suspend fun getScheduledStretchingSession(type: String, scheduleDate:Long): List<UserSession>

    /**
     * AND binds tighter than OR, so MANUAL rows are returned whatever their duration, while
     * COMPLETED rows need duration/60 of at least 1.
     */
    @Query("SELECT * FROM UserSession WHERE type='COMPLETED' AND duration/60 >= 1 OR type='MANUAL' ORDER BY year DESC, month DESC, day DESC ")
    abstract suspend fun getCompletedUserSessions(): List<UserSession>

    /**
     * Blocking call; the date bound is compared numerically with the yyyymmdd key.
     */
    @Query("SELECT * FROM UserSession WHERE type='COMPLETED' AND duration/60 >= 1 AND year * 10000 + month * 100 + day >= :from ORDER BY year DESC, month DESC, day DESC ")
    abstract fun getCompletedUserSessionsFrom(from: LocalDate): List<UserSession>

    @Query("SELECT * FROM UserSession WHERE type='COMPLETED' AND isScheduled = 1 ORDER BY year DESC, month DESC, day DESC ")
    abstract suspend fun getCompletedScheduledUserSessions(): List<UserSession>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(userSession: UserSession) {
        insert(userSession)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(userSessions: List<UserSession>) {
        insert(userSessions)
    }

    @Delete
    abstract suspend fun delete(session: UserSession)

    @Query("DELETE FROM UserSession")
    abstract suspend fun nukeTable()

    @Query("DELETE FROM UserSession WHERE type='UNCOMPLETED'")
    abstract suspend fun deleteUncompletedSessions()

    @Update
    abstract fun updateUserSession(session: UserSession)

    suspend fun addOrUpdateUserSession(session: UserSession) {
        val userSessionFromDb = get(session.id)
        if (userSessionFromDb == null) {
            save(session)
        } else {
            // The update is blocking, so it leaves the caller's thread as the suspending calls do.
            withContext(Dispatchers.IO) { updateUserSession(session) }
        }
    }

    /**
     * Both bounds are inclusive yyyymmdd numbers; only COMPLETED rows with duration/60 of at least
     * 1 qualify, not SCHEDULED ones.
     */
    @Query("SELECT * FROM UserSession WHERE type='COMPLETED' AND duration/60 >= 1 AND year * 10000 + month * 100 + day BETWEEN :from AND :to ORDER BY year DESC, month DESC, day DESC ")
    abstract suspend fun getScheduledUserSessions(from: Long, to: Long): List<UserSession>

    @Query("SELECT * FROM UserSession WHERE type='SCHEDULED' AND year * 10000 + month * 100 + day <= :scheduleDate AND originSessionId = :type")
    abstract suspend fun getAdditionnalScheduledStretchingSession(
        type: String,
        scheduleDate:Long
    ): List<UserSession>

    @Query("DELETE FROM UserSession WHERE isChallenge = 1 AND challengedBy = :challengeId")
    abstract suspend fun deleteChallenge(challengeId: String)

    @Query("SELECT COUNT(*) FROM UserSession WHERE type='COMPLETED' AND isScheduled = 1")
    abstract fun getCompletedScheduledUserSessionsCount(): Int

    @Query("SELECT * FROM UserSession WHERE isChallenge = 1 AND challengedBy = :challengeId")
    abstract suspend fun getChallenges(challengeId: String): List<UserSession>
}
