/*
 * Lists the kinds of rows the sessions screen can render, each carrying its own data. These are an
 * empty marker, a header title, an image resource, and lists of favorites, boxing, type or
 * category items.
 */
package app.navigation

import app.session2.SessionState

sealed interface SessionsUiState {
    object EmptyState : SessionsUiState
    data class HeaderState(val title: String) : SessionsUiState
    data class FenvaRixState(val imageRes: Int) : SessionsUiState
    data class FavoritesState(val items: List<SessionState.Active>) : SessionsUiState
    /**
     * The fully qualified name picks the item type, not this nested BoxingState.
     */
    data class BoxingState(val items: List<app.navigation.BoxingState>) : SessionsUiState
    data class TypesState(val items: List<SessionTypeState>) : SessionsUiState
    data class CategoriesState(val items: List<ClassState>) : SessionsUiState
}
