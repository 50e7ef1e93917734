/*
 * Builds a clickable rounded card that layers a cropped remote image under a tinted full-width
 * Surface holding SpotlightCardBody. A click reports the state's id through onCardClick, and the
 * card's size comes only from the modifier the caller passes.
 */
package app.spotlight2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.getSessionColor
import coil.compose.AsyncImage
import androidx.compose.ui.layout.ContentScale

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SpotlightCard(
    modifier: Modifier = Modifier,
    state: SpotlightCardState,
    onCardClick: (String) -> Unit,
) {
    // Children of this Surface are stacked, so the image is drawn first and the tinted body on top
    // of it.
    Surface(
        onClick = { onCardClick(state.id) },
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
    ) {
        AsyncImage(
            model = state.imageUrl,
            contentDescription = null,
            modifier = Modifier,
            contentScale = ContentScale.Crop,
        )
        // The session colour at alpha 0.15 only lightly tints the layer, leaving the image visible
        // behind the white text.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.getSessionColor().copy(alpha = 0.15f),
        ) {
            SpotlightCardBody(state = state)
        }
    }
}
