/*
 * Adds one ClassCard item for each ClassState in the CategoriesState, keyed by position and with
 * null content types. Any other SessionsUiState makes the cast throw.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyListScope

class FocusRow(
    val state: SessionsUiState,
    val onSelect: Function1<String, Unit>,
    val flags: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val items = (state as SessionsUiState.CategoriesState).items
        scope.items(
            items.size,
            null,
            FocusItemLookup(FocusKeyProvider, items),
        ) { index -> FocusItem(items, onSelect, flags)(this, index) }
    }

}
