/*
 * Replayable content block that calls TitleSubtitle again with the captured title, subtitle,
 * modifier and defaults on the supplied Composer. It forwards changed with its lowest bit set.
 */
package app.session.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class LabeledTextContent(
    private val title: String,
    private val subtitle: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        TitleSubtitle(title = title, subtitle = subtitle, modifier = modifier, composer = composer, changed = (changed or 1), changed1 = defaults)
    }
}
