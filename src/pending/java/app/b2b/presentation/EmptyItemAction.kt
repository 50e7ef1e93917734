package app.b2b.presentation

import apps.AppItem

/**
 * Used when SuiteScreen's defaults bit 2 is set, so clicks on items are ignored.
 */
object EmptyItemAction : (AppItem) -> Unit {
    // Default click handler; does nothing.
    override fun invoke(item: AppItem) {
    }
}
