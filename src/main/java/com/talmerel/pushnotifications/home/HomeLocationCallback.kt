/*
 * Turns each location in a location result into a UserLocation and asks the view model for that
 * position's address, which the activity then observes.
 */
package com.talmerel.pushnotifications.home

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.talmerel.pushnotifications.model.UserLocation

class HomeLocationCallback(private val activity: HomeActivity) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        for (location in locationResult.locations) {
            val myLocation = UserLocation()
            myLocation.latitude = location.latitude
            myLocation.longitude = location.longitude

            // Each location in a batch starts its own lookup and attaches activity.addressObserver
            // again, tied to the activity's lifecycle so updates stop once it is destroyed.
            activity.namaazViewModel.getLocationAddressForSelfScan(myLocation)
                .observe(activity, activity.addressObserver)
        }
    }
}
