/*
 * Animator listener that, when an animation ends, sets the arrival-scan binding's root view to
 * VISIBLE; the other callbacks keep the adapter's empty defaults.
 */
package com.talmerel.pushnotifications.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.talmerel.pushnotifications.databinding.ViewArrivalScanBinding

class ArrivalScanFadeListener(private val binding: ViewArrivalScanBinding) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        binding.rootView.visibility = View.VISIBLE
    }
}
