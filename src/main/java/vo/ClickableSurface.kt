/*
 * Wraps caller content in a Box whose modifier adds a shadow, a background fill in contentColor,
 * clipping to the same shape and a click handler, so the content draws on a colored, tappable
 * surface.
 */
package vo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun showClickableSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    contentColor: Color,
    onclickListener: () -> Unit,
    elevation: Dp = 0.dp,
    composable: @Composable BoxScope.() -> Unit,
) {
    // The shape is passed to the elevation, background and clip steps in that order, before
    // clickable attaches onclickListener.
    val surface = modifier
        .shadow(elevation, shape)
        .background(contentColor, shape)
        .clip(shape)
        .clickable(onClick = onclickListener)
    // The Box has no size of its own beyond the modifier, so it wraps the content, which runs in
    // BoxScope and can use align.
    Box(modifier = surface) {
        composable()
    }
}
