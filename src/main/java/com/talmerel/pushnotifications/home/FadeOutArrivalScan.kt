/*
 * Suspending helper that runs prepareArrivalScan on the Default dispatcher, then, back in the
 * caller's context, fades the scan's root view to fully transparent over 800 ms.
 */
package com.talmerel.pushnotifications.home

import com.talmerel.pushnotifications.databinding.ViewArrivalScanBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fadeOutArrivalScan(binding: ViewArrivalScanBinding) {
    withContext(Dispatchers.Default) {
        prepareArrivalScan()
    }

    binding.rootView.animate()
        .alpha(0f)
        .setDuration(800)
        .setListener(ArrivalScanAnimatorListener(binding))
}
