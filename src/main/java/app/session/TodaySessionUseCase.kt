/*
 * Picks the user's session for today. getTodaySession builds a schedule from today when none is
 * stored, has UpdateScheduleSessionsDatesUseCase move the dates, then looks in the first schedule
 * for a session dated today. Any miss along the way falls back to restSession, which reuses a
 * session stored for today or saves one made from random stretching content.
 */
package app.session

import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import org.threeten.bp.LocalDate
import repository.ContentRepository
import repository.UserSessionStore
import timber.log.Timber

class TodaySessionUseCase (
    private val repository: UserSessionStore,
    private val updateScheduleSessionsDatesUseCase: UpdateScheduleSessionsDatesUseCase,
    private val contentRepository: ContentRepository,
    private val createFullScheduleUseCase: CreateFullScheduleUseCase
    ) {

    // Obtiene la sesión programada para hoy o, si no la hay, una sesión de descanso
    suspend fun getTodaySession(): UserSession? {
        // Timber applies this tag to the next log call only.
        Timber.tag("DOMAIN")
        Timber.d("GetTodaySessionUseCase start")
        var schedules = repository.getNextSchedules()

        val user = repository.getUser()
        if (schedules.isEmpty()) {
            schedules = createFullScheduleUseCase.buildSchedules(LocalDate.now())
        }
        // Dates are updated before the lookup below, so scheduledDate already reflects any shift
        // to today.
        updateScheduleSessionsDatesUseCase.updateScheduleSessionsDates(schedules)
        val schedule = schedules.firstOrNull() ?: return null

        val today = LocalDate.now()
        val nextSession = schedule.sessions
            .firstOrNull { session ->
                session.scheduledDate?.isEqual(today) == true
            }
        if (nextSession == null) {
            // Sin sesión encontrada, recurrir a la sesión de descanso
            return restSession()
        }
        val sessionFB = contentRepository.loadSessionByKey(nextSession.id) ?: return restSession()
        val sessionLevel = sessionFB.level.let { LevelEnum.findByRawValue(it) }
        // A null user or settings makes the left side null, so the level is saved unless
        // sessionLevel is null too.
        if (user?.settings?.getLevelEnum() != sessionLevel) {
            repository.saveLevel(sessionLevel)
        }
        val userSession = repository.getSessionById(nextSession.id)
        return userSession ?: restSession()
    }

    suspend fun restSession () : UserSession? {
        Timber.tag("DOMAIN")
        Timber.d("restSession start")

        // Verificar si ya existe una sesión para hoy
        val today = LocalDate.now()
        // Returning the stored session stops repeated calls on one day from picking and saving a
        // different stretching session.
        val existingSession = repository.getSessionsByDate(today)?.firstOrNull()
        if (existingSession != null) {
            return existingSession
        }

        val randomStretching = contentRepository.loadSessionsForCategory(
                SessionTypeEnum.stretching.name
            ).randomOrNull()

        // randomOrNull gives null when the category has no sessions, and then no rest session is
        // saved.
        val sessionContent = randomStretching?: return null
        val newRestSession = UserSession(
            id = sessionContent.id,
            type = sessionContent.type,
            isCompleted = false
        )
        repository.saveSession(newRestSession)
        return newRestSession
    }
}
