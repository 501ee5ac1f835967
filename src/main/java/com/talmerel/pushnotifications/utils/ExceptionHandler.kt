/*
 * Sends a caught exception to Firebase Crashlytics as a non-fatal report.
 */
package com.talmerel.pushnotifications.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

object ExceptionHandler {
    fun exception(e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
