/*
 * Models one entry of the spotlight list, either a section header title or a block of cards
 * sharing one BlockSize.
 */
package app.spotlight2

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BlockSize

sealed interface SpotlightItem {
    data class Header(
        val title: String,
    ) : SpotlightItem

    data class Bloc(
        val itemsState: List<SpotlightCardState>,
        val size: BlockSize,
    ) : SpotlightItem
}
