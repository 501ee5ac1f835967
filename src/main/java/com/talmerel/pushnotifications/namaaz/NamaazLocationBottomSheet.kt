/*
 * Hands the picked location to whoever registered through setOnClickListener. With no listener
 * set, the custom location is still saved or cleared but nothing is reported. onCreateView
 * inflates the binding and onViewCreated wires it, so the click handlers exist only once the view
 * does. Picking a city is a startActivityForResult round trip that ends in onActivityResult.
 */
package com.talmerel.pushnotifications.namaaz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.FragmentNamaazDayLocationBinding
import com.talmerel.pushnotifications.model.CityDetail
import com.talmerel.pushnotifications.utils.BundleHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.setCustomUserLocation

/**
 * Picks the location the namaaz times are calculated for: the search field opens CityActivity,
 * which saves the chosen city as the custom location, or the device location again, which clears
 * the custom location. Either way the choice is reported through NamaazLocationListener.onSave.
 */
class NamaazLocationBottomSheet : BottomSheetDialogFragment() {
    /**
     * newInstance takes no arguments, so the sheet needs nothing from its caller before it is
     * shown.
     */
    companion object {
        fun newInstance() = NamaazLocationBottomSheet()
        /**
         * Tags the city request so that onActivityResult reacts only to replies from CityActivity.
         */
        private const val REQUEST_CITY = 102
    }

    private lateinit var mBinding: FragmentNamaazDayLocationBinding
    /**
     * Every call goes through ?., so a missing listener silently drops the choice.
     */
    private var listener: NamaazLocationListener? = null

    interface NamaazLocationListener {
        fun onSave(cityDetail: CityDetail)
    }

    fun setOnClickListener(listener: NamaazLocationListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here (false), because the bottom-sheet dialog adds the returned
        // view itself.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_namaaz_day_location,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The search field is not typed into; a tap opens the city list, and its answer arrives in
        // onActivityResult under REQUEST_CITY.
        mBinding.etSearchCity.setOnClickListener {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(requireContext(), CityActivity::class.java), REQUEST_CITY)
        }

        // Back to the device location: the custom location is cleared, and the listener then
        // reads the stored device location (it does not use the city passed here).
        mBinding.textView24.setOnClickListener {
            setCustomUserLocation(null)
            listener?.onSave(CityDetail(city_name = "", name = "", latlng = emptyList(), timezones = null))
        }
    }

    /**
     * CityActivity has saved the custom location and returns the city's place in the stored city
     * list.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled pick or a missing intent are ignored, so backing out of
        // CityActivity leaves the current choice unchanged.
        if (requestCode == REQUEST_CITY && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra selects index 0. The index is looked up in the list SharedPrefHelper
            // holds now, so that list must be the one CityActivity indexed.
            val city = SharedPrefHelper.getCityList(requireContext())[data.getIntExtra(BundleHelper.BUNDLE_LOCATION, 0)]
            listener?.onSave(city)
        }
    }
}
