/*
 * Turns a per-item callback into a no-argument click handler by passing it state.app.
 */
package app.b2b.presentation

import app.activity.ActivityCategory as AppItem

class ItemClickAction(
    val onItemClick: ((AppItem) -> Unit)?,
    val state: B2BPresentationState
) : () -> Unit {
    override fun invoke() {
        onItemClick!!.invoke(state.app)
    }
}
