/*
 * A shared, stateless skip callback whose invoke does nothing.
 */
package app.ads

object DismissCallback : Function0<Unit> {
    override fun invoke() {
        /* no-op */
    }
}
