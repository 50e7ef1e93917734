/*
 * Screen state holding the spotlight items, with an empty list by default.
 */
package app.spotlight2

data class SpotlightUiState(val items: List<SpotlightItem> = emptyList())
