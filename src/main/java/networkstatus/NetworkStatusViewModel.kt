/*
 * Maps the tracker's connection statuses to UI states and exposes them as LiveData. The flow runs
 * on the main dispatcher only while the LiveData has active observers. It keeps running for 5000
 * ms after the last observer leaves, so a quick re-subscribe does not restart it.
 */
package networkstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import network.NetworkStatus
import network.NetworkStatusTracker
import kotlinx.coroutines.Dispatchers
import kotlin.time.Duration.Companion.seconds

class NetworkStatusViewModel(
    networkStatusTracker: NetworkStatusTracker,
) : ViewModel() {
    /**
     * Exposed as a plain field rather than a getter for Java callers.
     */
    @JvmField
    val state: LiveData<NetworkStatusUiState> =
        networkStatusTracker.statuses.map {
            when (it) {
                NetworkStatus.Connected -> NetworkStatusUiState.Connected
                NetworkStatus.Disconnected -> NetworkStatusUiState.Offline
            }
        }.asLiveData(Dispatchers.Main, 5.seconds.inWholeMilliseconds)
}
