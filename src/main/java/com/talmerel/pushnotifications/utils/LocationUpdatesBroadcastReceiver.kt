/*
 * Receives batched location updates from a pending intent and stores each reported position
 * through SharedPrefHelper. Only intents whose action is ACTION_PROCESS_UPDATES and that carry a
 * LocationResult are handled; anything else is logged and ignored. For every location the stored
 * UserLocation is read, rebuilt or copied with the rounded latitude, longitude and altitude,
 * written back, and the LocationManager singleton's _receivingLocationUpdates flag is set to true.
 */
package com.talmerel.pushnotifications.utils

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.location.LocationResult
import com.talmerel.pushnotifications.model.UserLocation

private const val TAG = "LUBroadcastReceiver"

class LocationUpdatesBroadcastReceiver : BroadcastReceiver() {

    companion object {
        /**
         * The concatenation yields "com.talmerel.pushnotifications.action.PROCESS_UPDATES".
         * Whatever pending intent requests the updates must use this exact action, or onReceive
         * drops the broadcast.
         */
        const val ACTION_PROCESS_UPDATES = "com.talmerel.pushnotifications.action" + ".PROCESS_UPDATES"
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(TAG, "onReceive() context:$context, intent:$intent")

        if (intent.action == ACTION_PROCESS_UPDATES) {
            // extractResult gives null when the intent holds no location result, and then nothing
            // is stored.
            LocationResult.extractResult(intent)?.let { locationResult ->
                locationResult.locations.map { location ->
                    try {
                        Logger.e("LOCATION", "latitude: ${location.latitude} and longitude: ${location.longitude} ")
                        Log.e("LOCATION", "latitude: ${location.latitude} and longitude: ${location.longitude} ")
                        // The store is re-read inside the loop, so with several locations in one
                        // batch each write builds on the one before it.
                        var userLocation: UserLocation? = SharedPrefHelper.getUserLocation(context)
                        // Keep the other stored fields and only replace the coordinates
                        userLocation = if (userLocation == null) {
                            // With nothing stored yet, a new UserLocation is built from just the
                            // three rounded coordinates.
                            UserLocation(
                                roundOffDecimal(location.latitude),
                                roundOffDecimal(location.longitude),
                                roundOffDecimal(location.altitude)
                            )
                        } else {
                            // The copy arguments are positional, so they fill the first three
                            // constructor parameters in the same order the no-record branch uses.
                            userLocation.copy(
                                roundOffDecimal(location.latitude),
                                roundOffDecimal(location.longitude),
                                roundOffDecimal(location.altitude)
                            )
                        }
                        SharedPrefHelper.setUserLocation(context, userLocation)

                        // This is set after every successful write, not once per broadcast.
                        LocationManager.getInstance(context)._receivingLocationUpdates.value = true
                    } catch (e: Exception) {
                        // The catch sits inside the per-location lambda, so one failing location
                        // is printed and the rest of the batch is still processed.
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    /**
     * Returns true only when a running process has this app's package name and foreground
     * importance; a null process list counts as not in the foreground.
     */
    private fun isAppInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses ?: return false

        for (processInfo in runningAppProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                processInfo.processName == context.packageName
            ) {
                return true
            }
        }

        return false
    }
}
