package app.session

import org.threeten.bp.LocalDate
import repository.UserSessionStore

class ScheduledSessionIndexUseCase(
    private val personalRepository: UserSessionStore
) {
    // Obtiene el índice de la sesión programada
    suspend fun getScheduledSessionIndex(): Int {
        
        val allSessions = personalRepository.getAllSessions()
        val today = LocalDate.now()

        if (allSessions.isEmpty()) {
            return 1 // Si no hay sesiones, empezamos con la primera
        }

        val scheduledToday = allSessions.firstOrNull {
            it.startDate == today
        }

        // A session started today is already counted in size, so it keeps index size. Otherwise
        // the next index follows them all: 3 sessions, none today, gives 4.
        val nextSessionNumber = if (scheduledToday != null) {
            // Ya hay una sesión iniciada hoy:
            // su índice es el total de sesiones
            allSessions.size
        } else {
            // Ninguna sesión iniciada hoy:
            // la siguiente va después de todas las existentes
            allSessions.size + 1
        }

        return nextSessionNumber
    }
}
