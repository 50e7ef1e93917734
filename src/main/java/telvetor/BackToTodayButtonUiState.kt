/*
 * Holds whether the back-to-today button is shown; it is hidden by default.
 */
package telvetor

data class BackToTodayButtonUiState(
    val visible: Boolean = false
)
