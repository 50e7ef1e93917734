/*
 * Draws a fixed-size circle filled with the given color, with one tinted icon inside it; a click
 * handler and a border are added only when requested.
 */
package app.compose.icon

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Round icon on a colored circle; clickable only when [onClick] is given,
 * with a 2dp border from the theme colors when [enabled] is set.
 */
@Composable
fun drawIcon(
    modifier: Modifier = Modifier,
    size: Dp,
    color: Color,
    iconSize: Dp,
    tint: Color,
    iconResId: Int,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    val shape = CircleShape
    // Clickable is chained after clip, so its press indication stays inside the circle. A null
    // onClick adds an empty Modifier, and the box then takes no clicks. The border depends only on
    // enabled.
    Box(
        modifier = modifier
            .size(size)
            .background(color, shape)
            .clip(shape)
            .then(onClick?.let { Modifier.clickable(enabled = true, onClick = it) } ?: Modifier)
            .then(
                if (enabled) Modifier.border(2.dp, MaterialTheme.colors.primary, shape)
                else Modifier
            ),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The Box aligns the icon CenterStart, so a 24dp icon in a 40dp circle sits at x=0, y=8dp.
        // A null contentDescription leaves it unlabeled.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = tint,
        )
    }
}
