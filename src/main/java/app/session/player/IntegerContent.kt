/*
 * Replayable content block that calls CountBadge again with the captured nullable count, modifier
 * and defaults on the supplied Composer. It forwards changed with its lowest bit set.
 */
package app.session.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class IntegerContent(
    private val count: Int?,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        CountBadge(count = count, modifier = modifier, composer = composer, changed = (changed or 1), changed1 = defaults)
    }
}
