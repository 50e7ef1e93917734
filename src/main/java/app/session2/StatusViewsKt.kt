/*
 * Composables that draw session status. StatusBlock stacks a cropped, asynchronously loaded image
 * under a half-transparent session-coloured overlay that carries the icon and text for a completed
 * state. TitledSection puts a circular check badge beside an optional heading and a row of two
 * status cards. Both read only their arguments and the theme and keep no state of their own.
 */
package app.session2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.getSessionColor
import coil.compose.AsyncImage
import fonts.AppFontFamily

@Composable
fun StatusBlock(
    status: SessionState.Completed,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(8.dp)
    val surfaceColor = MaterialTheme.colors.surface
    // The content colour is derived from the surface colour, so both follow the same theme
    // value.
    Surface(
        modifier = modifier.fillMaxSize(),
        shape = shape,
        color = surfaceColor,
        contentColor = contentColorFor(surfaceColor),
        elevation = 1.dp,
    ) {
        val uri = status.imageUrl
        val num = status.placeholder
        // With no placeholder, no painter is built and AsyncImage receives null.
        val painter = if (num != null) painterResource(num) else null
        // Emitted before the overlay Surface, so the overlay is drawn on top of it; Crop scales
        // the image to cover the whole area and trims whatever overflows.
        AsyncImage(
            model = uri,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            placeholder = painter,
            contentScale = ContentScale.Crop,
        )
        // The session colour is read from the same theme colours as the outer surface.
        val sessionColor = MaterialTheme.colors.getSessionColor().copy(alpha = 0.5f)
        // Both this overlay and the image fill the outer surface, so at alpha 0.5 the image stays
        // visible through the tint behind IconTextContent.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = sessionColor,
        ) {
            IconTextContent(status)
        }
    }
}

@Composable
fun TitledSection(
    modifier: Modifier = Modifier,
    text: String? = null,
    t1: IconTextState,
    t2: IconTextState,
) {
    // This one white is used for the heading text and, at 15% alpha, for the badge fill, so
    // changing it recolours both.
    val textColor = Color.White
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Surface(
            modifier = Modifier.size(44.dp),
            shape = CircleShape,
            color = textColor.copy(alpha = 0.15f),
            content = ComposableSamples.checkIconContent,
        )
        // weight(1f) gives the column all the row width left after the 44dp badge and this 12dp
        // start padding.
        Column(
            modifier = Modifier.padding(start = 12.dp).weight(1.0f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // With a null text, only the cards row is laid out, centred vertically beside the
            // badge.
            if (text != null) {
                val bodyStyle = TextStyle(fontFamily = AppFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 19.sp)
                Text(text = text, color = textColor, style = bodyStyle)
            }
            // Top alignment lines up the two cards at their top edges even when their heights
            // differ.
            Row(
                modifier = Modifier.fillMaxWidth(1.0f),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                DetailContent.StatusCard(state = t1)
                DetailContent.StatusCard(state = t2)
            }
        }
    }
}
