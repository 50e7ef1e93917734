/*
 * Stores and reads the single user profile, recorded sessions, favorites and day schedules by
 * handing each call to one of four DAOs, adding only null handling, date-to-timestamp conversion
 * and some in-memory filtering. Each profile setter follows the same read-modify-write path:
 * getUser loads the row, one settings field is changed on that object, and the whole user is
 * written back through userDao.updateUser. Date lookups turn a LocalDate into the UTC epoch second
 * of its midnight before querying. The UserSessionStore overrides at the end forward to the
 * PersonalRepository methods above them.
 */
package repository

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.FavoriteSession
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.Schedule
import com.evrobex.android.fitnesscoach.model.entities.personal.Stance
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import converters.DateConverters
import app.session.db.DatabaseDao
import app.session.db.FavoriteSessionDao
import app.session.db.ScheduleDao
import app.session.db.UserDao
import app.session.db.UserSessionDao
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import timber.log.Timber

class PersonalRepositoryImpl(
    private val userDao: UserDao,
    private val scheduleDao: ScheduleDao,
    private val userSessionDao: UserSessionDao,
    private val favoriteSessionDao: FavoriteSessionDao,
    fitscoreDao: DatabaseDao,
) : PersonalRepository, UserSessionStore {

    /**
     * Returns the DAO result unchanged; a missing user only adds a warning log, so callers must
     * still handle null.
     */
    override suspend fun getUser(): User? =
        userDao.getUser().also { user ->
            if (user == null) {
                // The tag set here applies only to the next Timber call, the warning just below.
                Timber.tag("PersonalRepository")
                Timber.w("User is null in database")
            }
        }

    /**
     * The Boolean only says whether a write was attempted: false for null without touching the
     * database, true once updateUser returns, whether or not a row changed.
     */
    override suspend fun updateUser(user: User?): Boolean {
        if (user == null) { // User not updated yet
            return false
        }
        userDao.updateUser(user)
        return true
    }

    override suspend fun getAllSessions(): List<UserSession> =
        userSessionDao.getAllUserSessions()

    override suspend fun getFavoriteSessions(): List<FavoriteSession> =
        favoriteSessionDao.getAllFavoriteSessions()


    /**
     * Short-circuits on null so the DAO is never queried with a null id; true only when a favorite
     * row with that id exists.
     */
    override suspend fun isFavoriteSession(sessionId: String?): Boolean =
        sessionId != null &&
            favoriteSessionDao.getFavoriteSessionById(sessionId) != null

    override suspend fun getSessionsForProgram(programId: String): List<UserSession> =
        userSessionDao.getUserSessionsByUserId(programId)

    override suspend fun saveSession(session: UserSession)  {
        userSessionDao.insert(session)
    }

    override suspend fun deleteSession(session: UserSession) {
        userSessionDao.deleteUserSession(session)
    }

    override suspend fun updateSession(session: UserSession) {
        userSessionDao.updateUserSession(session)
    }

    override suspend fun saveSessions(sheet: ArrayList<UserSession>) {
        userSessionDao.insertAll(sheet)
    }

    /**
     * Both dates pass through DateConverters.dateToTimestamp and are forced non-null with !!, so a
     * null conversion result throws NullPointerException before the query runs.
     */
    override suspend fun getSessionsBetween(start: LocalDate, end: LocalDate): List<UserSession> {
        Timber.tag("FITSCORE")
        Timber.d(
            "getScheduledUserSessions " +
                "from : " + start + " to : " + end
        )

        return userSessionDao.getUserSessionsBetween(
            DateConverters.dateToTimestamp(start)!!,
            DateConverters.dateToTimestamp(end)!!
        )
    }

    override suspend fun getCompletedScheduledUserSessions(
        start: LocalDate?,
        end: LocalDate?
    ): List<UserSession> {
        Timber.tag("FITSCORE")
        Timber.d(
            "getCompletedScheduledUserSessions " +
                "from : " + start + " to : " + end
        )
        // Loads every stored session and filters in memory rather than asking the DAO for a date
        // range.
        val allSessions = userSessionDao.getAllUserSessions()
        // Both bounds are inclusive and a null bound is open: with start and end on the same day,
        // only sessions completed that day pass. A session with a null completionDate fails any
        // non-null bound, because the safe call yields null rather than true, but passes when both
        // bounds are null.
        val filteredSessions = allSessions
            .filter { session ->
                val isAfterStart = start?.let { startTime ->
                    session.completionDate?.isAfter(startTime) == true ||
                        session.completionDate?.isEqual(startTime) == true
                } ?: true

                val isBeforeEnd = end?.let { endTime ->
                    session.completionDate?.isBefore(endTime) == true ||
                        session.completionDate?.isEqual(endTime) == true
                } ?: true

                isAfterStart && isBeforeEnd
            }
        return filteredSessions
    }

    override suspend fun getSessionById(id: String): UserSession? =
        userSessionDao.getUserSessionById(id)

    override suspend fun saveProgramName (programId: String?) {
        // The elvis return leaves before anything is built or inserted when programId is null.
        favoriteSessionDao.insert(FavoriteSession(id = programId ?: return))
    }

    override suspend fun updateUserGoal(goal: GoalEnum) {
        val user = getUser()
        // If settings is null the assignment is skipped, yet a non-null user is still written back
        // unchanged on the next line.
        user?.settings?.goal = goal.rawValue
        user?.let { userDao.updateUser(user) } ?:  Timber.w("User null, update updateUserGoal cannot be done")
    }

    override suspend fun updateUserAreas(ids: List<String>) {
        val user = getUser()
        user?.settings?.areas = ids
        user?.let { userDao.updateUser(user) } ?:  Timber.w("User null, updateAreas cannot be done")
    }

    override suspend fun updateUserActivity(activity: ActivityEnum) {
        val user = getUser()
        user?.settings?.activity = activity.rawValue
        user?.let { userDao.updateUser(user) } ?:  Timber.w("User null, update activity cannot be done")
    }

    override suspend fun updateStance(stance: Stance) {
        val user = getUser()
        // Stores the constant's name, whereas the other setters store rawValue.
        user?.settings?.stance = stance.name
        user?.let { userDao.updateUser(user) } ?:  Timber.w("User null, update stance cannot be done")
    }

    override suspend fun deleteSessionsForProgram(programId: String) {
        userSessionDao.deleteByUserId(programId)
    }

    override suspend fun deleteSessionById(sessionId: String) {
        // Deletes from the favorites table, not the session table, passing a FavoriteSession built
        // from the id alone.
        favoriteSessionDao.deleteFavoriteSession(FavoriteSession(id = sessionId))
    }

    override suspend fun updateUserLevel(levelEnum: LevelEnum) {
        val user = getUser()
        user?.settings?.level = levelEnum.rawValue
        user?.let { userDao.updateUser(user) } ?: Timber.w("User null, update userLevel cannot be done")
    }

    override suspend fun updateUserFrequency(frequency: Long) {
        val user = getUser()
        user?.settings?.frequency = frequency
        user?.let { userDao.updateUser(user) } ?: Timber.w("User null, updateFrequency cannot be done")
    }

    /**
     * For the day after the epoch day the timestamp is 86400; the fallback of 0 means querying
     * from the epoch.
     */
    override suspend fun getSessionsForRange(startDate: LocalDate): List<UserSession> {
        // Start of the given day as a timestamp, 0 when it cannot be computed
        val startTimestamp = runCatching { startDate.atStartOfDay(ZoneOffset.UTC).toEpochSecond() }

        // The stretching type name is passed to the query; how it is used is decided by the DAO.
        return userSessionDao.getRecentUserSessions(
            SessionTypeEnum.stretching.name,
            startTimestamp.getOrDefault(0L)
        )
    }

    /**
     * Same UTC midnight timestamp as getSessionsForRange, sent to a different DAO query.
     */
    override suspend fun getSessionsByDate(startDate: LocalDate): List<UserSession> {
        // Start of the given day as a timestamp, 0 when it cannot be computed
        val startTimestamp = runCatching { startDate.atStartOfDay(ZoneOffset.UTC).toEpochSecond() }

        return userSessionDao.getUserSessionsSince(
            SessionTypeEnum.stretching.name,
            startTimestamp.getOrDefault(0L)
        )
    }

    override suspend fun saveUser(user: User) {
        // Overwrites any lastRefreshed the caller set, using the device clock in its default zone.
        user.lastRefreshed = LocalDateTime.now()
        userDao.insert(user)
    }

    override suspend fun loadInitialContent(): Schedule? {
        // The local date picks the day, but the key is that date's UTC midnight, so a schedule is
        // found only if it was stored under exactly that epoch second.
        val today = LocalDate.now()
        // Start of today as a timestamp, 0 when it cannot be computed
        val todayTimestamp = runCatching { today.atStartOfDay(ZoneOffset.UTC).toEpochSecond() }
        val schedule = scheduleDao.getScheduleById(todayTimestamp.getOrDefault(0L))
        return schedule
    }

    override suspend fun clearUserData() {
        // Removes sessions only; the user, favorites and schedules stay stored.
        userSessionDao.deleteAll()
    }

    /**
     * Unlike updateSession this is not suspend, so the DAO call runs synchronously on whatever
     * thread calls it.
     */
    override fun cacheSession(session: UserSession) {
        userSessionDao.updateUserSession(session)
    }

    override suspend fun saveSchedules(schedules: ArrayList<Schedule>) {
        scheduleDao.insertAll(schedules)
    }

    /**
     * Also not suspend, so the insert runs synchronously on the calling thread.
     */
    override fun cacheSchedule(schedule: Schedule) {
        scheduleDao.insertSchedule(schedule)
    }

    override suspend fun deleteUser() {
        // Reads the row first, so nothing is deleted when no user is stored.
        val user = userDao.getUser()
        if (user != null) userDao.deleteUser(user)
    }

    // The UserSessionStore names below are the same store's calls as its callers use them: the
    // profile sheets save through the update calls, and the splash and coach flows write the user back.
    override suspend fun isProfileComplete(user: User?): Boolean = updateUser(user)

    override suspend fun saveActivity(activity: ActivityEnum) = updateUserActivity(activity)

    override suspend fun saveLevel(level: LevelEnum) = updateUserLevel(level)

    override suspend fun saveGoal(goal: GoalEnum) = updateUserGoal(goal)

    override suspend fun saveStance(stance: Stance) = updateStance(stance)

    /** The focus-area sheet saves the chosen area names here. */
    override suspend fun saveFavoriteIds(ids: List<String>) = updateUserAreas(ids)

    /** The training-frequency sheet saves the chosen sessions per week (3, 4 or 7) here. */
    override suspend fun deleteSessionsOlderThan(cutoff: Long) = updateUserFrequency(cutoff)

    override suspend fun clearAllSessions() = userSessionDao.deleteAll()

    /**
     * Delegates to getSessionsBetween, so the same forced non-null conversion of both dates
     * applies.
     */
    override suspend fun getSessionsInPeriod(startDate: LocalDate, endDate: LocalDate): List<UserSession> =
        getSessionsBetween(startDate, endDate)

    /**
     * Loads the full list for the program only to test whether it is empty.
     */
    override suspend fun hasSessionFor(programName: String): Boolean = getSessionsForProgram(programName).isNotEmpty()

    /** Today's schedule, the one looked up by loadInitialContent; empty when none is stored. */
    override suspend fun getNextSchedules(): List<Schedule> = listOfNotNull(loadInitialContent())
}
