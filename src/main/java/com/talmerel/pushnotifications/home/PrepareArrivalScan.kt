/*
 * Suspends the caller until waitForArrivalStatus returns and adds no work of its own.
 */
package com.talmerel.pushnotifications.home

/**
 * Keeps the finished arrival-scan card on screen for the status delay before fadeOutArrivalScan
 * fades it.
 */
internal suspend fun prepareArrivalScan() {
    waitForArrivalStatus()
}
