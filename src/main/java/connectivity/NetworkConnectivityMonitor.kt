/*
 * Reports whether the device currently has any internet-capable network to a single listener. The
 * constructor registers a callback for networks with the internet capability. On each onAvailable
 * or onLost event, dispatchConnectivity re-scans every known network and sends one combined true
 * or false. hasInternet answers the same question on demand. shutdown must be called to unregister
 * the callback.
 */
package connectivity

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

@SuppressLint("MissingPermission")
class NetworkConnectivityMonitor(
    private val connectivityManager: ConnectivityManager,
    private val listener: ConnectivityMonitor.ConnectivityListener
) : ConnectivityMonitor {

    /**
     * The result is true if any network counts as connected. For example, if Wi-Fi is lost while
     * cellular still reports internet, the loop skips Wi-Fi and reports true.
     */
    private fun dispatchConnectivity(network: Network, available: Boolean) {
        var hasInternet = false

        for (activeNetwork in connectivityManager.allNetworks) {
            val isCurrentNetwork = activeNetwork == network
            // The network named in the callback is judged by the event's flag, not by a query, so
            // a network just reported lost counts as disconnected even if allNetworks still lists
            // it.
            val connected = if (isCurrentNetwork) {
                available
            } else {
                connectivityManager.getNetworkCapabilities(activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            }

            if (connected) {
                hasInternet = true
                // One connected network is enough, so the scan stops at the first match.
                break
            }
        }

        listener.onConnectivityChanged(hasInternet)
    }

    /**
     * This is declared above the init block so it is already initialized when init registers it.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = dispatchConnectivity(network, true)
        override fun onLost(network: Network) = dispatchConnectivity(network, false)
    }

    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(), networkCallback
        )
    }

    /**
     * Unlike dispatchConnectivity, this relies only on reported capabilities, and a network
     * without capabilities counts as offline.
     */
    override fun hasInternet(): Boolean {
        return connectivityManager.allNetworks.any { network ->
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
    }

    override fun shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
