/*
 * Adds one WorkoutCard item for each entry of the TypesState, with positional keys and null
 * content types. Any other SessionsUiState fails the cast with ClassCastException.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyListScope

class TypeRow(
    val state: SessionsUiState,
    val onSelect: Function1<String, Unit>,
    val flags: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val items = (state as SessionsUiState.TypesState).items
        scope.items(
            items.size,
            null,
            TypeItemLookup(TypeKeyProvider, items),
        ) { index -> TypeItem(items, onSelect, flags)(this, index) }
    }

}
