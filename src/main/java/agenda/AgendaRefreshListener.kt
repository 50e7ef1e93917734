/*
 * A single-method callback, usable as a lambda, for agenda refresh requests.
 */
package agenda

fun interface AgendaRefreshListener {
    fun onRefresh(): Unit
}
