/*
 * Drives the passes screens end to end under Robolectric: a test may first edit the AppFlow
 * backend's store, then signs in, replays a "pass" push through FirebaseService and follows the
 * tapped notification's saved intent through Splash and Home to PassesActivity. The helpers chain
 * the screens in a fixed order (member list, one member's PassesByDateActivity, then
 * PassDetailsActivity), each tapping a view holder and taking the next activity from the flow.
 * Store edits made before signedInHome are what the screens load. Offline is simulated by clearing
 * the active network info, which lasts for the rest of the test.
 */
package com.talmerel.pushnotifications.passes

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.home.HomeActivity
import com.talmerel.pushnotifications.splash.SplashActivity
import com.talmerel.pushnotifications.utils.FirebaseService
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Passes from a "pass" notification: the group's members with their photos, one member's passes
 * by date, and the passes of each date.
 */
@RunWith(RobolectricTestRunner::class)
class PassesFlowTest {
    /**
     * JUnit creates a new instance of the class for each test method, so each test gets its own
     * AppFlow with its own app and backend store.
     */
    private val flow = AppFlow()

    /**
     * Runs after every test, including a failed one, so the flow is closed before the next test
     * builds its own.
     */
    @After
    fun close() = flow.close()

    /** The "pass" push as FCM delivers it, then a tap on its notification: Splash, Home, Passes. */
    private fun passesFromNotification(): PassesActivity {
        // The resourceType of "pass" in meta_json is the only field here that marks this push as
        // one about passes.
        val meta = JsonObject().apply { addProperty("resourceType", "pass") }
        // Calls onMessageReceived on a created service instance rather than going through FCM, so
        // the app's own notification code runs on exactly these data fields.
        Robolectric.buildService(FirebaseService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("sender@fcm").addData("price", "Your passes are ready")
                .addData("sender", "Passes").addData("meta_json", meta.toString()).build()
        )
        // The last posted notification is taken, so when a test replays the push twice, as the
        // offline test does, the newest one is tapped.
        val notification = shadowOf(flow.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.last()
        // Robolectric records the intents behind the PendingIntent; the last one is used as the
        // intent that starts Splash.
        val tapped = shadowOf(notification.contentIntent).savedIntents.last()
        val home = flow.next<HomeActivity>(flow.start<SplashActivity>(tapped))
        // The type of next is inferred from the return type, PassesActivity.
        return flow.next(home)
    }

    private fun members(passes: PassesActivity): PassesPersonListAdapter {
        val list = passes.requireViewById<RecyclerView>(R.id.rv_passes_person)
        // The adapter is set once the passes have loaded, so the wait covers both a missing
        // adapter and an empty one.
        flow.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return list.adapter as PassesPersonListAdapter
    }

    /**
     * With no active network info the ConnectivityManager reports no connection to every later
     * check in the test.
     */
    private fun offline() = shadowOf(flow.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        .setActiveNetworkInfo(null)

    private fun <T : RecyclerView.ViewHolder> RecyclerView.holder(position: Int): T {
        // A holder exists only once its row has been laid out; waiting first keeps the cast below
        // from receiving null.
        flow.waitUntil { findViewHolderForAdapterPosition(position) != null }
        @Suppress("UNCHECKED_CAST")
        return findViewHolderForAdapterPosition(position) as T
    }

    /**
     * ViewPager2 keeps its pages in an internal RecyclerView as its first child, so a page is
     * found there by adapter position.
     */
    private fun ViewPager2.page(position: Int): RecyclerView.ViewHolder = (getChildAt(0) as RecyclerView).holder(position)

    /** Taps the member at the position: that member's passes by date. */
    private fun byDate(passes: PassesActivity, position: Int): PassesByDateActivity {
        // Called only for its wait: the member list must have rows before one can be tapped.
        members(passes)
        passes.requireViewById<RecyclerView>(R.id.rv_passes_person)
            .holder<PassesPersonListAdapter.PassesPersonListViewHolder>(position).binding!!.clMain.performClick()
        return flow.next(passes)
    }

    /** The date list of the member page shown. */
    private fun dates(byDate: PassesByDateActivity): RecyclerView {
        val pager = byDate.requireViewById<ViewPager2>(R.id.vp_passes_by_date)
        // Reads the page at currentItem, so after goToNext or goToPrevious it returns the list of
        // the member now shown.
        return (pager.page(pager.currentItem) as PassesByDateViewPager.PassesByDateViewHolder).binding!!.rvPassesByDate
    }

    /** Taps the date row at the position: the passes of that date. */
    private fun details(byDate: PassesByDateActivity, position: Int): PassDetailsActivity {
        dates(byDate).holder<PassesByDateListAdapter.PassesByDateListViewHolder>(position).binding!!.root.performClick()
        return flow.next(byDate)
    }

    /**
     * The pager adapter's list holds one date string per page.
     */
    private fun pages(details: PassDetailsActivity) = (details.requireViewById<ViewPager2>(R.id.vp_pass_detail).adapter as PassDetailsViewPager).list

    @Test
    fun aPassNotificationOpensTheGroupThenOneMembersDatesThenThePassesOfADate() {
        flow.signedInHome()
        val passes = passesFromNotification()
        val adapter = members(passes)
        // The signed-in member first, the member without passes last; photos came with them.
        assertEquals(listOf("Sample", "Sakina", "Husain"), adapter.arrPassesMember.map { it.firstName })
        assertTrue(adapter.arrPassesMember.take(2).all { !it.userPhoto.isNullOrEmpty() })
        assertNotNull(SharedPrefHelper.getPassesDetails(flow.app))

        // Position 0 is the signed-in member, as the first assertion shows.
        val byDate = byDate(passes, 0)
        val name = byDate.requireViewById<TextView>(R.id.tv_person_name)
        assertEquals("Sample", name.text)
        byDate.goToNext()
        flow.idle()
        assertEquals("Sakina", name.text)
        byDate.goToPrevious()
        flow.idle()
        assertEquals("Sample", name.text)
        // After paging forward and back, the dates belong to Sample again.
        assertEquals(listOf("2025-07-05", "2025-07-06"), (dates(byDate).adapter as PassesByDateListAdapter).list)

        val details = details(byDate, 1)
        val detailPager = details.requireViewById<ViewPager2>(R.id.vp_pass_detail)
        // Only this member's dates, in the listed order, opened at the date tapped.
        assertEquals(listOf("2025-07-05", "2025-07-06"), pages(details))
        // Row 1 was tapped on the date list, so the pager must open at index 1, the second date.
        assertEquals(1, detailPager.currentItem)
        val dayPasses = (detailPager.page(1) as PassDetailsViewPager.PassDetailViewHolder).binding!!.rvPassDetails
        assertEquals(2, dayPasses.adapter!!.itemCount)
        // The pager has room: the date's passes are laid out, not only held.
        assertTrue(dayPasses.holder<RecyclerView.ViewHolder>(0).itemView.height > 0)
        val chips = details.requireViewById<com.google.android.material.chip.ChipGroup>(R.id.cg_umoor)
        assertEquals(listOf("Gents Zone A", "Main Masjid"), (0 until chips.childCount).map { (chips.getChildAt(it) as TextView).text.toString() })
        assertEquals("Zone: A   |   Bubble: 4", details.requireViewById<TextView>(R.id.tv_zone_bubble).text.toString())
        val stamp = details.requireViewById<TextView>(R.id.tv_timestamp)
        val first = stamp.text.toString()
        assertFalse(first.isEmpty())
        // The timestamp text changes over time; waiting for a different value shows it keeps
        // updating after the screen opens.
        flow.waitUntil { stamp.text.toString() != first }
        assertNotEquals(first, stamp.text.toString())
    }

    @Test
    fun aPassWithAZoneButNoVenueShowsItsZone() {
        // The venue is blanked before sign-in, so the passes loaded later already carry the empty
        // venue.
        val members = flow.backend.store().getAsJsonArray("passGroups")[0].asJsonObject.getAsJsonArray("groupMembers")
        members[1].asJsonObject.getAsJsonArray("passes")[0].asJsonObject.addProperty("venue", "")
        flow.signedInHome()
        val details = details(byDate(passesFromNotification(), 0), 1)
        val page = details.requireViewById<ViewPager2>(R.id.vp_pass_detail).page(1) as PassDetailsViewPager.PassDetailViewHolder
        val row = page.binding!!.rvPassDetails.holder<RecyclerView.ViewHolder>(0).itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tv_zone).visibility)
    }

