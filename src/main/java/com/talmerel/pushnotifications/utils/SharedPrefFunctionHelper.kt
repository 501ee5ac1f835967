/*
 * Every method goes through prefs, which resolves the file from the application context, so any
 * screen or service context reaches the same store. Setters use apply, which updates the in-memory
 * values at once and writes to disk in the background, so a read right after a set already sees
 * the new value. getObject and getArrayList must be given the same class or type that was written,
 * because the JSON text carries no type.
 */
package com.talmerel.pushnotifications.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Typed reads and writes on the app's one preferences file. Objects and lists are stored as Gson
 * JSON text; a key that was never written reads back as the given default, null or an empty list.
 */
object SharedPrefFunctionHelper {

    private const val PREFS_NAME = "AppPreferences"

    /**
     * Shared by all reads and writes; a Gson instance can be reused across calls and threads.
     */
    private val gson = Gson()

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String, defaultValue: String): String {
        // The elvis only covers the platform String? type; a stored string is returned as it is.
        return prefs(context).getString(key, defaultValue) ?: defaultValue
    }

    fun setString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean {
        return prefs(context).getBoolean(key, defaultValue)
    }

    fun setBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    fun getInt(context: Context, key: String, defaultValue: Int): Int {
        return prefs(context).getInt(key, defaultValue)
    }

    fun setInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    fun getLong(context: Context, key: String, defaultValue: Long): Long {
        return prefs(context).getLong(key, defaultValue)
    }

    fun setLong(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    /**
     * Null when nothing is stored under the key.
     */
    fun <T> getObject(context: Context, key: String, classOfT: Class<T>): T? {
        val json = prefs(context).getString(key, null)
        // An empty stored string counts as nothing stored.
        if (json.isNullOrEmpty()) {
            return null
        }
        return gson.fromJson(json, classOfT)
    }

    fun setObject(context: Context, key: String, value: Any) {
        prefs(context).edit().putString(key, gson.toJson(value)).apply()
    }

    /**
     * A null value removes the key, so getObject then returns null.
     */
    fun setNullObject(context: Context, key: String, value: Any?) {
        if (value == null) {
            prefs(context).edit().remove(key).apply()
        } else {
            setObject(context, key, value)
        }
    }

    /**
     * type is the list's full generic type (a TypeToken's type); an empty list when nothing is
     * stored.
     */
    fun <T> getArrayList(context: Context, key: String, type: Type): ArrayList<T> {
        val json = prefs(context).getString(key, null)
        if (json.isNullOrEmpty()) {
            return ArrayList()
        }
        // Gson returns null for the text "null", which also falls back to an empty list; an empty
        // list stored as "[]" reads back empty.
        return gson.fromJson<ArrayList<T>>(json, type) ?: ArrayList()
    }

    fun setArrayList(context: Context, key: String, list: ArrayList<*>) {
        prefs(context).edit().putString(key, gson.toJson(list)).apply()
    }

    /**
     * Removes every stored value, as on sign-out.
     */
    fun clear(context: Context) {
        // Only the AppPreferences file is cleared; other preferences files keep their values.
        prefs(context).edit().clear().apply()
    }
}
