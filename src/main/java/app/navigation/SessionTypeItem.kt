/*
 * Draws the BoxingState at the given index as a BoxingCard 300 dp wide. Unlike the other item
 * renderers, its click callback receives a BoxingAction rather than a String.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.fitness.home.BoxingCard
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

class SessionTypeItem(
    val items: List<BoxingState>,
    val onClick: (BoxingAction) -> Unit,
    val flags: Int
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items.get(index)
        BoxingCard(
            modifier = Modifier.width(300.dp),
            state = item,
            onCardClick = onClick
        )
    }

}
