/*
 * Feed helpers shared by the communication tests: opening the feed through Home's
 * "CommunicationFeed" side-menu entry, reaching its list, and getting a row's view after scrolling
 * it into place.
 */
package com.talmerel.pushnotifications.communication

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.home.HomeActivity

/** Opens the feed from Home's side menu, as the user does, and waits for its rows if some are due. */
internal fun AppFlow.openFeed(home: HomeActivity, rowsExpected: Boolean = true): CommunicationListActivity {
    val feed = fromMenu<CommunicationListActivity>(home, "CommunicationFeed")
    // The wait is skipped when the feed is expected to hand off to another screen.
    if (rowsExpected) waitUntil { feedRows(feed).adapter!!.itemCount > 0 }
    return feed
}

internal fun feedRows(feed: CommunicationListActivity): RecyclerView = feed.findViewById(R.id.rv_communication_list)

/** The feed's row at the position, scrolled into view. */
internal fun AppFlow.feedRow(feed: CommunicationListActivity, position: Int): View {
    feedRows(feed).scrollToPosition(position)
    idle()
    // If the position is still not bound after idle, the !! fails here.
    return feedRows(feed).findViewHolderForAdapterPosition(position)!!.itemView
}
