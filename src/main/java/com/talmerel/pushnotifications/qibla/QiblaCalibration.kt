/*
 * onCreateView inflates the layout with data binding and onViewCreated wires the close icon. The
 * sheet holds no other state, and closing it from outside goes through closeBottomSheet.
 */
package com.talmerel.pushnotifications.qibla

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.FragmentQiblaCalibrationBinding

/**
 * Shows how to calibrate the compass. QiblaActivity closes it once the sensor reports high
 * accuracy; the close icon dismisses it as well.
 */
class QiblaCalibration : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var mBinding: FragmentQiblaCalibrationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_qibla_calibration,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivBackFilter.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Does nothing when the sheet is not showing, since the activity may call it after the sheet
     * was already dismissed.
     */
    fun closeBottomSheet() {
        // isAdded is false before the sheet is shown and after it is dismissed, so this check
        // keeps dismiss from running on a fragment that is not attached.
        if (isAdded) dismiss()
    }
}
