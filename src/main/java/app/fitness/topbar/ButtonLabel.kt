/*
 * Renders a button caption as centered text in the theme's accent color, in the same font, weight
 * and size as AccentButtonLabel.
 */
package app.fitness.topbar

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import fonts.AppFontFamily

import typography.textStyle
import typography.withFontSize

import app.theme2.FirstTheme as Theme

@Composable
fun ButtonLabel(
    label: String,
) {
    // Only the color differs from AccentButtonLabel, so change both together to keep the dialog's
    // two button labels matching.
    Text(
        text = label,
        color = Theme.themeColors.accent,
        textAlign = TextAlign.Center,
        style = textStyle(AppFontFamily, FontWeight.W800).withFontSize(16.sp),
    )
}
