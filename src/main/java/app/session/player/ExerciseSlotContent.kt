/*
 * Replayable content block that calls StatusRow again with the captured header state, modifier,
 * and info and cast callbacks on the supplied Composer. The stored changed flags are forwarded
 * with their lowest bit set, and defaults is passed as given.
 */
package app.session.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ExerciseSlotContent(
    private val header: HeaderUiState,
    private val modifier: Modifier,
    private val onInfoClick: () -> Unit,
    private val onCastClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        StatusRow(header = header, modifier = modifier, onInfoClick = onInfoClick, onCastClick = onCastClick, composer = composer, changed = (changed or 1), changed1 = defaults)
    }
}
