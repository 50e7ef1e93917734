/*
 * Supplies a shared AgendaRefreshListener whose refresh callback does nothing.
 */
package agenda

object NoOpCallback : AgendaRefreshListener {
    override fun onRefresh() {
        // no-op
    }
}
