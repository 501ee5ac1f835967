/*
 * Exercises the daily digest list reached from Home's "view all" link. The list loads from the
 * backend's "digests" array, a row opens its digest in a WebView page, links inside that page
 * leave for a browser app, and a pull on the list reloads it. openDigests does the shared setup
 * and returns only once the list has rows, so tests can index rows straight away. pull drives a
 * refresh through real touch events and then calls the layout's listener itself.
 */
package com.talmerel.pushnotifications.dailydigest

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The daily digests from Home against the backend stand-in: the list, pull to refresh, one digest
 * in its web page and the page's external links.
 */
@RunWith(RobolectricTestRunner::class)
class DailyDigestTest {
    private val flow = AppFlow()

    @After
    fun close() = flow.close()

    private fun openDigests(): DailyDigestActivity {
        val home = flow.signedInHome()
        home.binding.layoutContent.llDailyDigest.tvViewAllPost.performClick()
        val digests = flow.next<DailyDigestActivity>(home)
        // The list fills asynchronously. Without this wait, findViewHolderForAdapterPosition would
        // return null for rows that are not bound yet.
        flow.waitUntil { rows(digests).adapter!!.itemCount > 0 }
        return digests
    }

    private fun rows(digests: DailyDigestActivity): RecyclerView = digests.findViewById(R.id.rv_list)

    /** The user's pull on the list, as touch events on the refresh layout. */
    private fun pull(layout: SwipeRefreshLayout) {
        // All events share one down time, which is how MotionEvent ties the events together into
        // one gesture.
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) =
            layout.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, layout.width / 2f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        // Moves from y = 40 to y = 1000 in steps of 60 (40, 100, …, 1000), which is 17 moves. The
        // drag has to pass the layout's trigger distance for ACTION_UP to start a refresh.
        for (y in 40..1000 step 60) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 1000f)
        assertTrue(layout.isRefreshing)
        // The layout calls its listener once the spinner's animation ends, and view animations
        // don't run here: the listener is called as the layout would.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun theDigestsFromTheBackendOpenInTheirPageWhoseExternalLinksGoToTheBrowser() {
        val digests = openDigests()
        assertTrue(flow.texts(digests).containsAll(listOf("Daily digest: 14 December", "Daily digest: 13 December")))
        // The list holds the 14 December digest first, so position 1 is the 13 December one.
        rows(digests).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val page = flow.next<DailyDigestWebViewActivity>(digests)
        val web = page.findViewById<WebView>(R.id.wv_selfscan_history)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/comm-files/digest-13.html"))
        assertEquals("Daily digest: 13 December", page.supportActionBar!!.title)

        // The return value is not checked; what matters is that an external link starts an
        // ACTION_VIEW intent.
        web.webViewClient.shouldOverrideUrlLoading(web, "https://news.example/story")
        val link = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://news.example/story", link.dataString)
        // The intent must resolve to the browser package installed for the test.
        assertEquals("org.example.browser", flow.app.packageManager.resolveActivity(link, 0)!!.activityInfo.packageName)
    }

    @Test
    fun pullToRefreshShowsTheDigestsTheBackendHoldsNow() {
        val digests = openDigests()
        // Inserting at index 0 puts the new digest first; after the refresh the list must grow
        // from 2 rows to 3.
        flow.backend.store().getAsJsonArray("digests").asList().add(0, JsonParser.parseString(
            """{"title": "Daily digest: 15 December", "detailUrl": "https://digest.example/15"}"""
        ))
        pull(digests.findViewById(R.id.srl_daily_digest))
        flow.waitUntil { rows(digests).adapter!!.itemCount == 3 }
        // The refresh must also end with the spinner cleared, not only with the new rows shown.
        flow.waitUntil { !digests.findViewById<SwipeRefreshLayout>(R.id.srl_daily_digest).isRefreshing }
        assertTrue(flow.texts(digests).contains("Daily digest: 15 December"))
    }
}
