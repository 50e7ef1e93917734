/*
 * One plan option's display state: optional weekly price text and selection flag.
 */
package app.billing2

data class BillingSelectionUiState(
    val priceByWeek: String? = null,
    val isSelected: Boolean = false,
)
