/*
 * Shows a single text in the app font, semibold at 19.sp, colored with the primary color from
 * LocalTextColors. A 20.dp padding is added at the start, top and end but not the bottom. It is
 * chained after the caller's modifier, so it lies inside any size or padding the caller set.
 */
package app.fitness.topbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.LocalTextColors
import fonts.AppFontFamily
import typography.textStyle as textStyleOf
import typography.withFontSize

@Composable
fun RenderInfoText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
        text = text,
        style = withFontSize(
            textStyleOf(AppFontFamily, FontWeight.SemiBold), 19.sp
        ),
        color = LocalTextColors.current.primary,
    )
}
