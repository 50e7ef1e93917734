/*
 * Declares the calls for the user's personal data: the user row and its profile fields, user
 * sessions by id, program or date, favorites and schedules. All but the two cache methods suspend,
 * so callers reach them from a coroutine.
 */
package repository

import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.FavoriteSession
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.Schedule
import com.evrobex.android.fitnesscoach.model.entities.personal.Stance
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import org.threeten.bp.LocalDate

/**
 * The user's own data kept in Personal.db: the user row, user sessions, schedules and favorites.
 */
interface PersonalRepository {
    /**
     * The result can be null; callers need a path for that.
     */
    suspend fun getUser(): User?
    suspend fun updateUser(user: User?): Boolean
    suspend fun getAllSessions(): List<UserSession>
    suspend fun getFavoriteSessions(): List<FavoriteSession>
    /**
     * The id is nullable, so callers may pass one they have not checked.
     */
    suspend fun isFavoriteSession(sessionId: String?): Boolean
    suspend fun getSessionsForProgram(programId: String): List<UserSession>
    suspend fun saveSession(session: UserSession)
    suspend fun deleteSession(session: UserSession)
    suspend fun updateSession(session: UserSession)
    /**
     * Takes an ArrayList, so a caller holding a read-only List must copy it first.
     */
    suspend fun saveSessions(sheet: ArrayList<UserSession>)
    suspend fun getSessionsBetween(start: LocalDate, end: LocalDate): List<UserSession>
    /**
     * Either bound may be null.
     */
    suspend fun getCompletedScheduledUserSessions(start: LocalDate?, end: LocalDate?): List<UserSession>
    suspend fun getSessionById(id: String): UserSession?
    suspend fun saveProgramName(programId: String?)
    suspend fun updateUserGoal(goal: GoalEnum)
    suspend fun updateUserAreas(ids: List<String>)
    suspend fun updateUserActivity(activity: ActivityEnum)
    suspend fun updateStance(stance: Stance)
    suspend fun deleteSessionsForProgram(programId: String)
    suspend fun deleteSessionById(sessionId: String)
    suspend fun updateUserLevel(levelEnum: LevelEnum)
    suspend fun updateUserFrequency(frequency: Long)
    suspend fun getSessionsForRange(startDate: LocalDate): List<UserSession>
    suspend fun getSessionsByDate(startDate: LocalDate): List<UserSession>
    suspend fun saveUser(user: User)
    /**
     * Can return null, so callers need a path with no schedule.
     */
    suspend fun loadInitialContent(): Schedule?
    suspend fun clearUserData()
    /**
     * Not a suspend function, so it can be called outside a coroutine.
     */
    fun cacheSession(session: UserSession)
    suspend fun saveSchedules(schedules: ArrayList<Schedule>)
    fun cacheSchedule(schedule: Schedule)
    suspend fun deleteUser()
}
