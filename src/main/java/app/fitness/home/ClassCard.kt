package app.fitness.home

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
import androidx.compose.ui.unit.dp
import app.ui.compose.getSessionColor
import app.navigation.ClassState
import coil.compose.AsyncImage

/**
 * Creates a [ClassCard] containing [fitness class state][state].
 *
 * @param modifier the [modifier][Modifier] that will be applied to this UI.
 * @param state the state of this UI.
 * @param onCardClick the callback to be invoked when this card is clicked.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClassCard(
    modifier: Modifier = Modifier,
    state: ClassState,
    onCardClick: (String) -> Unit
) {
    // A click reports the String id of the class and not the whole state.
    Card(
        onClick = { onCardClick(state.name) },
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp)
    ) {
        // Coil loads state.imageUrl asynchronously. With no placeholder and no error image,
        // nothing is drawn under the overlay until loading succeeds.
        AsyncImage(
            model = state.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(1f),
            placeholder = null,
            contentScale = ContentScale.Crop
        )

        // This layer is drawn over the image with 15% alpha and holds the centred title.
        Surface(
            modifier = Modifier
                .fillMaxSize(1f),
            color = MaterialTheme.colors.getSessionColor().copy(alpha = .15f)
        ) {
            // insert the title content
            ClassTitleContent(state)
        }
    }
}
