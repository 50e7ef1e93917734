/*
 * Stores and reads one user's profile, schedules, sessions, workouts, favourites, fitscores and
 * weight history by handing each call to one of seven DAOs. Most profile setters share one
 * pattern: load the single stored user, change a nested settings or attributes field, write the
 * whole user back, or log a warning and write nothing when no user is stored. Session queries by
 * date turn LocalDate values into epoch seconds through Converters before calling userSessionDao.
 * A weight change is written both into the user record and into weightDao's history. Water intake
 * lives only inside the user record.
 */
package com.evrobex.android.fitnesscoach.repository

import com.evrobex.android.fitnesscoach.local.converter.Converters
import com.evrobex.android.fitnesscoach.local.dao.FavoriteSessionDao
import com.evrobex.android.fitnesscoach.local.dao.FitscoreDao
import com.evrobex.android.fitnesscoach.local.dao.ScheduleDao
import com.evrobex.android.fitnesscoach.local.dao.UserDao
import com.evrobex.android.fitnesscoach.local.dao.UserSessionDao
import com.evrobex.android.fitnesscoach.local.dao.WeightDao
import com.evrobex.android.fitnesscoach.local.dao.WorkoutDao
import com.evrobex.android.fitnesscoach.model.content.SessionTypeEnum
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

import timber.log.Timber

/**
 * Holds no state beyond the injected DAOs, so each call reads fresh data from storage and changes
 * made through one method are seen by the next.
 */
