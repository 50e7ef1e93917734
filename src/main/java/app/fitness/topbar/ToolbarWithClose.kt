/*
 * Draws a top bar: a row with an optional back button, a centered single-line title and a close
 * button, followed by optional extra content and a divider. Both buttons sit in 32 dp circles
 * filled with the theme accent at 8% alpha. The gaps around the extra content change with whether
 * it is supplied, so the divider keeps its spacing from the row in both cases.
 */
package app.fitness.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.LocalExtendedColors as ExtendedColorsLocal
import app.theme2.LocalTextColors as TextColorsLocal
import app.theme2.LocalThemeColors
import fonts.AppFontFamily
import typography.textStyle
import typography.withFontSize

/**
 * onBackClick defaults to a no-op, so setting showBackIcon without passing it gives a back button
 * that does nothing.
 */
@Composable
fun ToolbarWithClose(
    title: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    showBackIcon: Boolean = false,
    onBackClick: () -> Unit = {},
    extraContent: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 20.dp, end = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When showBackIcon is false nothing takes its place, so the title is centered over
            // the width left of the close button rather than the whole row.
            if (showBackIcon) {
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .background(LocalThemeColors.current.accent.copy(alpha = 0.08f), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            }
            // weight(1f) gives the title all the width the 32 dp buttons don't use, and long
            // titles are cut to one line with an ellipsis.
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .padding(8.dp),
                color = TextColorsLocal.current.primary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle(AppFontFamily, FontWeight.Bold).withFontSize(16.sp),
            )
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(LocalThemeColors.current.accent.copy(alpha = 0.08f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                IconButton(onClick = onCloseClick) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        }
        // Worked spacing: with no extraContent the divider sits 20 dp below the row (20 + 0); with
        // it, there are 12 dp above the extra content and 8 dp below it.
        Spacer(Modifier.height(if (extraContent != null) 12.dp else 20.dp))
        extraContent?.invoke()
        Spacer(Modifier.height(if (extraContent != null) 8.dp else 0.dp))
        Divider(color = ExtendedColorsLocal.current.gray06)
    }
}
