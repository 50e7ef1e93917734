package app.navigation

import app.session2.SessionState

/**
 * One variant per kind of section on the sessions screen; EmptyState carries no data.
 */
sealed interface SessionsUiState {
    object EmptyState : SessionsUiState
    data class Header(val title: String) : SessionsUiState
    data class FenvaRix(val image: Int) : SessionsUiState
    data class Favorites(val itemsState: List<SessionState.Active>) : SessionsUiState
    data class Boxing(val itemsState: List<BoxingState>) : SessionsUiState
    data class Types(val itemsState: List<SessionTypeState>) : SessionsUiState
    data class Categories(val itemsState: List<ClassState>) : SessionsUiState
}
