/*
 * Shared no-op callback for any place that needs a () -> Unit.
 */
package app.session.player

object DefaultUnitLambda : () -> Unit {
    override fun invoke() {}
}
