package com.talmerel.pushnotifications.home

import android.content.Context
import android.location.Address
import android.location.Geocoder

import com.talmerel.pushnotifications.model.UserLocation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.IOException
import java.util.Locale

class HomeRepository {

    /**
     * Reverse-geocodes to at most one address on the IO dispatcher. A failed lookup (IOException)
     * and no match both give null, never an empty list.
     */
    suspend fun getHeartbeatLocality(context: Context, userLocation: UserLocation): List<Address>? =
        withContext(Dispatchers.IO) {
            // Locale.US fixes the language of the returned address fields, whatever the device
            // locale is.
            val geoCoder = Geocoder(context, Locale.US)
            var addresses: List<Address>? = null
            try {
                addresses = geoCoder.getFromLocation(
                    userLocation.latitude,
                    userLocation.longitude,
                    1
                )
            } catch (e: IOException) {
                e.printStackTrace()

            }
            if (addresses.isNullOrEmpty()){
                return@withContext null
            }
            addresses
        }

    /**
     * Returns "featureName,locality,countryCode" from the first match, e.g. "12,Pune,IN". It
     * returns "" on an IOException or when there is no match. A null field shows up as "null" in
     * the text.
     */
    suspend fun getLocality(context: Context, userLocation: UserLocation) : String =
        withContext(Dispatchers.IO) {
            val geoCoder = Geocoder(context, Locale.US)
            var addresses: List<Address>? = null
            try {
                addresses = geoCoder.getFromLocation(
                    userLocation.latitude,
                    userLocation.longitude,
                    1
                )
            } catch (e: IOException) {
                e.printStackTrace()

            }
            if (addresses.isNullOrEmpty()){
                return@withContext ""
            }
            val location =
                addresses[0].featureName + "," +
                        addresses[0].locality + "," +
                        addresses[0].countryCode
            location
        }
}
