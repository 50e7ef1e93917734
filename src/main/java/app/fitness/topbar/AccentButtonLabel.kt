/*
 * Renders a button caption as centered white text in the app font at weight 800 and 16sp, used for
 * the dialog's positive action.
 */
package app.fitness.topbar

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import fonts.AppFontFamily

import typography.textStyle
import typography.withFontSize

@Composable
fun AccentButtonLabel(
    label: String,
) {
    Text(
        text = label,
        color = Color.White,
        textAlign = TextAlign.Center,
        style = textStyle(AppFontFamily, FontWeight.W800).withFontSize(16.sp),
    )
}
