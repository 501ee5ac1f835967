/*
 * Bottom sheet where the user toggles three event categories, kept as strings in a private list
 * and shown by a check image per row. The host must call setFilterList and onClickListener before
 * the user saves. onViewCreated draws the marks from the list, row taps toggle entries, and
 * saveChanges hands the list to the listener and dismisses. binding.fragment exposes this instance
 * to the layout's data binding.
 */
package com.talmerel.pushnotifications.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.FragmentCalendarEventFilterBinding

class CalendarEventFilterActivity : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentCalendarEventFilterBinding
    private val mCalendarFilterList = ArrayList<String>()
    /**
     * lateinit: saveChanges before onClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: CalendarEventSaveListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_calendar_event_filter, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragment = this@CalendarEventFilterActivity

        // Redrawn each time the view is created, so a reopened sheet shows the list set last; the
        // strings must equal the list's entries exactly, as contains compares with equals.
        setCheckImageView(binding.ivMiqaat, mCalendarFilterList, "Miqaat")
        setCheckImageView(binding.ivIslamicHoliday, mCalendarFilterList, "Islamic Holiday")
        setCheckImageView(binding.ivCustomEvents, mCalendarFilterList, "Custom Events")

        binding.llMiqaat.setOnClickListener {
            updateCheckImageView(binding.ivMiqaat, mCalendarFilterList, "Miqaat")

        }
        binding.llIslamicHoliday.setOnClickListener {
            updateCheckImageView(binding.ivIslamicHoliday, mCalendarFilterList, "Islamic Holiday")
        }
        binding.llCustomEvents.setOnClickListener {
            updateCheckImageView(binding.ivCustomEvents, mCalendarFilterList, "Custom Events")
        }
    }

    /**
     * Example: with ["Miqaat"], a tap on Miqaat removes it and hides the mark; a second tap adds
     * it back and shows it. Toggling never adds a second copy of an entry.
     */
    private fun updateCheckImageView(view: ImageView, mCalendarFilterList: ArrayList<String>, filterType: String) {
        if (mCalendarFilterList.contains(filterType)) {
            mCalendarFilterList.remove(filterType)
            view.visibility = View.GONE
        } else {
            mCalendarFilterList.add(filterType)
            view.visibility = View.VISIBLE
        }
    }

    private fun setCheckImageView(view: ImageView, mCalendarFilterList: ArrayList<String>, filterType: String) {
        if (mCalendarFilterList.contains(filterType)) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    fun saveChanges() {
        // Passes the internal list itself, not a copy.
        listener.saveChanges(mCalendarFilterList)
        dismiss()
    }

    interface CalendarEventSaveListener {
        fun saveChanges(list: ArrayList<String>)
    }

    /**
     * Copies, so toggles do not change the caller's list.
     */
    fun setFilterList(list: ArrayList<String>) {
        mCalendarFilterList.clear()
        mCalendarFilterList.addAll(list)
    }

    fun onClickListener(listener: CalendarEventSaveListener) {
        this.listener = listener
    }
}
