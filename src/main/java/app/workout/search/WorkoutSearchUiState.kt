/*
 * Search screen state, starting with empty input and no rows.
 */
package app.workout.search

data class WorkoutSearchUiState(
    val searchInput: String = "",
    val itemStates: List<SearchItem> = emptyList()
)
