/*
 * Switches the user to another program and must run inside a coroutine. It loads the user on the
 * IO dispatcher and writes the program name and goal into the settings. Then, on IO, it clears
 * content, sessions and user data, sets the mode and schedules a theme change. Finally it posts
 * ShowProgramChanged. It reads themeManager, so that must be set first.
 */
package app.main

import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import app.sessions2.OneShot
import app.theme.AppTheme
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeProgramAction(
    private val viewModel: MainViewModel,
    private val programName: String,
    private val programTheme: String
) {

    suspend fun execute() {
        val user = withContext(viewModel.appDispatchers.io) {
            viewModel.userRepository.getUser()
        }
        // If getUser returns null, the settings writes are skipped, but the clearing below still
        // runs.
        user?.settings?.program = programName
        user?.settings?.goal = programTheme

        withContext(viewModel.appDispatchers.io) {
            viewModel.userRepository.isProfileComplete(user)
            viewModel.contentRepository.clearContent()
            viewModel.businessRepository.clearSessions()
            viewModel.userRepository.clearUserData()

            viewModel.programThemeService.mode =
                when (programName) {
                    ProgramType.ultimate.name -> ProgramTheme.ULTIMATE
                    else -> ProgramTheme.FITNESS
                }

            // This runs on viewModelScope's dispatcher, not IO, and may finish after navigation is
            // posted.
            viewModel.viewModelScope.launch {
                val theme =
                    if (programName == ProgramType.ultimate.name) AppTheme.Ultimate else AppTheme.Fitness
                viewModel.themeManager.themeState.value = theme
            }
        }
        viewModel.navigation.postValue(OneShot(MainViewModel.Navigation.ShowProgramChanged))
    }
}
