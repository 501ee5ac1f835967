package com.talmerel.pushnotifications.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.ActivityCompat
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
        val locationRequest = LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        // The result of this check is ignored; requestLocationUpdates below still runs without
        // permission.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
        }

        // Updates are never removed, so this callback keeps firing for as long as the process
        // lives.
        locationClient.requestLocationUpdates(
            locationRequest,
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    // A single result can hold several locations; each one starts its own lookup
                    // and invokes onLocationUpdated once.
                    for (location in locationResult.locations) {
                        val apiLocation = UserLocation().apply {
                            latitude = location.latitude
                            longitude = location.longitude
                        }
                        namaazViewModel.getLocationAddressOnlyCity(apiLocation).observe(lifecycleOwner, createAddressObserver(context))
                        onLocationUpdated()
                    }
                }
            },
            Looper.myLooper()
        )
    }

    /**
     * Only fills in the address of an already stored location; if none is stored, the address is
     * dropped.
     */
    fun createAddressObserver(context: Context): Observer<String> {
        return Observer { address ->
            SharedPrefHelper.getUserLocation(context)?.let {
                SharedPrefHelper.setUserLocation(context, it.copy(address = address))
            }
        }
    }
}
