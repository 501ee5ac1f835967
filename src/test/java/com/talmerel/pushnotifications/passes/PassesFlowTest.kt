package com.talmerel.pushnotifications.passes

import android.app.NotificationManager
import android.content.Context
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
    private val flow = AppFlow()

    @After
    fun close() = flow.close()

    /** The "pass" push as FCM delivers it, then a tap on its notification: Splash, Home, Passes. */
    private fun passesFromNotification(): PassesActivity {
        flow.signedInHome()
        val meta = JsonObject().apply { addProperty("resourceType", "pass") }
        Robolectric.buildService(FirebaseService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("sender@fcm").addData("price", "Your passes are ready")
                .addData("sender", "Passes").addData("meta_json", meta.toString()).build()
        )
        val notification = shadowOf(flow.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.last()
        val tapped = shadowOf(notification.contentIntent).savedIntents.last()
        val home = flow.next<HomeActivity>(flow.start<SplashActivity>(tapped))
        val passes = flow.next<PassesActivity>(home)
        flow.waitUntil { (passes.requireViewById<RecyclerView>(R.id.rv_passes_person).adapter?.itemCount ?: 0) > 0 }
        return passes
    }

    private fun <T : RecyclerView.ViewHolder> RecyclerView.holder(position: Int): T {
        flow.waitUntil { findViewHolderForAdapterPosition(position) != null }
        @Suppress("UNCHECKED_CAST")
        return findViewHolderForAdapterPosition(position) as T
    }

    private fun ViewPager2.page(position: Int): RecyclerView.ViewHolder = (getChildAt(0) as RecyclerView).holder(position)

    @Test
    fun aPassNotificationOpensTheGroupThenOneMembersDatesThenThePassesOfADate() {
        val passes = passesFromNotification()
        val members = passes.requireViewById<RecyclerView>(R.id.rv_passes_person)
        val adapter = members.adapter as PassesPersonListAdapter
        // The signed-in member first, the member without passes last; photos came with them.
        assertEquals(listOf("Sample", "Sakina", "Husain"), adapter.arrPassesMember.map { it.firstName })
        assertTrue(adapter.arrPassesMember.take(2).all { !it.userPhoto.isNullOrEmpty() })
        assertNotNull(SharedPrefHelper.getPassesDetails(flow.app))

        members.holder<PassesPersonListAdapter.PassesPersonListViewHolder>(0).binding!!.clMain.performClick()
        val byDate = flow.next<PassesByDateActivity>(passes)
        val name = byDate.requireViewById<TextView>(R.id.tv_person_name)
        assertEquals("Sample", name.text)
        byDate.goToNext()
        flow.idle()
        assertEquals("Sakina", name.text)
        byDate.goToPrevious()
        flow.idle()
        assertEquals("Sample", name.text)

        val pager = byDate.requireViewById<ViewPager2>(R.id.vp_passes_by_date)
        val page = pager.page(0) as PassesByDateViewPager.PassesByDateViewHolder
        val dates = page.binding!!.rvPassesByDate
        assertEquals(listOf("2025-07-05", "2025-07-06"), (dates.adapter as PassesByDateListAdapter).list)
        dates.holder<PassesByDateListAdapter.PassesByDateListViewHolder>(1).binding!!.root.performClick()

        val details = flow.next<PassDetailsActivity>(byDate)
        val detailPager = details.requireViewById<ViewPager2>(R.id.vp_pass_detail)
        // Only this member's dates, in the listed order, opened at the date tapped.
        assertEquals(listOf("2025-07-05", "2025-07-06"), (detailPager.adapter as PassDetailsViewPager).list)
        assertEquals(1, detailPager.currentItem)
        val dayPasses = (detailPager.page(1) as PassDetailsViewPager.PassDetailViewHolder).binding!!.rvPassDetails
        assertEquals(2, dayPasses.adapter!!.itemCount)
        val chips = details.requireViewById<com.google.android.material.chip.ChipGroup>(R.id.cg_umoor)
        assertEquals(listOf("Gents Zone A", "Main Masjid"), (0 until chips.childCount).map { (chips.getChildAt(it) as TextView).text.toString() })
        assertEquals("Zone: A   |   Bubble: 4", details.requireViewById<TextView>(R.id.tv_zone_bubble).text.toString())
        val stamp = details.requireViewById<TextView>(R.id.tv_timestamp)
        val first = stamp.text.toString()
        assertFalse(first.isEmpty())
        flow.waitUntil { stamp.text.toString() != first }
        assertNotEquals(first, stamp.text.toString())
    }
}
