/*
 * Opens the places list from Home's menu against the test backend, then checks the grouping, pull
 * to refresh, the saved copy and the map tap. placesFromMenu waits until the progress bar is gone,
 * so the list is loaded before anything is read. shown keeps only the screen texts that are known
 * titles, giving headers and places in screen order. The h1000dp qualifier keeps every row laid
 * out, since RecyclerView binds only the rows that fit.
 */
package com.talmerel.pushnotifications.places

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.home.HomeActivity
import com.talmerel.pushnotifications.model.CityDetail
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Places from Home's menu: the list from the backend by category, kept for offline use, pull to
 * refresh, and a tap that opens the maps app at the place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // a phone tall enough to show the whole list
class PlacesFlowTest {
    private val flow = AppFlow()
    /**
     * Category headers and place titles in the expected screen order. The last one exists only
     * after the refresh test adds it.
     */
    private val titles = listOf("Masjid", "Main Masjid", "Masjid Hall", "Medical", "Sample Hospital", "Sample Library")

    @After
    fun close() = flow.close()

    /** Home's menu item "Places", then the list as the screen shows it. */
    private fun placesFromMenu(home: HomeActivity): PlacesActivity {
        // The menu item is picked by the label "Favourites".
        val places = flow.fromMenu<PlacesActivity>(home, "Favourites")
        flow.waitUntil { places.requireViewById<View>(R.id.pb_progress).visibility == View.GONE }
        return places
    }

    private fun shown(places: PlacesActivity) = flow.texts(places).filter { it in titles }

    private fun offline() = shadowOf(flow.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        .setActiveNetworkInfo(null)

    @Test
    fun placesFromTheMenuListByCategoryRefreshOnPullAndOpenTheMap() {
        val places = placesFromMenu(flow.signedInHome())
        // Each category's header, then its places by priority.
        assertEquals(titles.dropLast(1), shown(places))

        // Added to the store after the first load: priority 3 in the Masjid category. After the
        // refresh it must sort after the two Masjid places and before the Medical header.
        flow.backend.store().getAsJsonArray("places").add(JsonParser.parseString(
            """{"id":4,"priority":"3","title":"Sample Library","imageUrl":"","shortDescription":"Books",
               "location":{"latitude":"23.0311","longitude":"72.5811","fullAddress":"3 Sample Road"},
               "category":{"name":"Masjid","color":{"highlighted":"#2E7D32","label":"#FFFFFF"}}}"""))
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection and onRefresh is called, as a pull would do.
        val pull = places.requireViewById<SwipeRefreshLayout>(R.id.ptr_list)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        flow.waitUntil { "Sample Library" in shown(places) }
        assertEquals(listOf("Masjid", "Main Masjid", "Masjid Hall", "Sample Library", "Medical", "Sample Hospital"), shown(places))
        // The three places from before plus the new one: the saved copy is rewritten with the
        // refreshed list.
        assertEquals(4, SharedPrefHelper.getPlacesList(flow.app).size)

        val list = places.requireViewById<RecyclerView>(R.id.rv_list)
        // Only attached children are searched, so the hall row must be on screen, which the tall
        // qualifier ensures.
        val hall = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<PlacesAdapter.PlacesViewHolder>().first { it.binding!!.data!!.title == "Masjid Hall" }
        // The tap on textView13 must start an ACTION_VIEW intent for the maps package, with the
        // place's coordinates as both the geo point and the query.
        hall.binding!!.textView13.performClick()
        val map = shadowOf(places).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("geo:23.0301,72.5802?q=23.0301,72.5802", map.dataString)
        assertEquals("com.google.android.apps.maps", map.`package`)
    }

    @Test
    fun offlineTheCachedPlacesShowEvenAfterTheCitiesWereCached() {
        val home = flow.signedInHome()
        // The first visit is online and saves the places. finish returns to Home for the second
        // entry.
        placesFromMenu(home).finish()
        // What Home does with the backend's city list: it is kept beside the places, not over them.
        SharedPrefHelper.setCityList(flow.app, arrayListOf(CityDetail(1, "Sample City", "Sample City", listOf("23.02", "72.57"), arrayListOf("Asia/Kolkata"))))
        offline()
        val places = placesFromMenu(home)
        assertTrue(flow.texts(places).contains("Sorry! No internet connection"))
        assertEquals(titles.dropLast(1), shown(places))
        // The empty-state view stays hidden because the saved places fill the list.
        assertEquals(View.GONE, places.requireViewById<View>(R.id.tv_no_data_found).visibility)
        // The city list still reads back, so the places and the cities are kept under separate
        // entries.
        assertEquals("Sample City", SharedPrefHelper.getCityList(flow.app).single().name)
    }
}
