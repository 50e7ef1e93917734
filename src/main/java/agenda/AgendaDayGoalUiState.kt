/*
 * Immutable state whose defaults mean no sections, hidden notification and not validated.
 */
package agenda

data class AgendaDayGoalUiState(
    val sections: List<Boolean> = emptyList(),
    val notificationVisible: Boolean = false,
    val isValidated: Boolean = false
)
