package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * AppTheme builds this positionally: accent, surface, surfaceTransparent, systemBarColor.
 */
data class ThemeColors(
    val accent: Color = Color.Unspecified,
    val surface: Color = Color.Unspecified,
    val surfaceTransparent: Color = Color.Unspecified,
    val systemBarColor: Color = Color.Unspecified,
)
