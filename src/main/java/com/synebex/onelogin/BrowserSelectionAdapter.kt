package com.synebex.onelogin

import android.app.Activity
import net.openid.appauth.browser.BrowserDescriptor
import net.openid.appauth.browser.BrowserSelector

/**
 * The browsers installed on the device that can show the sign-in, one item each, in the order
 * BrowserSelector.getAllBrowsers gives them (the default browser first).
 */
class BrowserSelectionAdapter(activity: Activity) {

    class BrowserInfo(val mDescriptor: BrowserDescriptor)

    private val mBrowsers: List<BrowserInfo> =
        BrowserSelector.getAllBrowsers(activity).map { BrowserInfo(it) }

    val isEmpty: Boolean
        get() = mBrowsers.isEmpty()

    /**
     * Throws IndexOutOfBoundsException for a position past the last browser.
     */
    fun getItem(position: Int): BrowserInfo {
        return mBrowsers[position]
    }
}
