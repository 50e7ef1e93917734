/*
 * Renders ChallengesPreviewContent in the IDE preview with five identical placeholder challenges
 * and a no-op start callback, so the layout can be checked without a view model.
 */
package app.inject

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.challenge.ui.ChallengeUIState
import app.challenge2.ChallengesUIState

@Preview
@Composable
private fun ChallengesPreviewContentPreview() {
    // Five copies give enough cards to overflow the 300dp-wide cards past the screen and show
    // scrolling.
    val items: List<ChallengeUIState> = (0 until 5).map {
        ChallengeUIState(
            id = "",
            title = "Push Up",
            subtitle = "30 Days",
            imageUrl = "",
            showPlayButton = false
        )
    }

    ChallengesPreviewContent(
        state = ChallengesUIState(itemsState = items),
        onStartChallenges = {}
    )
}
