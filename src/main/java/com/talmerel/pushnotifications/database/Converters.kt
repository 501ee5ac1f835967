/*
 * Stores nested model objects and lists as JSON text in single Room columns, and rebuilds them on
 * read. Each type has a pair of converters: one turns a String into the object and one turns the
 * object into a String, whatever the method names suggest. Room chooses a converter by its
 * parameter and return types, because AppDatabase registers this class. Every call builds a new
 * Gson instance, so the class keeps no state.
 */
package com.talmerel.pushnotifications.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talmerel.pushnotifications.model.Assets
import com.talmerel.pushnotifications.model.Category
import com.talmerel.pushnotifications.model.Color
import com.talmerel.pushnotifications.model.Content
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.model.MediaListItem

/*
* This class is used for converting data in multiple
* types
* **/
class Converters {

    @TypeConverter
    fun fromString(value: String?): ArrayList<MediaListItem> {
        // The anonymous TypeToken subclass keeps the generic ArrayList<MediaListItem> type, so
        // Gson builds MediaListItem elements and not plain maps.
        val listType = object : TypeToken<ArrayList<MediaListItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromEventDetailString(value: String?): EventObj? {
        return Gson().fromJson(value, EventObj::class.java)
    }

    @TypeConverter
    fun fromCategoryString(value: String?): Category? {
        return Gson().fromJson(value, Category::class.java)
    }

    @TypeConverter
    fun fromColorToString(value: String?): Color {
        return Gson().fromJson(value, Color::class.java)
    }

    @TypeConverter
    fun fromContentToString(value: String?): Content? {
        return Gson().fromJson(value, Content::class.java)
    }

    /**
     * Gson writes a null Category as the text null, and the reader turns that text back into null.
     */
    @TypeConverter
    fun fromStringToCategory(value: Category?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromStringToContent(value: Content?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromEventDetail(value: EventObj?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromStringToColor(value: Color?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<MediaListItem>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringAssets(value: String?): ArrayList<Assets>? {
        // Like the MediaListItem reader, this relies on a TypeToken so that Gson can see the
        // element type.
        val listType = object : TypeToken<ArrayList<Assets>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayListAssets(list: ArrayList<Assets>?): String? {
        return Gson().toJson(list)
    }

}
