package app.session.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import b0.p1_2

class AnimatedPreviewContent(
    private val state: SessionPlayerUiState,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, ignored: Int) {
        // The modifier is rebuilt from the Modifier companion on every invocation. The scope
        // argument is unused.
        val modifier = p1_2.l(p1_2.j(Modifier, 1.0f), 40)
        PreviewBar(preview = state.preview, modifier = modifier, composer = composer, changed = 56, changed1 = 0)
    }
}