    @Test
    fun passesAreShownWhenTheirPhotosFailBeforeAnyWereCached() {
        // The photo service answers with a server error.
        flow.backend.store().addProperty("passPhotos", "unavailable")
        flow.signedInHome()
        val adapter = members(passesFromNotification())
        assertEquals(listOf("Sample", "Sakina", "Husain"), adapter.arrPassesMember.map { it.firstName })
    }

    @Test
    fun offlineThePassesAndPhotosOfTheLastVisitAreShown() {
        flow.signedInHome()
        // The first visit, still online, lets the passes and photos be stored for the offline
        // visit below.
        members(passesFromNotification())
        offline()
        val passes = passesFromNotification()
        val adapter = members(passes)
        assertTrue("Sorry! No internet connection." in flow.texts(passes))
        assertEquals(listOf("Sample", "Sakina", "Husain"), adapter.arrPassesMember.map { it.firstName })
        assertTrue(adapter.arrPassesMember.take(2).all { !it.userPhoto.isNullOrEmpty() })
    }

    @Test
    fun offlineBeforeAnyVisitTheScreenStaysWithoutPasses() {
        flow.signedInHome()
        offline()
        val passes = passesFromNotification()
        flow.waitUntil { "Sorry! No internet connection." in flow.texts(passes) }
        flow.idle()
        // Without any stored passes the screen stays open with no adapter, rather than closing.
        assertFalse(passes.isFinishing)
        assertNull(passes.requireViewById<RecyclerView>(R.id.rv_passes_person).adapter)
    }

    @Test
    fun reloadingThePassesShowsTheNewDatesOfThisMemberOnly() {
        flow.signedInHome()
        // Member position 1 starts with the dates 2025-07-05 and 2025-07-07.
        val details = details(byDate(passesFromNotification(), 1), 0)
        assertEquals(listOf("2025-07-05", "2025-07-07"), pages(details))
        val members = flow.backend.store().getAsJsonArray("passGroups")[0].asJsonObject.getAsJsonArray("groupMembers")
        // One new date goes to each of two members in the store; after reload only 2025-07-09 may
        // appear, so a date added for the other member showing up would fail the assertion.
        for ((member, date) in listOf(0 to "2025-07-09", 1 to "2025-07-08")) {
            // deepCopy gives the new pass its own object, so setting its passDate leaves the
            // original pass unchanged.
            val pass = members[member].asJsonObject.getAsJsonArray("passes")[0].asJsonObject.deepCopy()
            pass.addProperty("passDate", date)
            members[member].asJsonObject.getAsJsonArray("passes").add(pass)
        }
        details.requireViewById<View>(R.id.iv_reload_pass).performClick()
        // The reload finishes asynchronously; the wait lasts until the pager holds more than the
        // two starting dates.
        flow.waitUntil { pages(details).size > 2 }
        assertEquals(listOf("2025-07-05", "2025-07-07", "2025-07-09"), pages(details))
    }
}
