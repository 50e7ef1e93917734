/*
 * Declares the storage contract for the user profile and for the user's sessions, schedules,
 * favorites and chosen activity, level, goal and stance. Lookups go by program name, date, date
 * range or id. Only cacheSession and cacheSchedule are not suspend functions, so those two can be
 * called outside a coroutine, and every other member must run in one.
 */
package repository

import com.evrobex.android.fitnesscoach.model.api.AppContent
import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.FavoriteSession
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.Schedule
import com.evrobex.android.fitnesscoach.model.entities.personal.Stance
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import org.threeten.bp.LocalDate

interface UserSessionStore {
    suspend fun saveUser(user: User)
    suspend fun getUser(): User?
    suspend fun clearUserData()
    /**
     * Takes a nullable name, while hasSessionFor, deleteSessionsForProgram and
     * getSessionsForProgram need a non-null one.
     */
    suspend fun saveProgramName(programName: String?)
    suspend fun hasSessionFor(programName: String): Boolean
    suspend fun getAllSessions(): List<UserSession>
    suspend fun getSessionsByDate(parceledData: LocalDate): List<UserSession>
    suspend fun getSessionById(sessionId: String): UserSession?
    suspend fun saveSession(session: UserSession)
    suspend fun updateSession(session: UserSession)
    suspend fun deleteSession(session: UserSession)
    suspend fun deleteSessionById(sessionId: String)
    /**
     * Takes an ArrayList rather than a List, as saveSchedules does, so a read-only list must be
     * copied before it is passed.
     */
    suspend fun saveSessions(sessions: ArrayList<UserSession>)
    suspend fun deleteSessionsForProgram(program: String)
    suspend fun getSessionsBetween(
        startDate: LocalDate,
        endDate: LocalDate
    ): List<UserSession>

    suspend fun getSessionsInPeriod(
        startDate: LocalDate,
        endDate: LocalDate
    ): List<UserSession>

    suspend fun clearAllSessions()
    /**
     * Unlike the other date filters, the cutoff is a Long and not a LocalDate, so callers must
     * match whatever unit the implementation compares against.
     */
    suspend fun deleteSessionsOlderThan(cutoff: Long)
    suspend fun loadInitialContent(): Schedule?

    /**
     * The stored schedules that are not over yet, the next one first; empty when none is stored.
     */
    suspend fun getNextSchedules(): List<Schedule>

    suspend fun saveActivity(activity: ActivityEnum)
    suspend fun saveLevel(level: LevelEnum)
    suspend fun saveGoal(goal: GoalEnum)

    suspend fun saveStance(stance: Stance)
    suspend fun saveFavoriteIds(ids: List<String>)
    suspend fun saveSchedules(schedules: ArrayList<Schedule>)
    /**
     * Takes a nullable User, so the result of getUser can be passed in without a null check.
     */
    suspend fun isProfileComplete(user: User?): Boolean
    suspend fun getFavoriteSessions(): List<FavoriteSession>
    suspend fun isFavoriteSession(sessionId: String?): Boolean
    suspend fun getSessionsForProgram(program: String): List<UserSession>
    fun cacheSession(session: UserSession)
    fun cacheSchedule(schedule: Schedule)
    /**
     * Takes a single date, not the start and end pair that getSessionsBetween and
     * getSessionsInPeriod take.
     */
    suspend fun getSessionsForRange(
        range: LocalDate
    ): List<UserSession>

}
