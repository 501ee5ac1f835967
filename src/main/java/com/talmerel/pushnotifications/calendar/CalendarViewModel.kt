package com.talmerel.pushnotifications.calendar

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talmerel.pushnotifications.model.EventObj

class CalendarViewModel(context: Context) : ViewModel() {

    /**
     * Starts with an empty list, so value is never null for setEventList.
     */
    val eventList = MutableLiveData(ArrayList<EventObj>())
    val selectedHijriDate = MutableLiveData<IntArray>()

    fun setEventList(eventList: ArrayList<EventObj>) {
        // The same list object is reused and reposted, so observers get the mutated instance
        // rather than a new one.
        val eventListTemp = this.eventList.value!!
        eventListTemp.clear()
        eventListTemp.addAll(eventList)
        this.eventList.postValue(eventListTemp)
    }

    fun setSelectedMonth(hijriDate: IntArray) {
        selectedHijriDate.postValue(hijriDate)
    }

}
