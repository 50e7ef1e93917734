/*
 * Invoking this continuation makes the session detail view model rebuild its items.
 */
package app.sessiondetail

internal class WarmUpChangedContinuation(
    private val viewModel: SessionDetailViewModel,
) {
    suspend operator fun invoke() {
        viewModel.createItems()
    }
}
