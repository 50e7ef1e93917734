/*
 * Picks the program theme from the stored user's settings, and falls back to the fitness theme
 * when no user is stored.
 */
package com.evrobex.android.fitnesscoach.common.programtheme.usecases

import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import com.evrobex.android.fitnesscoach.model.personal.ProgramType
import com.evrobex.android.fitnesscoach.repository.PersonalRepository

class GetThemeUseCase(private val personalRepository: PersonalRepository) {

  suspend operator fun invoke(): ProgramTheme {
    val user = personalRepository.getUser() ?: return ProgramTheme.FITNESS
    val settings = user.settings
    // The stored program string is compared with the enum constant's name, so null settings, a
    // null program or any other value all yield FITNESS.
    return if (settings?.program == ProgramType.ultimate.name) {
      ProgramTheme.ULTIMATE
    } else {
      ProgramTheme.FITNESS
    }
  }
}
