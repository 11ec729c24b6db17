/*
 * What NetworkStatusTracker emits: default network available or lost.
 */
package network

enum class NetworkStatus {
    Connected,
    Disconnected,
}
