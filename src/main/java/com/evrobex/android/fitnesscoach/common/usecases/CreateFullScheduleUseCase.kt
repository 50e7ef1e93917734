/*
 * Builds roughly 35 weeks of training schedules for the stored user and saves them. invoke
 * computes the end date of each period and steps through them, moving up a level as needed. For
 * each date it calls createNewSchedule, which asks newUserSession for one session per body part.
 * newUserSession picks a random workout and warmup from the level's sessions, preferring ones not
 * yet chosen. Chosen ids live in two lists shared by every call on the same instance, so variety
 * carries across schedules.
 */
package com.evrobex.android.fitnesscoach.common.usecases

import com.evrobex.android.fitnesscoach.model.content.BodyPart
import com.evrobex.android.fitnesscoach.model.content.BodyPartType
import com.evrobex.android.fitnesscoach.model.content.Session
import com.evrobex.android.fitnesscoach.model.content.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.personal.LevelEnum
import com.evrobex.android.fitnesscoach.model.personal.Schedule
import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.model.personal.UserSession
import com.evrobex.android.fitnesscoach.repository.ContentRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import timber.log.Timber

class CreateFullScheduleUseCase(private val repository: ContentRepository, private val userRepository: PersonalRepository) {

    /**
     * Ids of every workout picked so far on this instance. Nothing here clears them, so later
     * schedules and later invoke calls keep avoiding these ids until none are left.
     */
    private var previousWorkoutsIds = arrayListOf<String>()
    private var previousWarmupsIds = arrayListOf<String>()

    suspend operator fun invoke(firstSessionDate: LocalDate = LocalDate.now()): List<Schedule> {
        Timber.tag("DOMAIN").d("CreateFullScheduleUseCase start")
        // Without a stored user, nothing is built or saved and an empty list is returned.
        val user = userRepository.getUser() ?: return arrayListOf()
        val sessionsDate = arrayListOf<LocalDate>()
        val month = firstSessionDate.minusDays(1).plusWeeks(35)
        // This value is the length of each schedule in days, not sessions per week. A settings
        // frequency of 2 gives 14-day periods; any other value, or missing settings, gives 7.
        val frequency = user.settings?.frequency?.toLong()?.let { freq -> if (freq.toInt() == 2) 14 else 7 } ?: 7
        var level: LevelEnum = user.settings?.userLevel ?: LevelEnum.beginner
        // Starting one day early makes the first 7-day period end on firstSessionDate + 6. The
        // check runs before each step, so the last date can reach or pass the end: 7-day periods
        // give 35 dates with the last equal to it, and 14-day periods give 18 with the last 7 days
        // past it.
        var date = firstSessionDate.minusDays(1)
        while (date.isBefore(month)) {
            date = date.plusDays(frequency.toLong())
            sessionsDate.add(date)
        }
        var currentWeek = 0
        val schedules = arrayListOf<Schedule>()
        var sessionsByLevel = repository.getSessionsByLevel(level.rawValue)
        val bodyParts = repository.getBodyParts().orEmpty()
        // currentWeek counts schedules, one per date, whatever the period length.
        sessionsDate.forEach { date ->
            currentWeek++
            // Move on to the next level once the current one's weeks are used up
            if (currentWeek > level.weeksCount) {
                level = level.nextLevel
                sessionsByLevel = repository.getSessionsByLevel(level.rawValue)
                currentWeek = 1
            }
            createNewSchedule(date, frequency.toLong(), sessionsByLevel, bodyParts, user)?.let {
                schedules.add(it)
            }
        }
        // All schedules are saved in one call at the end; their user sessions were already saved
        // one schedule at a time inside createNewSchedule.
        userRepository.addSchedules(schedules)
        return schedules
    }

    suspend fun createNewSchedule(
        completionDate: LocalDate,
        duration: Long,
        sessionsByLevel: List<Session>,
        bodyParts: List<BodyPart>,
        user: User
    ): Schedule? {
        // The raw frequency setting decides the sessions. A value of 2 adds a second totalBody
        // session and 4 adds abs, giving four sessions each; any other value gives totalBody,
        // upperBody and lowerBody. The call order sets the list order and which ids are taken
        // first.
        val frequency = user.settings?.frequency?.toInt()
        val userSessions = arrayListOf<UserSession>()
        newUserSession(BodyPartType.totalBody, sessionsByLevel, bodyParts)?.let {
            userSessions.add(it)
        }
        newUserSession(BodyPartType.upperBody, sessionsByLevel, bodyParts)?.let {
            userSessions.add(it)
        }
        if (frequency == 2) {
            newUserSession(BodyPartType.totalBody, sessionsByLevel, bodyParts)?.let {
                userSessions.add(it)
            }
        }
        newUserSession(BodyPartType.lowerBody, sessionsByLevel, bodyParts)?.let {
            userSessions.add(it)
        }
        if (frequency == 4) {
            newUserSession(BodyPartType.abs, sessionsByLevel, bodyParts)?.let {
                userSessions.add(it)
            }
        }
        // Both ends are inclusive: a completion date of the 14th with a duration of 7 gives a
        // start date of the 8th.
        val startDate = completionDate.plusDays(-(duration - 1))
        // The first constructor argument is the current time in epoch milliseconds.
        val schedule = Schedule(
            LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            userSessions,
            false,
            startDate,
            completionDate
        )
        // User sessions are stored only when at least one was created, but the schedule is
        // returned either way, possibly with no sessions.
        return if (userSessions.isNotEmpty()) {
            userRepository.addUserSessions(userSessions)
            schedule
        } else {
            schedule
        }
    }

    private fun newUserSession(
        bodyPartType: BodyPartType,
        sessions: List<Session>,
        bodyParts: List<BodyPart>
    ): UserSession? {
        // A body part type with no BodyPart of matching name yields no session.
        val bodyPart = bodyParts.firstOrNull { it.name == bodyPartType.rawValue } ?: return null
        val workouts = sessions.filter { it.type == SessionTypeEnum.workout.name }
        // The pick has three steps: an unused workout that targets the body part, else any unused
        // workout, else any workout with repeats allowed. It is null only when the level has no
        // workouts.
        val bodyPartWorkouts = workouts.filter {
            !previousWorkoutsIds.contains(it.id)
        }.filter { it.bodyParts.contains(bodyPart) }.randomOrNull()
            ?: workouts.filter { !previousWorkoutsIds.contains(it.id) }.randomOrNull() ?: workouts.randomOrNull()

        // Warmups go through the same three steps against their own used-id list.
        val warmups = sessions.filter { it.type == SessionTypeEnum.warmup.name }
        val bodyPartWarmups = warmups.filter {
            !previousWarmupsIds.contains(it.id)
        }.filter { it.bodyParts.contains(bodyPart) }.randomOrNull()
            ?: warmups.filter { !previousWarmupsIds.contains(it.id) }.randomOrNull() ?: warmups.randomOrNull()

        // Ids are recorded only when both picks exist, so a failed pick marks nothing as used.
        return if (bodyPartWorkouts != null && bodyPartWarmups != null) {
            previousWorkoutsIds.add(bodyPartWorkouts.id)
            previousWarmupsIds.add(bodyPartWarmups.id)
            UserSession(bodyPartWorkouts.id, bodyPartWarmups.id, type = bodyPartWorkouts.type)
        } else null
    }

}
