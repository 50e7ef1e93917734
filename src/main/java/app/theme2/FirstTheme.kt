package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Reads the palettes that AppTheme provides, so screens can write FirstTheme.textColors.primary
 * instead of LocalTextColors.current.primary. Outside AppTheme each gives its local's default.
 */
object FirstTheme {
    val textColors: TextColors
        @Composable
        @ReadOnlyComposable
        get() = LocalTextColors.current

    val extendedColors: ExtendedColors
        @Composable
        @ReadOnlyComposable
        get() = LocalExtendedColors.current

    val themeColors: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = LocalThemeColors.current
}
