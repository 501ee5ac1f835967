/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package com.talmerel.pushnotifications.home

import kotlinx.coroutines.delay

internal suspend fun waitForArrivalStatus() {
    delay(1000)
}
