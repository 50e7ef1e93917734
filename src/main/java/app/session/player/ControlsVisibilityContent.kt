/*
 * Replayable content block that calls ControlsRow again with exactly the arguments it captured,
 * including the modifier and the defaults mask. This lets the same call be repeated against
 * whatever Composer is supplied.
 */
package app.session.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ControlsVisibilityContent(
    private val isPlayingOrResting: Boolean,
    private val isLoading: Boolean,
    private val count: Int,
    private val index: Int,
    private val onPrevious: () -> Unit,
    private val onPlayPause: () -> Unit,
    private val onNext: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The stored changed flags are forwarded with their lowest bit set, and defaults passes
        // through as given. The trailing Int argument is ignored.
        ControlsRow(isPlayingOrResting = isPlayingOrResting, isLoading = isLoading, count = count, index = index, onPrevious = onPrevious, onPlayPause = onPlayPause, onNext = onNext, modifier = modifier, composer = composer, changed = (changed or 1), changed1 = defaults)
    }
}
