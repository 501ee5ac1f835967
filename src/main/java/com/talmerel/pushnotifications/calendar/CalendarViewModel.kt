package com.talmerel.pushnotifications.calendar

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.utils.CalendarFilterType
import com.talmerel.pushnotifications.utils.calendarFilterList

class CalendarViewModel(context: Context) : ViewModel() {

    /**
     * Starts with an empty list, so value is never null for setEventList. Holds the events of the
     * chosen filters only.
     */
    val eventList = MutableLiveData(ArrayList<EventObj>())
    val selectedHijriDate = MutableLiveData<IntArray>()
    private val allEvents = ArrayList<EventObj>()
    private val filterList = ArrayList<String>(calendarFilterList)

    fun setEventList(eventList: ArrayList<EventObj>) {
        allEvents.clear()
        allEvents.addAll(eventList)
        // The same list object is reused and reposted, so observers get the mutated instance
        // rather than a new one.
        val eventListTemp = this.eventList.value!!
        eventListTemp.clear()
        eventListTemp.addAll(allEvents.filter { filterType(it) in filterList })
        this.eventList.postValue(eventListTemp)
    }

    /**
     * The filters chosen in CalendarEventFilterActivity; both tabs then show only their events.
     */
    fun setFilterList(filterList: ArrayList<String>) {
        this.filterList.clear()
        this.filterList.addAll(filterList)
        setEventList(ArrayList(allEvents))
    }

    /**
     * The events of calendar/v1/events carry no kind of their own (EventObj has no type field),
     * and the app calls each of them a miqaat.
     */
    private fun filterType(event: EventObj): String = CalendarFilterType.MIQAAT

    fun setSelectedMonth(hijriDate: IntArray) {
        selectedHijriDate.postValue(hijriDate)
    }

}
