package app.session.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import selnezo.Workout as Workout2

/**
 * The Add marker becomes the add button, a Workout becomes a tile card, and any other item emits
 * nothing.
 */
@Composable
fun LazyItemScope.LazyItemContent(
    items: List<WorkoutItemState>,
    onAddClick: () -> Unit,
    onWorkoutClick: (Workout2) -> Unit,
    idx: Int,
) {
    val item = items[idx]
    val itemModifier = Modifier.fillParentMaxHeight()
    // Compared by equality with the single Add object.
    if (item == WorkoutItemState.Add) {
        ActionIconButton(itemModifier, onAddClick)
    } else if (item is WorkoutItemState.Workout) {
        TileCard(
            itemModifier,
            item,
            onWorkoutClick,
        )
    }
}
