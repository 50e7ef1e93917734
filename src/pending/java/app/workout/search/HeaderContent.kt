/*
 * Header counterpart: invoking it renders SearchHeaderItem with the stored values, ignoring
 * changed and setting the lowest bit of changedBits.
 */
package app.workout.search

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class HeaderContent(
    val header: SearchItem.Header,
    val modifier: Modifier,
    val changedBits: Int,
    val defaultBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SearchHeaderItem(header, modifier, composer, 1 or changedBits, defaultBits)
    }
}
