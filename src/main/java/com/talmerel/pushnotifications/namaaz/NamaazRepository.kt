/*
 * Gives the namaaz feature one place to read and write stored media and event records, and to turn
 * a UserLocation into readable address text. Each database method runs its DbDataSource call on
 * ioDispatcher through withContext and hands back what the data source returns. The event inserts,
 * the event clear and insertNamaazMediaList return Unit, so their results never reach the caller.
 * The three locality methods share one sequence: build a Geocoder, ask for a single address, and
 * format fields of the first match.
 */
package com.talmerel.pushnotifications.namaaz

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.talmerel.pushnotifications.database.DbDataSource
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.model.UserLocation
import com.talmerel.pushnotifications.network.ApiResponse
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ioDispatcher defaults to Dispatchers.IO, and every method below switches to it, so passing
 * another dispatcher moves all database and geocoder work onto that dispatcher.
 */
class NamaazRepository(
        private val dbDataSource: DbDataSource,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getNamaazMedia(): ApiResponse<List<MediaDetail>> = withContext(ioDispatcher) {
        dbDataSource.getMediaList()
    }

    suspend fun getMediaByType(type: String): ApiResponse<List<MediaDetail>> = withContext(ioDispatcher) {
        dbDataSource.getMediaByType(type)
    }

    suspend fun deleteMedia(id: Int): ApiResponse<Boolean> = withContext(ioDispatcher) {
        return@withContext dbDataSource.deleteMedia(id)
    }

    suspend fun deleteMediaByMediaId(id: Int): ApiResponse<Boolean> = withContext(ioDispatcher) {
        return@withContext dbDataSource.deleteMediaByMediaId(id)
    }

    suspend fun getMediaById(id: Int): ApiResponse<MediaDetail?> = withContext(ioDispatcher) {
        return@withContext dbDataSource.getMediaById(id)
    }

    suspend fun deleteAllMedia(): ApiResponse<Boolean> = withContext(ioDispatcher) {
        return@withContext dbDataSource.deleteAllMedia()
    }

    /**
     * The inner return only leaves the withContext block, and the function's return type is Unit,
     * so any value from insertNamaazMediaList is dropped here.
     */
    suspend fun insertNamaazMediaList(mediaDetail: List<MediaDetail>) {
        withContext(ioDispatcher) {
            return@withContext dbDataSource.insertNamaazMediaList(mediaDetail)
        }
    }

    suspend fun insertNamaazMedia(mediaDetail: MediaDetail): ApiResponse<Long> = withContext(ioDispatcher) {
        return@withContext dbDataSource.insertNamaazMedia(mediaDetail)
    }

    suspend fun insertEventList(mediaDetail: ArrayList<EventObj>) {
        withContext(ioDispatcher) {
            return@withContext dbDataSource.insertEventDetailList(mediaDetail)
        }
    }

    suspend fun insertEvent(mediaDetail: EventObj) {
        withContext(ioDispatcher) {
            return@withContext dbDataSource.insertEventDetail(mediaDetail)
        }
    }

    suspend fun clearEvent() {
        withContext(ioDispatcher) {
            return@withContext dbDataSource.clearEvent()
        }
    }

    suspend fun getEventList(): ApiResponse<List<EventObj>> = withContext(ioDispatcher) {
        return@withContext dbDataSource.getEventList()
    }

    suspend fun updateMediaDetail(mediaDetail: MediaDetail): ApiResponse<Boolean> = withContext(ioDispatcher) {
        return@withContext dbDataSource.updateMediaDetail(mediaDetail)
    }
    suspend fun updateMediaDetailById(mediaDetail: MediaDetail): ApiResponse<Boolean> = withContext(ioDispatcher) {
        return@withContext dbDataSource.updateMediaDetailById(mediaDetail)
    }

    /**
     * Geocoder.getFromLocation blocks on a lookup, which is why it runs on ioDispatcher. Locale.US
     * sets the language the address text is requested in. An IOException is printed and swallowed,
     * so a failed lookup gives the same empty string as an empty result.
     */
    suspend fun getLocality(userLocation:UserLocation, context: Context): String = withContext(ioDispatcher) {
        val gcd = Geocoder(context, Locale.US)
        var addresses: List<Address>? = null

        try {
            addresses = gcd.getFromLocation(userLocation.latitude, userLocation.longitude, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var locality = ""
        if (addresses != null && addresses.isNotEmpty()) {
            // Fields are joined by single spaces, and locality is the only field null-checked. For
            // featureName 12, locality Springfield, adminArea IL and countryName US, this gives
            // "12 Springfield IL US". With a null locality it gives "12  IL US", with two spaces.
            locality =addresses[0].featureName+" "+(if (addresses[0].locality!=null) addresses[0].locality else "")+" "+addresses[0].adminArea+" "+addresses[0].countryName
        }
        return@withContext locality
    }
    /**
     * Follows the same lookup and fallback steps as getLocality and changes only the separator.
     */
    suspend fun getLocalityForSelfScan(userLocation:UserLocation, context: Context): String = withContext(ioDispatcher) {
        val gcd = Geocoder(context, Locale.US)
        var addresses: List<Address>? = null

        try {
            addresses = gcd.getFromLocation(userLocation.latitude, userLocation.longitude, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var locality = ""
        if (addresses != null && addresses.isNotEmpty()) {
            // The same example fields give "12, Springfield, IL, US". A null locality leaves an
            // empty slot: "12, , IL, US".
            locality =addresses[0].featureName+", "+(if (addresses[0].locality!=null) addresses[0].locality else "")+", "+addresses[0].adminArea+", "+addresses[0].countryName
        }
        return@withContext locality
    }
    /**
     * Here the Geocoder is built after the list variable, but the lookup and the empty-string
     * fallback match the two methods above.
     */
    suspend fun getLocalityOnlyCity(userLocation:UserLocation, context: Context): String = withContext(ioDispatcher) {
        var addresses: List<Address>? = null
        val gcd = Geocoder(context, Locale.US)
        try {
            addresses = gcd.getFromLocation(userLocation.latitude, userLocation.longitude, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var locality = ""
        if (addresses != null && addresses.isNotEmpty()) {
            // featureName is left out, so the example gives "Springfield, IL, US". Without a
            // locality it starts with the separator: ", IL, US".
            locality =(if (addresses[0].locality!=null) addresses[0].locality else "")+", "+addresses[0].adminArea+", "+addresses[0].countryName
        }
        return@withContext locality
    }

}