class PersonalRepositoryImpl(
    private val userDao: UserDao,
    private val scheduleDao: ScheduleDao,
    private val userSessionDao: UserSessionDao,
    private val workoutDao: WorkoutDao,
    private val favoriteSessionDao: FavoriteSessionDao,
    private val fitscoreDao: FitscoreDao,
    private val weightDao: WeightDao
) : PersonalRepository {

    /**
     * Passes the DAO's result straight through; a missing user only adds a warning under the
     * PersonalRepository tag, so callers must still handle null.
     */
    override suspend fun getUser(): User? {
        val result = userDao.getUser()
        if (result == null) {
            Timber.tag("PersonalRepository").w("User is null in database")
        }
        return result
    }

    /**
     * Loads the user first so the DAO gets the stored entity to delete; with no stored user
     * nothing happens.
     */
    override suspend fun deleteUser() {
        userDao.getUser()?.let { userDao.deleteUser(it) }
    }

    override suspend fun addUserSession(userSession: UserSession) {
        userSessionDao.save(userSession)
    }

    override suspend fun getUserSession(id: String): UserSession? {
        return userSessionDao.get(id)
    }

    override suspend fun addSchedule(schedule: Schedule) {
        scheduleDao.save(schedule)
    }

    override suspend fun getNextSchedules(): List<Schedule> {
        return scheduleDao.getSchedulesAfter()
    }

    override suspend fun removeSession(session: UserSession) {
        userSessionDao.delete(session)
    }

    /**
     * When the user exists but its settings are null, the safe-call skips the assignment and
     * updateUser still writes the unchanged user; the other setters below behave the same for
     * settings or attributes.
     */
    override suspend fun updateUserLevel(sessionLevel: LevelEnum) {
        val result = userDao.getUser()

        result?.settings?.level = sessionLevel.rawValue
        if (result != null) {
            userDao.updateUser(result)
        } else {
            Timber.w("User null, update userLevel cannot be done")
        }
    }

    override suspend fun updateUserGoal(goal: GoalEnum) {
        val result = userDao.getUser()

        result?.settings?.goal = goal.rawValue

        if (result != null) {
            userDao.updateUser(result)
        } else {
            Timber.w("User null, update updateUserGoal cannot be done")
        }
    }

    /**
     * The integer height is widened to Double, so 180 is stored as 180.0.
     */
    override suspend fun updateHeight(newHeight: Int) {
        val result = userDao.getUser()
        result?.attributes?.height = newHeight.toDouble()
        if (result != null) {
            userDao.updateUser(result)
        } else {
            Timber.w("User null, update updateHeight cannot be done")
        }
    }

    /**
     * One Weight dated today goes into both the user record and the weight history, so
     * getHistoryWeight sees each change; the history row is saved only when a user exists.
     */
    override suspend fun updateWeight(newWeight: Int) {
        val result = userDao.getUser()
        val currentWeight = Weight(LocalDate.now(), newWeight.toDouble())
        result?.attributes?.weight = currentWeight
        if (result == null) {
            Timber.w("User null, update updateWeight cannot be done")
        } else {
            userDao.updateUser(result)
            weightDao.save(currentWeight)
        }
    }

    /**
     * A null user returns false without touching the DAO; otherwise true comes back once
     * updateUser returns.
     */
    override suspend fun updateUser(user: User?): Boolean {
        if (user == null) {
            return false
        }
        userDao.updateUser(user)
        return true
    }

    override suspend fun updateTargetWeight(newWeight: Int) {
        val result = userDao.getUser()
        result?.attributes?.targetWeight = newWeight.toDouble()
        if (result != null) {
            userDao.updateUser(result)
        } else {
            Timber.w("User null, update updateTargetWeight cannot be done")
        }
    }

    override suspend fun updateUserActivity(activity: ActivityEnum) {
        val result = userDao.getUser()
        result?.settings?.activity = activity.rawValue
        if (result != null) {
            userDao.updateUser(result)
        } else {
            Timber.w("User null, update activity cannot be done")
        }
    }

    override suspend fun updateUserAreas(areas: List<String>) {
        val result = userDao.getUser()
        result?.settings?.areas = areas
        if (result != null) {
            userDao.updateUser(result)
        } else {
            Timber.w("User null, updateAreas cannot be done")
        }
    }

    override suspend fun updateUserGender(genderEnum: GenderEnum) {
        val result = userDao.getUser()
        result?.attributes?.gender = genderEnum.rawValue
        if (result != null) {
            userDao.updateUser(result)
        } else {
            Timber.w("User null, updateGender cannot be done")
        }
    }

    override suspend fun updateUserFrequency(frequency: Long) {
        val result = userDao.getUser()
        result?.settings?.frequency = frequency
        if (result != null) {
            userDao.updateUser(result)
        } else {
            Timber.w("User null, updateFrequency cannot be done")
        }
    }

    /**
     * The stance is stored by its enum constant name, while the other enum setters store rawValue.
     */
    override suspend fun updateStance(stance: Stance) {
        val result = userDao.getUser()
        result?.settings?.stance = stance.name
        if (result != null) {
            userDao.updateUser(result)
        } else {
            Timber.w("User null, update stance cannot be done")
        }
    }

    /**
     * Both bounds are converted to epoch seconds before the query, because the DAO compares stored
     * dates as numbers.
     */
    override suspend fun getScheduledUserSessions(
        from: LocalDate?,
        to: LocalDate?
    ): List<UserSession> {
        Timber.tag("FITSCORE").d("getScheduledUserSessions from : $from to : $to")
        return userSessionDao.getScheduledUserSessions(
            Converters.toEpochSecond(from),
            Converters.toEpochSecond(to)
        )
    }

    /**
     * Restricts the query to sessions whose type is the stretching constant's name, on the given
     * day's epoch second.
     */
    override suspend fun getRestUserSession(scheduleDate: LocalDate): List<UserSession> {
        return userSessionDao.getScheduledStretchingSession(
            SessionTypeEnum.stretching.name,
            Converters.toEpochSecond(scheduleDate)
        )
    }

    /**
     * A null date becomes 0L, epoch second zero, instead of going to the converter.
     */
    override suspend fun getAdditionnalSessions(scheduleDate: LocalDate?): List<UserSession> {
        val additionnalScheduleDate = scheduleDate?.let {
            Converters.toEpochSecond(it)
        } ?: 0L
        return userSessionDao.getAdditionnalScheduledStretchingSession(
            SessionTypeEnum.stretching.name,
            additionnalScheduleDate
        )
    }

    override suspend fun getChallengeUserSessions(challengeId: String): List<UserSession> {
        return userSessionDao.getChallenges(challengeId)
    }

    override suspend fun deleteChallenge(challengeId: String) {
        userSessionDao.deleteChallenge(challengeId)
    }

    override suspend fun getAllUserSessions(): List<UserSession> {
        return userSessionDao.getAllSessions()
    }

    /**
     * Any weight the new user already carries is written to the history before the user, so the
     * first weighing is part of later history queries.
     */
    override suspend fun saveUser(user: User) {
        user.attributes?.let {
            it.weight?.let { weight ->
                weightDao.save(weight)
            }
        }

        userDao.save(user)
    }

    override suspend fun addUserSessions(userSessions: ArrayList<UserSession>) {
        userSessionDao.save(userSessions)
    }

    override suspend fun addSchedules(schedules: ArrayList<Schedule>) {
        scheduleDao.save(schedules)
    }

    override suspend fun updateUserSession(session: UserSession) {
        userSessionDao.updateUserSession(session)
    }

    /**
     * Equal bounds use the DAO's single-instant query; any other pair uses the range query with
     * both values.
     */
    override suspend fun getWorkouts(from: LocalDateTime, to: LocalDateTime?): List<Workout> {
        return if (from.isEqual(to)) {
            workoutDao.getWorkouts(from)
        } else {
            workoutDao.getWorkouts(from, to)
        }
    }

    override suspend fun addWorkout(workout: Workout) {
        workoutDao.save(workout)
    }

    override suspend fun updateSchedule(schedule: Schedule) {
        scheduleDao.updateSchedule(schedule)
    }

    /**
     * Wraps the bare id in a FavoriteSession, so callers never build the entity themselves.
     */
    override suspend fun addFavoriteSession(sessionId: String) {
        val favoriteSession = FavoriteSession(sessionId)
        favoriteSessionDao.save(favoriteSession)
    }

    override suspend fun getFavoriteSessions(): List<FavoriteSession> {
        return favoriteSessionDao.getAll()
    }

    /**
     * A null id is reported as not favourite without a query; otherwise the result is true only
     * when the DAO finds a row for the id.
     */
    override suspend fun isFavoriteSession(sessionId: String?): Boolean {
        if (sessionId == null) {
            return false
        }

        val favoriteSession = favoriteSessionDao.get(sessionId)
        if (favoriteSession != null) {
            return true
        }
        return false
    }

    override suspend fun updateWorkout(workout: Workout) {
        workoutDao.updateWorkout(workout)
    }

    override suspend fun getFitscoresAfterDate(startDate: LocalDate): List<Fitscore> {
        return fitscoreDao.getFitscoresAfterDate(startDate)
    }

    override suspend fun saveFitscore(fitscore: Fitscore) {
        fitscoreDao.save(fitscore)
    }

    override suspend fun getFitscores(): List<Fitscore> {
        return fitscoreDao.getFitscores()
    }

    override suspend fun getHistoryWeight(dateFrom: LocalDate, dateTo: LocalDate): List<Weight> {
        return weightDao.getHistoryWeight(dateFrom, dateTo)
    }

    override suspend fun insertOrUpdateUserSession(session: UserSession) {
        userSessionDao.addOrUpdateUserSession(session)
    }

    override suspend fun getCompletedUserSession(): List<UserSession> {
        return userSessionDao.getCompletedUserSessions()
    }

    override suspend fun getCompletedScheduledUserSessions(): List<UserSession> {
        return userSessionDao.getCompletedScheduledUserSessions()
    }

    override suspend fun nukeUserSessions() {
        userSessionDao.nukeTable()
    }

    /**
     * Builds a FavoriteSession from the id alone, so nothing has to be loaded before the delete.
     */
    override suspend fun deleteFavoriteSession(sessionId: String) {
        val favoriteSession = FavoriteSession(sessionId)
        favoriteSessionDao.delete(favoriteSession)
    }

    override suspend fun getCompletedScheduledUserSessionsCount(): Int {
        return userSessionDao.getCompletedScheduledUserSessionsCount()
    }

    /**
     * Filters all completed scheduled sessions in memory by their workout's date; sessions with no
     * workout or no date are dropped, both bounds count as inside, and a null to means no upper
     * limit. With from 1 March and to 3 March, a workout on 3 March is kept and one on 4 March is
     * dropped.
     */
    override suspend fun getCompletedScheduledUserSessions(
        from: LocalDate?,
        to: LocalDate?
    ): List<UserSession> {
        Timber.tag("FITSCORE").d("getCompletedScheduledUserSessions from : $from")

        val listSessions = userSessionDao.getCompletedScheduledUserSessions().filter {
            val date = it.associatedWorkout?.date?.toLocalDate() ?: return@filter false
            return@filter date.isAfter(from) || date.isEqual(from)
        }
        return if (to != null) {
            return listSessions.filter {
                val date = it.associatedWorkout?.date?.toLocalDate() ?: return@filter false
                return@filter date.isBefore(to) || date.isEqual(to)
            }
        } else {
            listSessions
        }
    }

    /**
     * Today's water entry is changed in place, so a second call on the same day replaces the
     * volume rather than adding to it; for example 1.5 followed by 2.0 leaves 2.0. With no entry
     * for today, a new one is appended to a copy of the list, which then replaces the user's list.
     */
    override suspend fun updateWaterVolume(water: Double) {
        val user = userDao.getUser()
        val waterItem = user?.water?.firstOrNull {
            it.date == LocalDate.now()
        }

        if (waterItem != null) {
            waterItem.volume = water
        } else {
            val waterList = user?.water?.toMutableList() ?: mutableListOf()
            val newWaterItem = Water(LocalDate.now(), water)
            waterList.add(newWaterItem)
            user?.water = waterList
        }

        // The in-place change is saved only because the updated user object, which holds that same
        // entry, is written back here.
        user?.let {
            userDao.updateUser(it)
        } ?: Timber.w("User null, update updateWaterVolume cannot be done")
    }

    /**
     * Equal bounds return only that day's entries; otherwise both ends are excluded, so 1 March to
     * 5 March returns entries from 2 to 4 March.
     */
    override suspend fun getWaterList(from: LocalDate, to: LocalDate?): List<Water> {
        val user = userDao.getUser()
        return if (from.isEqual(to)) {
            user?.water?.filter {
                it.date.isEqual(from)
            } ?: emptyList()
        } else {
            user?.water?.filter {
                it.date.isAfter(from) && it.date.isBefore(to)
            } ?: emptyList()
        }
    }

    /**
     * Counts consecutive days with a completed session, walking back from today over the sessions
     * the DAO returns for today's date.
     */
    override suspend fun getWorkoutDayStreak(): Int {
        val startDate = LocalDate.now()
        // Newest first, so the loop below meets days in the order it walks back through them.
        val userSessions = userSessionDao.getCompletedUserSessionsFrom(startDate).sortedByDescending {
            it.startDate
        }

        // With zero sessions or one session the streak is simply that count, 0 or 1, and no walk
        // is done.
        return if (userSessions.size > 1) {
            // Whether a session was done today; the walk below already counts it
            val startCursor = if (userSessions.any { it.startDate == LocalDate.now() }) 1 else 0
            // streak starts one above the number of days counted, which is why the result
            // subtracts one.
            var streak = 1L
            // Walk back day by day from today until a day without session is found
            for (userSession in userSessions) {
                // Sessions later than targetDate are skipped, so several sessions on one day add
                // only one to the count; a session earlier than targetDateBefore ends the walk.
                val targetDate = LocalDate.now().minusDays(streak - 1)
                val targetDateBefore = LocalDate.now().minusDays(streak)
                if (userSession.startDate?.isAfter(targetDate) == true) {
                    continue
                }
                if (userSession.startDate?.isBefore(targetDateBefore) == true) {
                    break
                }
                // With sessions today and yesterday: today's session raises streak to 2, then
                // yesterday's falls inside the next window and raises it to 3, giving a result of
                // 2.
                streak++
            }
            (streak - 1).toInt()
        } else {
            userSessions.size
        }
    }

    /**
     * Which sessions count as uncompleted is decided by the DAO query; the repository applies no
     * filter of its own.
     */
    override suspend fun deleteUncompletedUserSessions() {
        userSessionDao.deleteUncompletedSessions()
    }
}
