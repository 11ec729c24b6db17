package networkstatus

/**
 * What the screens show of the network: connected or offline.
 */
sealed class NetworkStatusUiState {
    object Connected : NetworkStatusUiState()

    object Offline : NetworkStatusUiState()
}
