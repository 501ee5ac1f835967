/*
 * Helpers that Home's tests and others use to drive the app through an AppFlow. They read and seed
 * the backend's JSON store, wait for Home's bottom sheets, and find and tap views by their text.
 * They also build the Hijri dates, location fixes and geocoder addresses that the device would
 * supply. The store helpers all work on the object that backend.store() returns, creating missing
 * objects and arrays on the way. locationUpdatesStarted clears the LocationManager singleton by
 * reflection before starting updates, so a test calls it only after it has granted the location
 * permission.
 */
package com.talmerel.pushnotifications.home

import android.location.Address
import android.location.Location
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import java.util.Calendar
import java.util.Locale

/** What Home's tests share: the store as JSON, today's Hijri date, and the device's fixes. */
internal fun json(text: String): JsonElement = JsonParser.parseString(text)

/**
 * The value is parsed as JSON text, so "{}" stores an object and "3" a number. JsonObject.add
 * replaces whatever was already under the key.
 */
internal fun AppFlow.put(key: String, value: String) = backend.store().add(key, json(value))

/**
 * Gson's getAsJsonObject gives null when there is no "config" key and throws ClassCastException
 * when the value is not an object.
 */
internal val AppFlow.config: JsonObject get() = backend.store().getAsJsonObject("config")

/** The store's object at the path of keys, made where absent. */
internal fun AppFlow.obj(vararg path: String): JsonObject = path.fold(backend.store()) { parent, key ->
    if (!parent.has(key)) parent.add(key, JsonObject())
    // Each fold step goes down one key, so obj("a", "b") makes sure store.a and store.a.b exist
    // and returns store.a.b. With no keys it returns the store itself, and an existing non-object
    // under a key makes this cast fail.
    parent.getAsJsonObject(key)
}

/** The store's array under the key of the object at the path, made where absent. */
internal fun AppFlow.array(vararg path: String): JsonArray {
    // All keys except the last name the parent object, which is made if missing, so array("x")
    // uses the store itself as the parent. With an empty path, last() throws.
    val parent = obj(*path.dropLast(1).toTypedArray())
    // An existing array is kept, so repeated calls with the same path return the same array and
    // add to it.
    if (!parent.has(path.last())) parent.add(path.last(), JsonArray())
    return parent.getAsJsonArray(path.last())
}

/** The view of Home's bottom sheet of the type under the tag, once it is shown. */
internal inline fun <reified T : Fragment> AppFlow.sheetView(home: HomeActivity, tag: String): View {
    // The transaction that shows a sheet runs after the call that shows it, so this polls until
    // the fragment is attached and has a view.
    waitUntil { (home.supportFragmentManager.findFragmentByTag(tag) as T?)?.view != null }
    // The fragment is looked up again because the wait does not keep it. The wait guarantees the
    // view exists by now.
    return home.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
}

/** Ticks every member on the sheet and checks them in. */
internal fun AppFlow.checkInAll(sheet: View) {
    sheet.findViewById<View>(R.id.tv_select_all).performClick()
    // idle() lets whatever the select-all tap posted run before the check-in button is pressed.
    idle()
    sheet.findViewById<View>(R.id.btn_check_in).performClick()
}

/** Today's Hijri date plus the given days, as the backend writes it: "day-month-year", month from 1. */
internal fun hijri(plusDays: Int = 0): String {
    // Adding to Calendar.DATE rolls over month and year, so plusDays = -1 on the first of a month
    // gives the previous month's last day.
    val calendar = Calendar.getInstance().apply { add(Calendar.DATE, plusDays) }
    val date = NamaazTimeCalculator.getHijriDate(calendar.time)
    // getHijriDate gives day, zero-based month and year at indexes 0 to 2. For day 5 in month
    // index 0 this writes "5-1-" followed by the year.
    return "${date[0]}-${date[1] + 1}-${date[2]}"
}

/**
 * A fused-provider fix stamped with the current wall-clock time and an accuracy of 5 meters.
 */
internal fun fix(latitude: Double, longitude: Double) = Location("fused").apply {
    this.latitude = latitude
    this.longitude = longitude
    accuracy = 5f
    time = System.currentTimeMillis()
}

/**
 * The country code is the first two letters of the country name in upper case, so "Japan" gives
 * "JA". The admin area and the coordinates are the same for every address built here.
 */
internal fun address(place: String, city: String, country: String) = Address(Locale.US).apply {
    featureName = place
    locality = city
    adminArea = "Sample State"
    countryName = country
    countryCode = country.take(2).uppercase()
    latitude = 18.52
    longitude = 73.85
}

/** The texts of a view tree, shown or not (the side menu's drawer slides in by animation, which Robolectric does not run). */
internal fun textsIn(view: android.view.View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the shown view whose text is the given one (a button, a menu row's label). */
internal fun clickText(root: android.view.View, text: String) {
    fun find(view: android.view.View): android.view.View? {
        // The search is depth first with children in index order, so the first match in that order
        // wins. isShown also needs every ancestor to be visible and attached.
        if (view is android.widget.TextView && view.isShown && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
    var view = find(root) ?: error("no view shows \"$text\"")
    // A label inside a row has no click listener of its own, so the tap goes to the nearest
    // ancestor that has one. If no ancestor has one, the outermost view reached gets the click.
    while (!view.hasOnClickListeners() && view.parent is android.view.View) view = view.parent as android.view.View
    view.performClick()
}

/** The screens started since the last call, in the order they were started. */
internal fun startedFrom(activity: android.app.Activity): List<android.content.Intent> =
    generateSequence { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }.toList().reversed()

/**
 * The app's location updates as they start when the process starts with the location permission
 * already granted (App.onCreate; the test grants it only after the Application is created), with
 * the LocationManager singleton of an earlier test's Application dropped.
 */
internal fun AppFlow.locationUpdatesStarted() {
    val manager = com.talmerel.pushnotifications.utils.LocationManager::class.java
    // Clearing the static INSTANCE makes getInstance build a new manager for this test's
    // Application instead of returning the one bound to an earlier test's Application.
    manager.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    com.talmerel.pushnotifications.utils.LocationManager.getInstance(app).startLocationUpdates()
}
