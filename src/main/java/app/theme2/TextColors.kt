/*
 * Holds the theme's text colour slots. Every slot defaults to Color.Unspecified except onLight,
 * which defaults to Black.startColor.
 */
package app.theme2

import androidx.compose.ui.graphics.Color
import app.ui.color.BlackTheme as Black

data class TextColors(
    val primary: Color = Color.Unspecified,
    val secondary: Color = Color.Unspecified,
    val tertiary: Color = Color.Unspecified,
    val onDark: Color = Color.Unspecified,
    val onLight: Color = Black.startColor,
    val agendaSelected: Color = Color.Unspecified,
)
