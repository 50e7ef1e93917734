/*
 * Builds a series of fitness schedules and stores them. buildSchedules computes end dates one
 * period apart over about 35 weeks, moves to the next level after a set number of schedules and
 * reloads that level's content, and calls createNewSchedule for each date. That method asks
 * pickSession for one session per body part and saves what it gets. pickSession draws random
 * workouts and warm-ups, preferring ones whose ids are not yet in the used lists, which last for
 * the life of the instance and are never cleared.
 */
package app.session

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPart
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPartType
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Session
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.Schedule
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import repository.ContentRepository
import repository.UserSessionStore
import timber.log.Timber

// чтобы тренировки не повторялись
class CreateFullScheduleUseCase(
    private val repository: ContentRepository,
    private val userRepository: UserSessionStore
) {
    /**
     * Only pickSession reads and appends these lists; because they outlive a call, a second
     * buildSchedules on the same instance still avoids ids picked earlier.
     */
    private val usedWorkoutIds = mutableListOf<String>()
    private val usedWarmupIds = mutableListOf<String>()
    /** The id the last schedule got: ids come from the clock, and one build makes several schedules a millisecond. */
    private var lastScheduleId = 0L


    /**
     * startDate is the schedule's last day; the schedule begins period - 1 days earlier. The
     * schedule is returned even with no sessions, but sessions are saved only when there is at
     * least one.
     */
    suspend fun createNewSchedule(
        startDate: LocalDate, // endDate
        period: Long,
        workouts: List<Session>,
        bodyParts: List<BodyPart>,
        user: User
    ): Schedule?
    {
        // Frequency 2 inserts a second total-body pick between upper and lower body, 4 appends
        // abs, and any other value or missing settings leaves the three base picks.
        val numberOfDays = user.settings?.frequency?.toInt()

        val sessions = arrayListOf<UserSession>()

        pickSession(
            bodyPartName = BodyPartType.totalBody,
            workouts = workouts,
            bodyParts = bodyParts
        )?.let { sessions.add(it) }

        pickSession(
            bodyPartName = BodyPartType.upperBody,
            workouts = workouts,
            bodyParts = bodyParts
        )?.let { sessions.add(it) }

        if(numberOfDays==2){
            pickSession(
                bodyPartName = BodyPartType.totalBody,
                workouts = workouts,
                bodyParts = bodyParts
            )?.let { sessions.add(it) }
        }

        pickSession(
            bodyPartName = BodyPartType.lowerBody,
            workouts = workouts,
            bodyParts = bodyParts
        )?.let { sessions.add(it) }

        if(numberOfDays==4){
            pickSession(
                bodyPartName = BodyPartType.abs,
                workouts = workouts,
                bodyParts = bodyParts
            )?.let { sessions.add(it) }
        }

        // For example, startDate on the 14th with period 7 starts on the 8th, so the schedule
        // spans exactly period days.
        val date = startDate.plusDays(-(period - 1))

        // Each id comes after the last one: schedules sharing an id would replace each other in the store.
        val schedule = Schedule(
            id = maxOf(ZonedDateTime.ofLocal(LocalDateTime.now(), ZoneId.systemDefault(), null).toInstant().toEpochMilli(), lastScheduleId + 1)
                .also { lastScheduleId = it },
            sessions = sessions,
            isStarted = false,
            startDate = date,
            completionDate = startDate,
            type = "FITNESS"
        )

        if (sessions.isEmpty()) return schedule

        userRepository.saveSessions(
            sessions
        )

        return schedule
    }


    suspend fun buildSchedules(startDate: LocalDate): List<Schedule> {

        Timber.tag("DOMAIN")
        Timber.d("CreateFullScheduleUseCase start")

        val user = userRepository.getUser()
            ?: return emptyList()


        // Starting a day early puts the first end date at startDate + period - 1, so the first
        // schedule begins exactly on startDate.
        var currentDate = startDate.minusDays(1)

        val endDate = currentDate.plusWeeks(35)

        val period = if (user.settings?.frequency?.toInt() == 2) 14 else 7

        var currentLevel = user.settings?.getLevelEnum() ?: LevelEnum.beginner

        val dates = mutableListOf<LocalDate>()

        // Each date is appended after currentDate is reassigned, so the value from minusDays is never
        // itself in the list.
        while (currentDate.isBefore(endDate)) {
            // With period 7 this gives 35 dates, the last equal to endDate; with period 14 it
            // gives 18, the last a week past endDate, since the check runs before the step.
            currentDate = currentDate.plusDays(period.toLong())
            dates.add(currentDate)
        }

        val counter = 0

        var sessions = repository
            .loadContentVersion(currentLevel.rawValue)

        val bodyParts = repository.loadBodyParts()

        var nextCounter = counter

        val schedules = arrayListOf<Schedule>()

        for (date in dates) {
            nextCounter = nextCounter + 1

            // Schedules allowed per level: 8 for intermediatePlus and advanced, unlimited for
            // advancedPlus, 4 for the rest.
            val maxCount = when (currentLevel) {
                LevelEnum.intermediatePlus,
                LevelEnum.advanced -> 8

                LevelEnum.advancedPlus -> Int.MAX_VALUE

                else -> 4
            }

            // For a beginner, schedules 1 to 4 use beginner content; the fifth pushes nextCounter
            // to 5, switches to nextLevel, reloads content and restarts the count at 1 for that
            // schedule.
            if (nextCounter > maxCount) {

                currentLevel = currentLevel.nextLevel

                sessions = repository
                    .loadContentVersion(currentLevel.rawValue)

                nextCounter = 1
            }

            val schedule = createNewSchedule(
                startDate = date,
                period = period.toLong(),
                workouts = sessions,
                bodyParts = bodyParts,
                user = user
            )

            schedule?.let { schedules.add(it) }
        }


        userRepository.saveSchedules(
            schedules = schedules
        )

        return schedules
    }

    fun pickSession(
        bodyPartName: BodyPartType,
        workouts: List<Session>,
        bodyParts: List<BodyPart>
    ): UserSession? {

        // An unknown body part yields no session, before any random pick or id bookkeeping.
        val bodyPart = bodyParts.firstOrNull { it.name == bodyPartName.rawValue } ?: return null

        val typeWorkouts = workouts.filter { it.type == SessionTypeEnum.workout.name }

        val suitableWorkouts = typeWorkouts.filter { it.id !in usedWorkoutIds }

        // random pick, preferring unused sessions that train the body part
        val workout = when {
            // Repeats start only when every workout of this type is already in usedWorkoutIds.
            suitableWorkouts.any { bodyPart in it.bodyParts } -> suitableWorkouts.filter { bodyPart in it.bodyParts }.randomOrNull()
            suitableWorkouts.isNotEmpty() -> suitableWorkouts.randomOrNull()
            else -> typeWorkouts.randomOrNull()
        }

        val typeWarmUp = workouts.filter { it.type == SessionTypeEnum.warmup.name }

        val suitableWarmUps = typeWarmUp.filter { it.id !in usedWarmupIds }

        val warmUp = when {
            suitableWarmUps.any { bodyPart in it.bodyParts } -> suitableWarmUps.filter { bodyPart in it.bodyParts }.randomOrNull()
            suitableWarmUps.isNotEmpty() -> suitableWarmUps.randomOrNull()
            else -> typeWarmUp.randomOrNull()
        }

        // Returning before the adds below means a failed pick marks neither id as used.
        if (workout == null || warmUp == null) return null

        val session = UserSession(
            id = workout.id,
            warmupId = warmUp.id,
            type = workout.type,
            isFromMainSchedule = true
        )

        usedWorkoutIds.add(workout.id)
        usedWarmupIds.add(warmUp.id)

        return session
    }
}
