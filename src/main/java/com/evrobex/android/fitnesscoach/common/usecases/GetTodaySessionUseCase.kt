/*
 * Works out which session the user should do today, first bringing schedule dates up to date.
 * invoke loads the upcoming schedules, building a full set when none exist.
 * updateScheduleAndSessionsDates may then shift and re-spread them through updateScheduleDates,
 * which saves every change. Only after that does invoke look for a session dated today in the
 * first schedule. Without one it falls back to restSession, which reuses today's stored rest
 * session or creates one from a random stretching session.
 */
package com.evrobex.android.fitnesscoach.common.usecases

import com.evrobex.android.fitnesscoach.common.extension.isSameDay
import com.evrobex.android.fitnesscoach.model.content.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.personal.LevelEnum
import com.evrobex.android.fitnesscoach.model.personal.Schedule
import com.evrobex.android.fitnesscoach.model.personal.UserSession
import com.evrobex.android.fitnesscoach.repository.ContentRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository

import kotlin.math.ceil
import kotlin.math.min

import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.temporal.ChronoUnit

import timber.log.Timber

class GetTodaySessionUseCase(
    private val repository: PersonalRepository,
    private val contentRepository: ContentRepository,
    private val createFullScheduleUseCase: CreateFullScheduleUseCase
) {

    suspend operator fun invoke(): UserSession? {
        timber.log.Timber.tag("DOMAIN").d("GetTodaySessionUseCase start")
        var mySchedules = repository.getNextSchedules()
        val user = repository.getUser()
        // The freshly created schedules replace the empty list, so the lookup below works on them.
        if (mySchedules.isEmpty()) { mySchedules = createFullScheduleUseCase() }
        updateScheduleAndSessionsDates(mySchedules, false)
        val nextSchedule = mySchedules.firstOrNull()
        if (nextSchedule != null) {
            // A session with no scheduled date never counts as today's.
            val session = nextSchedule.sessions.firstOrNull { it.scheduledDate?.isSameDay(LocalDate.now()) ?: false }
            if(session != null) {
                // If the session has no matching content, a rest session is returned instead.
                val sessionRef = contentRepository.getSession(session.id) ?: return restSession()
                val level = LevelEnum.get(sessionRef.level)
                // The stored user level is rewritten only when it differs from the level of
                // today's session content.
                if(user?.settings?.userLevel != level) { repository.updateUserLevel(level) }

                return session
            } else {
                return restSession()
            }
        } else {
            // Null means no schedule exists, even after trying to create one.
            return null
        }
    }

    private suspend fun restSession(): UserSession? {
        Timber.tag("DOMAIN").d("restSession start")
        val rests = repository.getRestUserSession(LocalDate.now())
        // Any rest session already stored for today is reused, taking the first one.
        val session = if(rests.isNullOrEmpty()) {
            // Null when there is no stretching session to pick from.
            val typeSession = contentRepository.getSessionsByType(SessionTypeEnum.stretching.name)?.randomOrNull() ?: return null
            val restSession = UserSession(
                id = typeSession.id,
                type = typeSession.type,
                scheduledDate = LocalDate.now()
            )
            // The new rest session is stored before it is returned.
            repository.addUserSession(restSession)
            restSession
        }
        else { rests[0] }
        return session
    }

    private suspend fun updateScheduleAndSessionsDates(schedules: List<Schedule>, keepSchedulesDates: Boolean) {
        var nextSchedule = schedules.firstOrNull() ?: return
        val startDate = nextSchedule.startDate ?: return
        // The shift is the whole number of days from the start date to today. A start date three
        // days before today gives 3.
        val daysShift = if (!nextSchedule.isStarted && !keepSchedulesDates) ChronoUnit.DAYS.between(startDate, LocalDate.now()).toInt() else 0

        // Update schedule and sessions if they are in past but session is not completed
        var mainSession = nextSchedule.sessions.firstOrNull { it.startDate == null }
        // mainSession is the first unstarted session; scheduledSession is the first unstarted
        // session that has a date.
        val scheduledSession = nextSchedule.sessions.firstOrNull { it.startDate == null && it.scheduledDate != null }
        // Dates are rewritten when the first unstarted session is not set for today and the first
        // dated unstarted session is in the past or missing. A null comparison yields null, which
        // passes the != false check.
        if (mainSession?.scheduledDate?.isSameDay(LocalDate.now()) != true
            && scheduledSession?.scheduledDate?.isBefore(LocalDate.now()) != false // SCHEDULED & IN PAST
        ) {
            // A started schedule is re-spread over its own dates. Otherwise every schedule moves
            // by the same shift.
            if (nextSchedule.isStarted) {
                updateScheduleDates(nextSchedule, 0)
            } else {
                for (schedule in schedules) { updateScheduleDates(schedule, daysShift) }
            }
        }
    }

    private suspend fun updateScheduleDates(schedule: Schedule, daysShift: Int) {
        var startDate = schedule.startDate ?: return
        var completionDate = schedule.completionDate ?: return

        if(daysShift != 0) {
            startDate = startDate.plusDays(daysShift.toLong())
            completionDate = completionDate.plusDays(daysShift.toLong())
        }

        // The count includes both ends, so Monday to Friday gives 5.
        val totalDays = ChronoUnit.DAYS.between(startDate, completionDate).toInt() + 1
        val sessionRemaining = schedule.sessions.filter { it.startDate == null }
        // At most one session every other day. With 5 days, ceil(2.5) gives 3, so 3 of 4 remaining
        // sessions are kept.
        val sessionCurrent = min(sessionRemaining.count(), ceil(totalDays / 2.0).toInt())
        schedule.startDate = startDate
        schedule.completionDate = completionDate

        sessionRemaining.forEachIndexed{ index, session ->
            if(index < sessionCurrent) {
                // Integer division spaces the kept sessions out. With 5 days and 3 sessions, the
                // offsets are 0, 1 and 3.
                session.scheduledDate = startDate.plusDays((index * totalDays / sessionCurrent).toLong())
                repository.updateUserSession(session)
            } else {
                // Each session beyond the spread is dropped
                (schedule.sessions as ArrayList<UserSession>).remove(session)
                repository.removeSession(session)
                return@forEachIndexed
            }
        }
        // The schedule is saved last, with its shifted start and completion dates.
        repository.updateSchedule(schedule)
    }
}
