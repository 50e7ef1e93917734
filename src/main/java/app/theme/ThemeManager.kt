/*
 * Exposes the app theme as a StateFlow that starts at Fitness and is set once, on a background
 * coroutine, from the stored user's program.
 */
package app.theme

import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.UserSessionStore

class ThemeManager(userRepository: UserSessionStore) {
    val themeState = MutableStateFlow(AppTheme.Fitness)
    val themeFlow = themeState.asStateFlow()

    init {
        GlobalScope.launch {
            val user = withContext(Dispatchers.IO) { userRepository.getUser() }
            val programType = user?.settings?.program

            // Only the ultimate program gives Ultimate, while no user, no settings or any other
            // program gives Fitness.
            val theme = if (programType == ProgramType.ultimate.name) {
                AppTheme.Ultimate
            } else {
                AppTheme.Fitness
            }

            themeState.value = theme
        }
    }
}
