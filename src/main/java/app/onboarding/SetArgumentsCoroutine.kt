/*
 * Sets the view model's theme state to Ultimate when programType equals the ultimate name, and to
 * Fitness for any other string.
 */
package app.onboarding

import app.theme.AppTheme
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType

suspend fun setArgumentsCoroutine(programType: String, viewModel: OnboardingViewModel) {
    val theme = if (programType == ProgramType.ultimate.name) AppTheme.Ultimate else AppTheme.Fitness
    viewModel.themeManager.themeState.value = theme
}
