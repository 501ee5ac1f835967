/*
 * Exposes device connectivity as a LiveData<Boolean> that is watched only while it has active
 * observers. onActive posts the current state, then subscribes by API level: the default-network
 * callback from N, a callback for cellular, Wi-Fi or Ethernet from Lollipop, and the
 * CONNECTIVITY_ACTION broadcast before that. onInactive undoes the matching registration. Updates
 * go through postValue because the network callbacks run off the main thread.
 */
package com.talmerel.pushnotifications.network

import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData

class NetworkConnection(private val context: Context) : LiveData<Boolean>() {

    private var connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var networkCallback: NetworkCallback
    /**
     * Synchronized because callbacks add and remove entries on a ConnectivityManager thread while
     * onInactive clears it on the main thread.
     */
    private val availableNetworks: MutableSet<Network> = java.util.Collections.synchronizedSet(HashSet<Network>())

    init {
        networkCallback = object : NetworkCallback() {
            override fun onLost(network: Network) {
                super.onLost(network)
                availableNetworks.remove(network)
                // The default-network callback reports a loss only when no network replaces it;
                // the request used before N reports each network, so another may still be up.
                postValue(Build.VERSION.SDK_INT < Build.VERSION_CODES.N && availableNetworks.isNotEmpty())
            }

            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                availableNetworks.add(network)
                // this network state means the network is
                // ready,
                // we can use it to check internet
                // connectivity
                postValue(true)
            }
        }
    }

    /**
     * Before Lollipop no networks are tracked; each connectivity broadcast re-reads the active
     * network instead.
     */
    private val networkReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            updateConnection()
        }
    }

    /**
     * Transport types in one request are alternatives, so the callback fires for a network with
     * any of the three.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun lollipopNetworkRequest() {
        val requestBuilder = NetworkRequest.Builder()
        requestBuilder.addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)
        requestBuilder.addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        requestBuilder.addTransportType(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)
        connectivityManager.registerNetworkCallback(requestBuilder.build(), networkCallback)
    }

    /**
     * True only when an active network exists and is connected; no active network gives false.
     */
    private fun updateConnection() {
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        postValue(activeNetwork?.isConnected == true)
    }

    override fun onActive() {
        super.onActive()
        // Posting first gives a new observer a value without waiting for a callback.
        updateConnection()
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                connectivityManager.registerDefaultNetworkCallback(networkCallback)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                lollipopNetworkRequest()
            }
            else -> {
                context.registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                // Both the N and Lollipop paths registered this same callback, so one call covers
                // both; clearing the set keeps stale networks from counting on the next
                // activation.
                connectivityManager.unregisterNetworkCallback(networkCallback)
                availableNetworks.clear()
            }
            else -> {
                context.unregisterReceiver(networkReceiver)
            }
        }
    }
}
