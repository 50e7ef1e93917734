/*
 * A shared, stateless remove-ads callback whose invoke does nothing.
 */
package app.ads

object RemoveAdsCallback : Function0<Unit> {
    override fun invoke() {
        /* no-op */
    }
}
