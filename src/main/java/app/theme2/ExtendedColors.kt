package app.theme2

import androidx.compose.ui.graphics.Color
import app.ui.color.AppColors
import app.ui.color.PinkTheme as Pink
import app.ui.color.TransparentDark

/**
 * Every field defaults to Color.Unspecified except pink, homeBackground, transparentDark and
 * transparentLight. An instance built without arguments still has those four.
 */
data class ExtendedColors(
    val componentBackground: Color = Color.Unspecified,

    val iconBackground: Color = Color.Unspecified,
    val iconTint: Color = Color.Unspecified,

    val blue: Color = Color.Unspecified,
    val green: Color = Color.Unspecified,

    val grayAlt: Color = Color.Unspecified,
    val gray01: Color = Color.Unspecified,
    val gray02: Color = Color.Unspecified,
    val gray03: Color = Color.Unspecified,
    val gray06: Color = Color.Unspecified,
    val gray09: Color = Color.Unspecified,

    val red: Color = Color.Unspecified,
    val pink: Color = Pink.color,

    val agendaHighlighted: Color = Color.Unspecified,
    val homeBackground: Color = AppColors.Highlight2.startColor,
    val transparentDark: Color = TransparentDark.color,
    // White at the same 40% opacity as transparentDark, for scrims over dark content.
    val transparentLight: Color = Color.White.copy(alpha = 0.4f),
)
