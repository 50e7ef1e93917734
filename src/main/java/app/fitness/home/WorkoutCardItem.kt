/*
 * Draws a clickable card from a drawable resource, tints it with a translucent session color and
 * places the title content on top. The card and its play button share one onCardClick callback.
 */
package app.fitness.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.ui.compose.getSessionColor

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WorkoutCardItem(
    modifier: Modifier = Modifier,
    imageRes: Int,
    onCardClick: () -> Unit
) {
    Surface(
        onClick = onCardClick,
        shape = RoundedCornerShape(8.dp),
        modifier = modifier
            .fillMaxHeight()
    ) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .fillMaxSize()
        )
        // This inner Surface covers the whole image at 15% alpha, so the image still shows through
        // the tint.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colors.getSessionColor().copy(alpha = 0.15f)
        ) {
            // Because the same callback is passed on, the play button and a tap on the card lead
            // to the same action.
            WorkoutTitleContent(onCardClick = onCardClick)
        }
    }
}
