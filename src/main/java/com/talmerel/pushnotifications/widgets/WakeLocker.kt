/*
 * acquire and release share one static wakeLock, so each acquire ends any lock still held from the
 * call before.
 */
package com.talmerel.pushnotifications.widgets

import android.content.Context
import android.os.PowerManager

/**
 * Holds one partial wake lock while a widget update is sent. The lock times out after ten seconds
 * if release is never called.
 */
object WakeLocker {
    private var wakeLock: PowerManager.WakeLock? = null

    fun acquire(context: Context) {
        release()
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "pushnotifications:WidgetUpdate"
        )
        wakeLock?.acquire(10 * 1000L)
    }

    fun release() {
        // The isHeld check is needed because releasing a lock that its timeout has already dropped
        // would throw.
        if (wakeLock?.isHeld == true) wakeLock?.release()
        wakeLock = null
    }
}
