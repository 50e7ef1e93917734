/*
 * Runs onDismiss when it is present; with null, invoke does nothing.
 */
package ads

class OptionalAction(private val onDismiss: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onDismiss?.invoke()
    }
}
