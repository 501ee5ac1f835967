package com.talmerel.pushnotifications.namaaz

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.FragmentNamaazDayLocationBinding
import com.talmerel.pushnotifications.listener.OnClickListener
import com.talmerel.pushnotifications.model.CityDetail
import com.talmerel.pushnotifications.model.UserLocation
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.setCustomUserLocation

/**
 * Picks the location the namaaz times are calculated for: a city from the stored city list, saved
 * as the custom location the way CityActivity saves it, or the device location again, which clears
 * the custom location. Either way the choice is reported through NamaazLocationListener.onSave.
 */
class NamaazLocationBottomSheet : BottomSheetDialogFragment() {
    companion object {
        fun newInstance() = NamaazLocationBottomSheet()
    }

    private lateinit var mBinding: FragmentNamaazDayLocationBinding
    private lateinit var adapter: CityAdapter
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
        val list = SharedPrefHelper.getCityList(requireContext())
        list.forEachIndexed { index, item ->
            item.id = index
        }
        adapter = CityAdapter(requireContext(), list)
        mBinding.rvCity.itemAnimator = null
        mBinding.rvCity.adapter = adapter
        // An empty query fills the rows with the whole list.
        adapter.filter.filter("")

        adapter.onClickListener(object : OnClickListener {
            override fun <T> onClick(value: T) {
                val item = value as CityDetail
                val latitude: Double = item.latlng[0].toDouble()
                val longitude: Double = item.latlng[1].toDouble()
                val timezone: String = item.timezones!![0]
                setCustomUserLocation(
                    UserLocation(latitude, longitude, 0.0, timeZone = timezone)
                )
                listener?.onSave(item)
            }
        })

        // Back to the device location: the custom location is cleared, and the listener then
        // reads the stored device location (it does not use the city passed here).
        mBinding.textView24.setOnClickListener {
            setCustomUserLocation(null)
            listener?.onSave(CityDetail(city_name = "", name = "", latlng = emptyList(), timezones = null))
        }

        mBinding.ivClear.setOnClickListener {
            mBinding.etSearchCity.setText("")
        }

        mBinding.etSearchCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}
