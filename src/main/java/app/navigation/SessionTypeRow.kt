/*
 * Adds one BoxingCard item for each entry of SessionsUiState.BoxingState and passes BoxingAction
 * clicks through. Any other state subtype fails the cast with ClassCastException.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyListScope

class SessionTypeRow(
    val state: SessionsUiState,
    val onSelect: Function1<BoxingAction, Unit>,
    val flags: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val items = (state as SessionsUiState.BoxingState).items
        scope.items(
            items.size,
            null,
            SessionTypeItemLookup(SessionTypeKeyProvider, items),
        ) { index -> SessionTypeItem(items, onSelect, flags)(this, index) }
    }

}
