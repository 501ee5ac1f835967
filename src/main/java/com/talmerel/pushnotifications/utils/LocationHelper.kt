/*
 * Starts high-accuracy fused location updates tied to a screen's lifecycle and turns each reported
 * fix into a city-level address lookup through NamaazViewModel. Each resolved address is written
 * into the user location stored by SharedPrefHelper, and the caller's onLocationUpdated runs once
 * per fix. The updates and the lifecycle observer are both removed on the owner's first pause or
 * destroy, so the caller has to request again after resuming.
 */
package com.talmerel.pushnotifications.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.talmerel.pushnotifications.model.UserLocation
import com.talmerel.pushnotifications.namaaz.NamaazViewModel

object LocationHelper {

    fun getUpdatedLocation(
        context: Context,
        namaazViewModel: NamaazViewModel,
        lifecycleOwner: LifecycleOwner,
        onLocationUpdated: () -> Unit
    ) {
        val locationClient = LocationServices.getFusedLocationProviderClient(context)
        // Only the priority is set; every other request setting keeps the constructor's defaults.
        val locationRequest = LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        // Without fine or coarse location permission, no updates are requested.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Updates stop when lifecycleOwner pauses (see below), so the callbacks of earlier
        // resumes do not stack up or outlive their screen.
        val locationCallback =
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    // A batched result yields one lookup, one new address observer and one
                    // onLocationUpdated call for each location in it.
                    for (location in locationResult.locations) {
                        val apiLocation = UserLocation().apply {
                            latitude = location.latitude
                            longitude = location.longitude
                        }
                        // Observing with lifecycleOwner ties each lookup's observer to that
                        // screen's lifecycle.
                        namaazViewModel.getLocationAddressOnlyCity(apiLocation).observe(lifecycleOwner, createAddressObserver(context))
                        onLocationUpdated()
                    }
                }
            }
        // Results are delivered on the looper of the thread that calls this method.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                    locationClient.removeLocationUpdates(locationCallback)
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * The address is saved only when a user location is already stored; with none stored it is
     * dropped, and copy keeps every other field of the stored location while replacing the
     * address.
     */
    fun createAddressObserver(context: Context): Observer<String> {
        return Observer { address ->
            SharedPrefHelper.getUserLocation(context)?.let {
                SharedPrefHelper.setUserLocation(context, it.copy(address = address))
            }
        }
    }
}
