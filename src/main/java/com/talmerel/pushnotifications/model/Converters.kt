/*
 * Room type converters that store ArrayList<MediaListItem> and EventObj columns as JSON text
 * through Gson, with one method per direction for each type.
 */
package com.talmerel.pushnotifications.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    @TypeConverter
    fun fromString(value: String?): ArrayList<MediaListItem> {
        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
        // MediaListItem objects.
        val listType = object : TypeToken<ArrayList<MediaListItem>>() {
        }.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromEventDetailString(value: String?): EventObj? {
        return Gson().fromJson(value, EventObj::class.java)
    }

    @TypeConverter
    fun fromEventDetail(value: EventObj?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<MediaListItem>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
