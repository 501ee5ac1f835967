/*
 * Builds an immutable list of browser choices once, when the adapter is constructed, and serves
 * entries by position. Index 0 is always the entry with a null descriptor.
 */
package com.synebex.onelogin

import android.app.Activity
import net.openid.appauth.browser.BrowserDescriptor
import net.openid.appauth.browser.BrowserSelector

/**
 * The sign-in's browser choices: first "any browser" (no descriptor), then each browser installed
 * on the device that can show the sign-in, in the order BrowserSelector.getAllBrowsers gives them
 * (the default browser first). Position 1 is therefore the default browser.
 */
class BrowserSelectionAdapter(activity: Activity) {

    class BrowserInfo(val mDescriptor: BrowserDescriptor?)

    /**
     * Computed once, so browsers installed later do not appear until a new adapter is created.
     */
    private val mBrowsers: List<BrowserInfo> =
        listOf(BrowserInfo(null)) + BrowserSelector.getAllBrowsers(activity).map { BrowserInfo(it) }

    /**
     * True when no browser is installed, only the "any browser" choice.
     */
    val isEmpty: Boolean
        get() = mBrowsers.size < 2

    /**
     * Throws IndexOutOfBoundsException for a position past the last browser.
     */
    fun getItem(position: Int): BrowserInfo {
        return mBrowsers[position]
    }
}
