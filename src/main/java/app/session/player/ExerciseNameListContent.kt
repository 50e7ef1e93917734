/*
 * Replayable content block that calls InstructionList again with the captured names, modifier and
 * defaults on the supplied Composer. The stored changed flags get their lowest bit set.
 */
package app.session.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ExerciseNameListContent(
    private val names: List<String>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        InstructionList(names = names, modifier = modifier, composer = composer, changed = (changed or 1), changed1 = defaults)
    }
}
