/*
 * Works out the install button's background modifier. InstallStatus calls it inside a composed
 * block, so LocalThemeColors is read during composition. The button state is fixed when the object
 * is built, and each call picks a branch from that state's ordinal.
 */
package app.b2b.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.theme2.ThemeColors as AppColors
import app.theme2.LocalThemeColors as LocalAppColors

/**
 * Ordinal 0 returns the incoming modifier unchanged. Ordinals 1 and 2 build the result from base,
 * with the surface or accent colour from LocalThemeColors.
 */
class InstallStatusOffsetModifier(
    val state: ButtonState,
    val base: Modifier
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        var result = modifier
        when (state.ordinal) {
            0 -> {
            }
            1 -> {
                val colors: AppColors = LocalAppColors.current
                result = base.background(colors.surface, CircleShape)
            }
            2 -> {
                val colors: AppColors = LocalAppColors.current
                result = base.background(colors.accent, CircleShape)
            }
            else -> {
                // Any ordinal above 2 throws, so a new ButtonState constant also needs a branch
                // here and in both of InstallStatus's when blocks.
                throw NoWhenBranchMatchedException()
            }
        }
        return result
    }
}
