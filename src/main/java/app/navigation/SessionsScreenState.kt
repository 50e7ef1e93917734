package app.navigation

/**
 * State of the sessions screen: its sections in display order, none until the first load.
 */
data class SessionsScreenState(val sections: List<SessionsUiState> = emptyList())
