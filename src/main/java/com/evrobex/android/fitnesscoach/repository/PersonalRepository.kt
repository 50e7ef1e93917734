/*
 * Declares the coroutine-based contract for the user's personal data: the profile and its
 * single-field updates, planned and completed user sessions, schedules, workouts, favorites,
 * fitscores, water and weight history. Every member is a suspend function, so callers must invoke
 * them from a coroutine or another suspend function. Dates and times use the ThreeTen backport
 * types rather than java.time.
 */
package com.evrobex.android.fitnesscoach.repository

import com.evrobex.android.fitnesscoach.model.personal.ActivityEnum
import com.evrobex.android.fitnesscoach.model.personal.FavoriteSession
import com.evrobex.android.fitnesscoach.model.personal.Fitscore
import com.evrobex.android.fitnesscoach.model.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.personal.LevelEnum
import com.evrobex.android.fitnesscoach.model.personal.Schedule
import com.evrobex.android.fitnesscoach.model.personal.Stance
import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.model.personal.UserSession
import com.evrobex.android.fitnesscoach.model.personal.Water
import com.evrobex.android.fitnesscoach.model.personal.Weight
import com.evrobex.android.fitnesscoach.model.personal.Workout
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

interface PersonalRepository {

    suspend fun saveUser(user: User)

    suspend fun updateUser(user: User): Boolean

    suspend fun deleteUser()

    suspend fun updateHeight(newHeight: Int)

    suspend fun updateWeight(newWeight: Int)

    suspend fun updateTargetWeight(newWeight: Int)

    /**
     * The return type is nullable, so callers must handle a null User before reading any profile
     * field.
     */
    suspend fun getUser(): User?

    suspend fun updateStance(stance: Stance)

    suspend fun updateUserFrequency(frequency: Long)

    suspend fun updateUserGoal(goal: GoalEnum)

    suspend fun updateUserAreas(areas: List<String>)

    suspend fun updateUserLevel(sessionLevel: LevelEnum)

    suspend fun updateUserActivity(activity: ActivityEnum)
    suspend fun updateUserGender(genderEnum: GenderEnum)
    suspend fun updateWaterVolume(water: Double)

    suspend fun addUserSession(userSession: UserSession)
    suspend fun updateUserSession(session: UserSession)
    /**
     * This takes an ArrayList rather than a List, so a caller holding a read-only List must copy
     * it into an ArrayList first. addSchedules below has the same requirement.
     */
    suspend fun addUserSessions(userSessions: ArrayList<UserSession>)
    suspend fun getCompletedUserSession(): List<UserSession>
    suspend fun getUserSession(id: String): UserSession?
    suspend fun getChallengeUserSessions(challengeId: String): List<UserSession>
    /**
     * The range bounds here are calendar dates, while getWorkouts takes LocalDateTime bounds.
     * Whether either end is inclusive is left to the implementation.
     */
    suspend fun getScheduledUserSessions(from: LocalDate, to: LocalDate): List<UserSession>
    suspend fun getRestUserSession(scheduleDate: LocalDate): List<UserSession>
    suspend fun getAdditionnalSessions(scheduleDate: LocalDate): List<UserSession>
    suspend fun getAllUserSessions(): List<UserSession>
    suspend fun deleteUncompletedUserSessions()
    suspend fun removeSession(session: UserSession)

    suspend fun addSchedules(schedules: ArrayList<Schedule>)
    suspend fun addSchedule(schedule: Schedule)
    suspend fun updateSchedule(schedule: Schedule)

    suspend fun getNextSchedules(): List<Schedule>
    suspend fun getWorkouts(from: LocalDateTime, to: LocalDateTime): List<Workout>
    suspend fun updateWorkout(workout: Workout)
    suspend fun addWorkout(workout: Workout)
    suspend fun getWorkoutDayStreak(): Int
    suspend fun insertOrUpdateUserSession(session: UserSession)
    suspend fun getFavoriteSessions(): List<FavoriteSession>
    /**
     * Favorites are keyed by the session id string alone, and the add, check and delete calls all
     * take that same id.
     */
    suspend fun addFavoriteSession(sessionId: String)
    suspend fun isFavoriteSession(sessionId: String): Boolean
    suspend fun deleteFavoriteSession(sessionId: String)
    suspend fun deleteChallenge(challengeId: String)
    suspend fun getCompletedScheduledUserSessions(): List<UserSession>
    /**
     * The default for `to` is declared on the interface, and Kotlin forbids overriding functions
     * from redeclaring it. Every implementation therefore receives null when a caller passes only
     * `from`, and a call with no arguments resolves to the separate overload above.
     */
    suspend fun getCompletedScheduledUserSessions(
        from: LocalDate,
        to: LocalDate? = null
    ): List<UserSession>

    suspend fun getCompletedScheduledUserSessionsCount(): Int

    suspend fun getFitscores(): List<Fitscore>
    suspend fun getFitscoresAfterDate(startDate: LocalDate): List<Fitscore>
    suspend fun saveFitscore(fitscore: Fitscore)
    suspend fun getWaterList(from: LocalDate, to: LocalDate): List<Water>
    suspend fun nukeUserSessions()
    suspend fun getHistoryWeight(dateFrom: LocalDate, dateTo: LocalDate):List<Weight>
}
