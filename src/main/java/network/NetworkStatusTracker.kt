/*
 * Turns ConnectivityManager's default-network callback into a cold flow of NetworkStatus values.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Reports the default network coming and going, for as long as the flow is collected.
 */
class NetworkStatusTracker(context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Cold: each collector runs this block and registers its own callback.
     */
    val statuses: Flow<NetworkStatus> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend does not suspend, which this callback cannot do; a value it cannot
                // deliver is dropped, not thrown.
                trySend(NetworkStatus.Connected)
            }

            override fun onLost(network: Network) {
                trySend(NetworkStatus.Disconnected)
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Keeps the flow open until collection stops, then removes the callback.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
