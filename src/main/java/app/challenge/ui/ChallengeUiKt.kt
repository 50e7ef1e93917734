/*
 * Draws a full-width card with rounded corners: the image is cropped to fill the width, and a
 * translucent Surface on top holds ChallengeContent. Taps on the card and on its play button both
 * send state.id to the same onClick.
 */
package app.challenge.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import app.ui.compose.getSessionColor

/**
 * The opt-in is needed because the Material Surface overload that takes onClick is experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChallengeCard(
    modifier: Modifier = Modifier,
    state: ChallengeUIState,
    onClick: ((challengeId: String) -> Unit)? = null,
) {
    // enabled follows showPlayButton, so the card responds to taps only when the play button is
    // also shown. When onClick is null, a tap does nothing.
    Surface(
        modifier = modifier.fillMaxWidth(),
        onClick = { onClick?.invoke(state.id) },
        enabled = state.showPlayButton,
        shape = RoundedCornerShape(8),
        content = {
            AsyncImage(
                model = state.imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
            )
            // Translucent layer drawn over the image, holding the texts and the play button
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.getSessionColor().copy(alpha = 0.15f),
            ) {
                // Passing the same onClick here means the play button sends the same id as a tap
                // on the card.
                ChallengeContent(state = state, onClick = onClick)
            }
        }
    )
}
