package app.fitness.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.compose.getSessionColor
import app.navigation.BoxingState
import app.navigation.BoxingAction as BoxingType

/**
 * Creates a [BoxingCard] containing [boxing class state][state].
 *
 * @param modifier the [modifier][Modifier] that will be applied to this UI.
 * @param state the state of this UI.
 * @param onCardClick the callback to be invoked when this card is clicked.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BoxingCard(
    modifier: Modifier = Modifier,
    state: BoxingState,
    onCardClick: (BoxingType) -> Unit
) {
    // A click reports only state.id, a BoxingType, and not the whole state. fillMaxWidth is
    // appended after the caller's modifier.
    Card(
        onClick = { onCardClick(state.id) },
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp)
    ) {
        // Card stacks its children, so this image, listed first, lies under the tinted Surface.
        // The 8dp card shape clips it.
        Image(
            painter = painterResource(id = state.imageRes),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize(1f)
        )

        // The overlay stretches to the full card, with 15% alpha, and carries the title on top of
        // the image.
        Surface(
            modifier = Modifier
                .fillMaxSize(1f),
            color = MaterialTheme.colors.getSessionColor().copy(alpha = .15f)
        ) {
            // insert the title content
            BoxingTitleContent(state)
        }
    }
}
