/*
 * e passes the tag and message unchanged to android.util.Log.e.
 */
package com.talmerel.pushnotifications.utils

import android.util.Log

/**
 * Error-level log lines under the caller's tag.
 */
object Logger {

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
