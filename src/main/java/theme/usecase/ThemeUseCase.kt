/*
 * Picks the theme from the stored user's program: ULTIMATE only when it matches the ultimate
 * program name, and FITNESS for any other value or when the user, settings or program is null.
 */
package theme.usecase

import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import repository.UserSessionStore
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme

class ThemeUseCase(
    private val personalRepository: UserSessionStore
) {
    suspend fun getTheme(): ProgramTheme {
        val user = personalRepository.getUser()
        val program = user?.settings?.program ?: return ProgramTheme.FITNESS
        return when (program) {
            ProgramType.ultimate.name -> ProgramTheme.ULTIMATE
            else -> ProgramTheme.FITNESS
        }
    }
}
