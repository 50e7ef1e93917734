/*
 * Holds the screen state, a progress fraction that starts at zero.
 */
package app.ads

data class AdsDisclaimerUiState(
    val progress: Float = 0f,
)
