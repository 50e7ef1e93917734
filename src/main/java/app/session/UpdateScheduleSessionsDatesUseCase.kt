/*
 * Moves a plan's pending sessions, those without a startDate, onto dates within its period and
 * caches them. updateScheduleSessionsDates goes on only when the next dated pending session lies
 * in the past or none exists. It then either respreads a started first schedule as it is, or
 * shifts every schedule so the first starts today. updateScheduleDates does the spreading.
 */
package app.session

import com.evrobex.android.fitnesscoach.model.entities.personal.Schedule
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.temporal.ChronoUnit
import repository.UserSessionStore

class UpdateScheduleSessionsDatesUseCase(private val repository: UserSessionStore) {

    suspend fun updateScheduleSessionsDates(schedules: List<Schedule>) {
        val schedule = schedules.firstOrNull() ?: return
        val today = LocalDate.now()
        val startDate = schedule.startDate ?: return
        val firstScheduledSession = schedule.sessions.firstOrNull { it.startDate == null }
        var daysBetween: Int
        var firstScheduledDate: LocalDate?
        if (firstScheduledSession != null) {
            firstScheduledDate = firstScheduledSession.scheduledDate
            if (firstScheduledDate?.isEqual(today) == true) {
                return
            }
        }
        val nextWorkoutSession =
            schedule.sessions.firstOrNull{ it.startDate == null && it.scheduledDate != null }
        // A missing session or date does not stop here. Only a false isBefore(today) stops.
        if (nextWorkoutSession?.scheduledDate?.isBefore(today) == false) {
            return
        }
        if (schedule.isStarted) {
            // Only the first schedule is respread, and its dates are kept.
            updateScheduleDates(schedule, 0)
            return
        }
        daysBetween =
            ChronoUnit.DAYS.between(today, startDate).toInt()
        // Negated, this is the number of days from startDate to today. A startDate three days ago
        // gives -3 here, so the schedules move 3 days later and the first one starts today.
        daysBetween = -daysBetween
        for (s in schedules) {
            updateScheduleDates(s, daysBetween)
        }
    }

    suspend fun updateScheduleDates(schedule: Schedule, daysBetween : Int) {
        val startDateOriginal = schedule.startDate ?: return
        val completionDateOriginal = schedule.completionDate ?: return

        val startDate = if (daysBetween != 0) startDateOriginal.plusDays(daysBetween.toLong()) else startDateOriginal
        val completionDate = if (daysBetween != 0) completionDateOriginal.plusDays(daysBetween.toLong()) else completionDateOriginal
        // Both ends count, so a start on Monday and a completion on the next Sunday give 6 + 1 = 7
        // days. That allows at most ceil(7 / 2) = 4 sessions, one every other day.
        val days: Int =
            ChronoUnit.DAYS.between(startDate, completionDate).toInt() + 1
        val sessions = schedule.sessions.filter{ it.startDate == null }
        val sessionsNumberRealistic =
            ceil((days.toDouble()) / 2).toInt()
        val sessionsNumber = min(sessions.size, sessionsNumberRealistic)
        schedule.startDate = startDate
        schedule.completionDate = completionDate
        // Reparte las sesiones pendientes a lo largo del periodo
        for (i in sessions.indices) {
            // Sessions past the limit are taken out of the schedule and saved through
            // updateSession instead of being cached.
            if (i >= sessionsNumber) {
                // Sobra una sesión: se quita
                val session = sessions.get(i)
                (schedule.sessions as ArrayList<UserSession>).remove(session)
                repository.updateSession(session)
                continue
            }
            val session: UserSession = sessions.get(i)
            // Integer division spreads the kept sessions evenly: with 7 days and 4 sessions the
            // offsets are 0, 1, 3 and 5.
            val daysToAdd: Long = floor((i * days / sessionsNumber).toDouble()).toLong()
            session.scheduledDate = startDate.plusDays(daysToAdd)
            repository.cacheSession(session)
        }
        repository.cacheSchedule(schedule)
    }
}
