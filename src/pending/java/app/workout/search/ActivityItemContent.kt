/*
 * Packs one activity row's arguments into a composable lambda. Invoking it renders
 * SearchActivityItem with them, ignoring the passed changed value and setting the lowest bit of
 * changedBits.
 */
package app.workout.search

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import selnezo.ActivityType

class ActivityItemContent(
    val activity: SearchItem.Activity,
    val modifier: Modifier,
    val onActivityClick: (ActivityType) -> Unit,
    val changedBits: Int,
    val defaultBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SearchActivityItem(activity, modifier, onActivityClick, composer, 1 or changedBits, defaultBits)
    }
}
