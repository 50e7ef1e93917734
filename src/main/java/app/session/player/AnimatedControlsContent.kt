/*
 * Content block for an animated-visibility slot that draws ControlsRow from the player's UI state,
 * captured count and index, and the previous, play/pause and next callbacks. The playing and
 * loading flags are read from the state object on every invocation.
 */
package app.session.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class AnimatedControlsContent(
    private val state: SessionPlayerUiState,
    private val count: Int,
    private val index: Int,
    private val onPrevious: () -> Unit,
    private val onPlayPause: () -> Unit,
    private val onNext: () -> Unit,
    private val changed: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, ignored: Int) {
        // The modifier is passed as null and the stored changed value is filtered through masks
        // before it is forwarded. The scope and the trailing Int argument go unused.
        ControlsRow(isPlayingOrResting = state.isPlayingOrResting, isLoading = state.isLoading, count = count, index = index, onPrevious = onPrevious, onPlayPause = onPlayPause, onNext = onNext, modifier = null, composer = composer, changed = (changed and 0x380) or (changed and 0x1c00) or (changed and 0xe000) or (changed and 0x70000) or (changed and 0x380000), changed1 = 128)
    }
}
