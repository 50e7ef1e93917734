package connectivity

/**
 * Watches whether any network has internet access.
 */
interface ConnectivityMonitor {

    fun hasInternet(): Boolean

    fun shutdown()

    fun interface ConnectivityListener {
        fun onConnectivityChanged(hasInternet: Boolean)
    }
}
