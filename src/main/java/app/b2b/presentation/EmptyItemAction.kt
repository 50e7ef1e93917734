package app.b2b.presentation

import app.activity.ActivityCategory as AppItem

/**
 * SuiteScreen's default onItemClick, so clicks on items are ignored.
 */
object EmptyItemAction : (AppItem) -> Unit {
    // Default click handler; does nothing.
    override fun invoke(item: AppItem) {
    }
}
