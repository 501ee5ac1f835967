/*
 * Lists events passed in through setEventList in a bottom sheet and opens MiqaatActivity for the
 * tapped event. The list is copied into the adapter once in onViewCreated, so setEventList has to
 * be called before the sheet's view is created.
 */
package com.talmerel.pushnotifications.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.calendar.EventAdapter
import com.talmerel.pushnotifications.databinding.ActivityHomeCurrentEventBottomsheetBinding
import com.talmerel.pushnotifications.listener.OnEventClickListener
import com.talmerel.pushnotifications.miqaat.MiqaatActivity
import com.talmerel.pushnotifications.model.EventObj

class HomeCurrentEventBottomSheet : BottomSheetDialogFragment() {

    private lateinit var mBinding: ActivityHomeCurrentEventBottomsheetBinding
    /**
     * Held only in memory and not stored in saved state, so a recreated sheet starts empty.
     */
    private var eventList = ArrayList<EventObj>()


    companion object {
        // Creates the sheet with no events, which callers then add with setEventList.
        fun newInstance(): HomeCurrentEventBottomSheet {
            return HomeCurrentEventBottomSheet()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.activity_home_current_event_bottomsheet,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created empty, then given the mode string event and filled from eventList.
        val mAdapter = EventAdapter(requireContext(), arrayListOf())
        mBinding.rvEventList.adapter = mAdapter
        mAdapter.calendarType("event")
        mAdapter.addAllEvents(eventList)
        mAdapter.setOnClickListener(object : OnEventClickListener {
            override fun onClick(view: View, eventObj: EventObj, position: Int) {
                // Puts the whole tapped event under the EventIntent key, which putExtra accepts
                // only as a Serializable or Parcelable.
                startActivity(
                    Intent(requireContext(), MiqaatActivity::class.java)
                        .putExtra("EventIntent", eventObj)
                )
            }
        })
    }

    /**
     * Replaces the held events with a copy of the list's items. After onViewCreated it no longer
     * changes what the adapter shows.
     */
    fun setEventList(list: ArrayList<EventObj>) {
        eventList.clear()
        eventList.addAll(list)
    }

}
