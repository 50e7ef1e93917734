/*
 * Fills a LazyRow with one SpotlightCard for each card state of a block, sizing every card by the
 * block's BlockSize and passing each card's click through unchanged. Being a function of
 * LazyListScope, an instance can be handed straight to a LazyRow's content parameter.
 */
package app.spotlight2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BlockSize

class SpotlightRowItems(
    private val block: SpotlightItem,
    private val onCardClick: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Precondition: block must be a Bloc; a Header here throws ClassCastException, and
        // SpotlightList only builds this for Bloc items.
        val item = block as SpotlightItem.Bloc
        scope.items(item.itemsState) { cardState ->
            // Each block size has its own card size: full 256 high across the row, large 296x184,
            // small 142x216.
            val modifier = when (item.size) {
                // fillParentMaxWidth comes from the lazy item scope and makes a full card as wide
                // as the row's viewport.
                BlockSize.full -> Modifier.fillParentMaxWidth().height(256.dp)
                BlockSize.large -> Modifier.width(296.dp).height(184.dp)
                BlockSize.small -> Modifier.width(142.dp).height(216.dp)
            }
            SpotlightCard(modifier = modifier, state = cardState, onCardClick = onCardClick)
        }
    }
}
