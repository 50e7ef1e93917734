/*
 * Draws one lazy-list entry. invoke takes the ClassState at the given index and shows it as a
 * ClassCard 140 dp wide, passing the String click callback through unchanged.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.fitness.home.ClassCard
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

class FocusItem(
    val items: List<ClassState>,
    val onClick: (String) -> Unit,
    val flags: Int
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items.get(index)
        ClassCard(
            modifier = Modifier.width(140.dp),
            state = item,
            onCardClick = onClick
        )
    }

}
