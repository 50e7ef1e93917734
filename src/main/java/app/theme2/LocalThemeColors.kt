package app.theme2

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Outside AppTheme, readers get a ThemeColors with every field Unspecified.
 */
val LocalThemeColors = staticCompositionLocalOf { ThemeColors() }
