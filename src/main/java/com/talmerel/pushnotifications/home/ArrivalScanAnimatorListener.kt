/*
 * Hides the scan view's root with GONE when the animation ends, so it stops drawing and takes no
 * layout space; any animation it is attached to triggers this.
 */
package com.talmerel.pushnotifications.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.talmerel.pushnotifications.databinding.ViewArrivalScanBinding

class ArrivalScanAnimatorListener(private val binding: ViewArrivalScanBinding) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        binding.rootView.visibility = View.GONE
    }
}
