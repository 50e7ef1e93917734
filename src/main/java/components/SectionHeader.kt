/*
 * Draws a home section title as Text in the theme's primary text colour, SemiBold at 19 sp.
 */
package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.FirstTheme
import fonts.AppFontFamily
import typography.textStyle
import typography.withFontSize

/**
 * Title of a home section, drawn like the plan list's section headers.
 */
object SectionHeader {

    @Composable
    fun render(title: String, modifier: Modifier = Modifier) {
        // The 20 dp padding is chained after the caller's modifier, so any padding the caller adds
        // lies outside it.
        Text(
            text = title,
            modifier = modifier.padding(horizontal = 20.dp),
            color = FirstTheme.textColors.primary,
            style = withFontSize(textStyle(AppFontFamily, FontWeight.SemiBold), 19.sp),
        )
    }
}
