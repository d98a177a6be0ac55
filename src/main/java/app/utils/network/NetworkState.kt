package app.utils.network

/**
 * The device's connectivity as NetworkLiveData last saw it.
 */
data class NetworkState(val isNetworkConnected: Boolean)
