/*
 * No-op action for callers that need a () -> Unit with nothing to run.
 */
package ads

class EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
