/*
 * DAO for the user: reads one row, updates or replaces it, deletes it, and stamps lastRefreshed
 * with the current time on each save before inserting.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.personal.User
import org.threeten.bp.LocalDateTime

@Dao
abstract class UserDao : BaseDao<User>() {
    /**
     * Reads at most one row; returns null when no user is stored.
     */
    @Query("SELECT * FROM user LIMIT 1")
    abstract suspend fun getUser(): User?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateUser(user: User)

    /**
     * Room matches the row to delete by the user's primary key.
     */
    @Delete
    abstract suspend fun deleteUser(user: User)

    /**
     * Stamps the time before the insert so the stored row carries the moment it was saved; the
     * passed object is changed too.
     */
    suspend fun save(user: User) {
        user.lastRefreshed = LocalDateTime.now()
        insert(user)
    }

    suspend fun save(users: MutableList<User>) {
        // Each user gets its own LocalDateTime.now() call, so timestamps in one batch can differ
        // slightly.
        users.forEach {
            it.lastRefreshed = LocalDateTime.now()
        }
        insert(users)
    }
}
