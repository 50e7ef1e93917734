/*
 * Invoking it clears the manager's delegate, which first calls d on the current one.
 */
package app.lifecycle

internal class DisposeRequestCoroutine(
    private val manager: ViewTargetRequestManager
) {

    suspend operator fun invoke() {
        manager.setDelegate(null)
    }
}
