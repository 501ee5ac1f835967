/*
 * Serves communication feeds and images to the UI as LiveData, joining the network repository with
 * the local database. Each getter returns a fresh LiveData at once and fills it later from a
 * viewModelScope coroutine, so no value arrives if the ViewModel is cleared first. Fetched feeds
 * are saved locally, stored feeds are read back newest first, and images are scaled so their
 * longer side is 2048 pixels.
 */
package com.talmerel.pushnotifications.communication

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talmerel.pushnotifications.database.DbRepository
import com.talmerel.pushnotifications.model.CommunicationResponse
import com.talmerel.pushnotifications.model.FeedItem
import com.talmerel.pushnotifications.network.ApiResponse

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.launch

class CommunicationViewModel(
    private val context: Context,
    private val repository: CommunicationRepository,
    private val dbRepository: DbRepository
) : ViewModel() {


    fun getCommunicationList(itsId: String): MutableLiveData<ApiResponse<CommunicationResponse>> {
        val communicationData = MutableLiveData<ApiResponse<CommunicationResponse>>()
        viewModelScope.launch {

            val response = repository.getCommunicationList(itsId)
            // The response is published before the database write, and when responseBody is null
            // nothing is inserted.
            communicationData.value = response

            response.responseBody?.let {
                val feeds = it.feed.toList()
                insertFeedList(feeds)
            }
        }
        return communicationData
    }

    fun getBitmap(url: String): MutableLiveData<Bitmap> {
        val bitmap = MutableLiveData<Bitmap>()
        viewModelScope.launch {
            val response = repository.getBitmapImage(url)
            // A failed download leaves the LiveData without any value instead of posting null.
            if (response != null) {
                val re = getResizedBitmap(response, 2048)
                bitmap.value = re
            }
        }
        return bitmap
    }

    fun getBitmapFile(filePath: File): MutableLiveData<Bitmap> {
        val bitmap = MutableLiveData<Bitmap>()
        viewModelScope.launch {
            val b = BitmapFactory.decodeFile(filePath.absolutePath)
            val re = getResizedBitmap(b!!, 2048)
            bitmap.value = re
        }
        return bitmap
    }

    /**
     * Keeps the aspect ratio and enlarges small images as well as shrinking big ones: 4000x3000
     * has ratio 1.33, which gives a width of 2048 and a height of 2048 / 1.33, about 1536. A ratio
     * of exactly 1 takes the else branch, so a square image becomes 2048x2048.
     */
    private fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height
        val bitmapRatio = width.toFloat() / height.toFloat()
        if (bitmapRatio > 1) {
            width = maxSize
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    /**
     * Launches its own coroutine, so it returns before the rows are written.
     */
    fun insertFeedList(feeds: List<FeedItem>) {
        viewModelScope.launch {
            dbRepository.insertFeedList(feeds)
        }
    }

    fun getFeedList(): MutableLiveData<ApiResponse<ArrayList<FeedItem>>> {
        val feedListData = MutableLiveData<ApiResponse<ArrayList<FeedItem>>>()
        viewModelScope.launch {
            val response = dbRepository.getFeedList()

            // Newest first, by the parsed display time
            if (response.responseBody != null) {
                // Sorts the ArrayList in place, so observers receive it already ordered.
                response.responseBody!!.sortWith(compareByDescending {
                    // A formatter is built for each comparison, and the English locale lets month
                    // abbreviations and the AM/PM marker parse whatever the device language.
                    val sdf = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.ENGLISH)
                    sdf.parse(it.friendlyTime!!)
                })
            }

            feedListData.value = response
        }
        return feedListData
    }


}
