package com.renmerel.trueads.internetdetect.networkchecker

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import app.utils.network.NetworkState

/**
 * The device's connectivity, read from ConnectivityManager. One instance serves the process: it
 * gives the current state to each new observer and a new state on every change while observed.
 */
class NetworkLiveData private constructor(context: Context) : LiveData<NetworkState>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = post()

        override fun onLost(network: Network) = post()
    }

    private fun currentState(): NetworkState =
        NetworkState(connectivityManager.activeNetworkInfo?.isConnected == true)

    // The callbacks arrive off the main thread. An unchanged state is not given out again.
    private fun post() {
        val state = currentState()
        if (state != value) postValue(state)
    }

    override fun onActive() {
        val state = currentState()
        if (state != value) value = state
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    companion object {
        private var instance: NetworkLiveData? = null

        fun get(context: Context): NetworkLiveData =
            instance ?: NetworkLiveData(context.applicationContext).also { instance = it }
    }
}
