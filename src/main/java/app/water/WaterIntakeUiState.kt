/*
 * Holds one immutable snapshot of the card's flags, texts and progress, and its defaults describe
 * a blank visible state.
 */
package app.water

data class WaterIntakeUiState(
    val isVisible: Boolean = true,
    val requireWaterText: String = "",
    val waterText: String = "",
    val waterTextVisible: Boolean = true,
    val progress: Float = 0f,
    val progressVisible: Boolean = true,
    val loadingVisible: Boolean = false
)
