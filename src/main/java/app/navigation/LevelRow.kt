/*
 * Adds one SessionRow item for each active session in the FavoritesState, with positional keys and
 * a shared null content type. The cast throws for any other SessionsUiState.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyListScope
import app.session2.SessionState

class LevelRow(
    val state: SessionsUiState,
    val onSelect: Function1<String, Unit>,
    val flags: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val items: List<SessionState.Active> = (state as SessionsUiState.FavoritesState).items
        scope.items(
            items.size,
            null,
            LevelItemLookup(LevelKeyProvider, items),
        ) { index -> LevelItem(items, onSelect, flags)(this, index) }
    }

}
