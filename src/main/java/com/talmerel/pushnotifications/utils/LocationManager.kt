/*
 * A singleton that starts and stops background fused location updates, which arrive as broadcasts
 * to LocationUpdatesBroadcastReceiver through one PendingIntent. Starting checks fine-location
 * permission first. If the provider throws a SecurityException, start clears the receiving flag
 * and rethrows it. Stopping also clears that flag before removing the updates.
 */
package com.talmerel.pushnotifications.utils

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import java.util.concurrent.TimeUnit

private const val TAG = "MyLocationManager"

class LocationManager private constructor(private val context: Context) {
    val _receivingLocationUpdates = MutableLiveData(false)
    val receivingLocationUpdates: LiveData<Boolean> get() = _receivingLocationUpdates
    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
    /**
     * The request code (0), component and action are the same on every call, so the removal in
     * stop matches the intent that start registered; FLAG_UPDATE_CURRENT refreshes the extras of
     * an existing one.
     */
    private val locationUpdatePendingIntent: PendingIntent by lazy {
        val intent = Intent(context, LocationUpdatesBroadcastReceiver::class.java)
        intent.action = "com.talmerel.pushnotifications.action.PROCESS_UPDATES"
        // From Android 12 a mutability flag is required, and the intent must be mutable so the
        // location provider can add location results to the broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }
    /**
     * An interval, fastest interval and max wait all equal to 15 s mean fixes are delivered about
     * every 15 seconds, without being held back for batching.
     */
    private val locationRequest = LocationRequest().apply {
        interval = TimeUnit.SECONDS.toMillis(15)
        fastestInterval = TimeUnit.SECONDS.toMillis(15)
        maxWaitTime = TimeUnit.SECONDS.toMillis(15)
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }
    @Throws(SecurityException::class)
    fun startLocationUpdates() {
        Log.d(TAG, "startLocationUpdates()")
        // Coarse permission alone is not enough; without fine permission this returns quietly.
        if (!hasLocationPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            return
        }
        try {
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationUpdatePendingIntent
            )
        } catch (permissionRevoked: SecurityException) {
            _receivingLocationUpdates.value = false
            Log.d(TAG, "Location permission revoked; details: $permissionRevoked")
            // Callers must handle the rethrown exception.
            throw permissionRevoked
        }
    }
    /**
     * Must run on the main thread, because setting a LiveData value directly is only allowed
     * there.
     */
    fun stopLocationUpdates() {
        Log.d(TAG, "stopLocationUpdates()")
        _receivingLocationUpdates.value = false
        fusedLocationClient.removeLocationUpdates(locationUpdatePendingIntent)
    }

    companion object {
        @Volatile
        private var INSTANCE: LocationManager? = null

        /**
         * Uses double-checked locking: the context passed on the first call is kept for as long as
         * the instance lives, and contexts passed later are ignored.
         */
        fun getInstance(context: Context): LocationManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: LocationManager(context).also { INSTANCE = it }
            }
        }
    }
}
