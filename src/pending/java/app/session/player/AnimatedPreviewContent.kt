package app.session.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedVisibilityScope.AnimatedPreviewContent(
    state: SessionPlayerUiState,
) {
    // The modifier is rebuilt from the Modifier companion on every invocation. The scope is
    // unused.
    val modifier = Modifier.fillMaxWidth(1.0f).height(40.dp)
    PreviewBar(preview = state.preview, modifier = modifier)
}
