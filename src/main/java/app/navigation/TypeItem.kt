/*
 * Draws the SessionTypeState at the given index as a WorkoutCard 280 dp wide and hands it the
 * String click callback unchanged. An index outside items throws from List.get.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.fitness.home.WorkoutCard
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

class TypeItem(
    val items: List<SessionTypeState>,
    val onClick: (String) -> Unit,
    val flags: Int
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items.get(index)
        WorkoutCard(
            modifier = Modifier.width(280.dp),
            state = item,
            onCardClick = onClick
        )
    }

}
