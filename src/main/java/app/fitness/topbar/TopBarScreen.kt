/*
 * Draws a flat top bar with a back button, a single-line bold title and optional trailing actions
 * in one row, then a thin divider beneath it. Callers supply the title, back handler and trailing
 * content. Colors come from the theme composition locals.
 */
package app.fitness.topbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.LocalExtendedColors
import app.theme2.LocalTextColors
import fonts.AppFontFamily

@Composable
fun showTopBarScreen(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null
)
{
    // The caller's modifier sizes and places the whole column, bar plus divider, not the bar
    // alone.
    Column(modifier = modifier)
    {
        // Zero elevation draws no shadow, so the divider below is the only line between the bar
        // and the screen content.
        TopAppBar(
            backgroundColor = MaterialTheme.colors.background,
            elevation = 0.dp
        ) {
            IconButton(onClick = onBackClick, content = TintedTopBarSlots.TintedBackIconSlot)

            // weight(1f) gives the title all the row width left after the back button and trailing
            // actions, which pushes those actions to the end. Longer titles are cut to one line
            // with an ellipsis.
            Text(
                text = title,
                modifier = Modifier.weight(1f).padding(8.dp),
                color = LocalTextColors.current.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    fontFamily = AppFontFamily,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp
                )
            )

            // Optional trailing actions
            content?.invoke()
        }

        Divider(color = LocalExtendedColors.current.gray06)
    }
}
