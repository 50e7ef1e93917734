/*
 * Sets up the app's Compose theme. It picks an accent pair from the current theme's ordinal,
 * builds light or dark sets of text, Material, theme and extended colours, and publishes them
 * through composition locals around MaterialTheme. Content reads the Material colours through
 * MaterialTheme and the rest through LocalTextColors, LocalThemeColors and LocalExtendedColors.
 */
package app.theme2

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.theme.currentTheme
import app.ui.color.AppColors
import app.ui.color.BlackTheme as Black
import app.ui.color.BlueGradient as Blue
import app.ui.color.ColorPair
import app.ui.color.CyanGradient as Cyan
import app.ui.color.GreyTheme as ErrorColor
import app.ui.color.GreenTheme as Green
import app.ui.color.WhiteTheme as Grey
import app.ui.color.IndigoGradient as Indigo
import app.ui.color.OrangeTheme as Orange
import app.ui.color.PurpleTheme as Purple
import app.ui.color.RedTheme as Red
import app.ui.color.TealGradient as Teal
import app.ui.color.YellowGradient as Yellow

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // The accent pair follows the position of the currently selected theme
    colorTheme: ColorPair = when (currentTheme().ordinal) {
        // Ordinals 0 to 4 map in order to Blue, Cyan, Teal, Indigo and Yellow, so ordinal 2 gives
        // Teal. Any higher ordinal throws. This default runs only when the caller passes no
        // colorTheme.
        0 -> Blue
        1 -> Cyan
        2 -> Teal
        3 -> Indigo
        4 -> Yellow
        else -> throw NoWhenBranchMatchedException()
    },
    content: @Composable () -> Unit
) {
    // In dark mode every text slot is set explicitly, and onLight becomes white.
    val textColors = if (darkTheme) {
        TextColors(
            primary = AppColors.Highlight2.startColor,
            secondary = Orange.color,
            tertiary = Red.color,
            onDark = Green.startColor,
            onLight = Color.White,
            agendaSelected = Black.startColor,
        )
    } else {
        // Light mode leaves onLight at its default, Black.startColor.
        TextColors(
            primary = Black.startColor,
            secondary = Orange.color,
            tertiary = Red.color,
            onDark = Color.White,
            agendaSelected = Color.White,
        )
    }

    // Dark mode uses the accent pair's end colour as primary and light mode uses its start colour,
    // so one pair gives two primaries.
    val colors = if (darkTheme) {
        darkColors(
            primary = colorTheme.endColor,
            secondary = Red.color,
            background = Color.Black,
            error = ErrorColor.color,
            onPrimary = Green.startColor,
        )
    } else {
        lightColors(
            primary = colorTheme.startColor,
            secondary = Color.White,
            background = Color.White,
            error = ErrorColor.color,
            onPrimary = Color.White,
        )
    }

    // These colours are passed by position, so reordering ThemeColors' parameters would silently
    // swap them.
    val themeColors = if (darkTheme) {
        ThemeColors(
            Color(0xFF0056B2),
            Color(0xFF3A3939),
            Color(0xFF2B2C2E),
            Color.Black,
        )
    } else {
        ThemeColors(
            Color(0xFF007BFF),
            Color(0xFFEAEAEA),
            Color(0x4DEAEAEA),
            Color(0xFFF8F8F8),
        )
    }

    // Dark mode leaves iconTint, red, pink and both transparent fields at their defaults, but
    // overrides homeBackground with black.
    val extendedColors = if (darkTheme) {
        ExtendedColors(
            componentBackground = Color(0xFF27282A),
            iconBackground = Red.color,
            blue = Blue.startColor,
            green = Teal.endColor,
            grayAlt = AppColors.Highlight2.endColor,
            gray01 = Grey.endColor,
            gray02 = AppColors.endColor,
            gray03 = Green.endColor,
            gray06 = Orange.color,
            gray09 = Black.endColor,
            agendaHighlighted = Purple.color,
            homeBackground = Color.Black,
        )
    } else {
        // Light mode keeps homeBackground at AppColors.Highlight2.startColor and, like dark mode,
        // leaves red Unspecified.
        ExtendedColors(
            componentBackground = Color.White,
            iconBackground = AppColors.Highlight2.startColor,
            iconTint = Orange.color,
            blue = Blue.startColor,
            green = Teal.startColor,
            grayAlt = AppColors.Highlight2.startColor,
            gray01 = Grey.startColor,
            gray02 = AppColors.startColor,
            gray03 = Green.startColor,
            gray06 = Orange.color,
            gray09 = Black.startColor,
            agendaHighlighted = Green.startColor,
        )
    }

    // The locals wrap MaterialTheme so content sees them along with the Material colours. Because
    // they are static locals, changing any provided value recomposes the whole wrapped tree.
    CompositionLocalProvider(
        LocalThemeColors provides themeColors,
        LocalTextColors provides textColors,
        LocalExtendedColors provides extendedColors,
    ) {
        MaterialTheme(
            colors = colors,
            content = content
        )
    }
}
