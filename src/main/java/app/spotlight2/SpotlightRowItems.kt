package app.spotlight2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

class SpotlightRowItems(
    private val block: SpotlightItem,
    private val onCardClick: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Throws ClassCastException for a Header. SpotlightList only builds this for Bloc items.
        val item = block as SpotlightItem.Bloc
        scope.items(item.itemsState) { cardState ->
            SpotlightCard(state = cardState, onCardClick = onCardClick)
        }
    }
}
