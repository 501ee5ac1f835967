/*
 * Shows a two-tab calendar screen and feeds its view model with event data and category filters.
 * onCreate applies the optional theme and builds the pager and tabs. It then enqueues a one-off
 * EventApiWorker and observes it; each update reads the calendar list from NamaazViewModel and
 * passes any non-null response to CalendarViewModel.setEventList. The filter menu opens one reused
 * bottom sheet with the current filters, and a save there replaces mCalendarFilterList and calls
 * CalendarViewModel.setFilterList.
 */
package com.talmerel.pushnotifications.calendar

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayoutMediator
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityCalendarBinding
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.namaaz.NamaazViewModel
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.EventApiWorker
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.calendarFilterList

class CalendarActivity : BaseActivity() {

    /**
     * The first read calls setContentView, so it must come after setTheme in onCreate; a theme set
     * after the layout is inflated would not apply to its views.
     */
    private val binding: ActivityCalendarBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_calendar)
    }

    /**
     * One instance is reused for every tap on the filter item.
     */
    private lateinit var bottomSheet: CalendarEventFilterActivity
    /**
     * Starts as calendarFilterList, the same start as CalendarViewModel's own filter list, so both
     * agree until the first save.
     */
    private val mCalendarFilterList = ArrayList<String>()
    lateinit var viewModel: CalendarViewModel
    private lateinit var viewModelNamaaz: NamaazViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (SharedPrefHelper.getAsharaModeOn(this)) {
            setTheme(R.style.AsharaMainTheme)
        }

        binding.lifecycleOwner = this
        binding.activity = this

        updateToken()

        bottomSheet = CalendarEventFilterActivity()
        mCalendarFilterList.addAll(calendarFilterList)

        viewModel = ViewModelProvider(this, ViewModelFactory(applicationContext)).get(CalendarViewModel::class.java)
        viewModelNamaaz = ViewModelProvider(this, ViewModelFactory(applicationContext)).get(NamaazViewModel::class.java)

        initUI()

        //to fetch the event dates
        // A new request on every visit: WorkManager ignores a request enqueued again under an id
        // it already holds, so App.eventRequest would fetch only once per process.
        val eventRequest = OneTimeWorkRequest.Builder(EventApiWorker::class.java).build()
        WorkManager.getInstance(this).enqueue(eventRequest)
        WorkManager.getInstance(this).getWorkInfoByIdLiveData(eventRequest.id)
                .observe(this, eventDetailListObserver)
    }

    private fun initUI() {
        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        layoutInflater
        // Keeps an existing adapter rather than replacing its pages.
        if (binding.layoutContent.vpNamaaz.adapter == null) {
            binding.layoutContent.vpNamaaz.adapter = CalendarVPAdapter(this)
        }

        // Positions 0 and 1 are the two pages of CalendarVPAdapter; any other position gets no
        // text.
        TabLayoutMediator(binding.layoutContent.tlNamaaz, binding.layoutContent.vpNamaaz) { tab, position ->
            when (position) {
                0 -> tab.text = resources.getString(R.string.monthly)
                1 -> tab.text = resources.getString(R.string.events)
            }
        }.attach()
    }

    /**
     * Runs for each WorkInfo emitted for the request, not only on success, and each run adds an
     * observer to the LiveData returned by getCalendarList. Only a non-null responseBody is copied
     * into a new list and handed to setEventList.
     */
    private val eventDetailListObserver: Observer<WorkInfo> = Observer { workInfo ->
        workInfo?.run {
            val date = viewModelNamaaz.getCalendarList()

            date.observe(this@CalendarActivity) {
                if (it?.responseBody != null) {
                    val eventList = ArrayList<EventObj>()
                    eventList.addAll(it.responseBody!!)
                    viewModel.setEventList(eventList)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_calendar_filter, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_calendar_filter -> {
                // The sheet receives a copy of the current filters; the listener replaces them
                // only when the sheet saves, and hands them to both tabs.
                bottomSheet.setFilterList(mCalendarFilterList)
                bottomSheet.show(supportFragmentManager, "BottomSheetDialog")
                // Set after show; the sheet calls it only from saveChanges, so it is in place
                // before any save, and each tap replaces the previous listener.
                bottomSheet.onClickListener(object : CalendarEventFilterActivity.CalendarEventSaveListener {
                    override fun saveChanges(list: ArrayList<String>) {
                        // Copies instead of keeping the sheet's list, since the sheet clears that
                        // list on its next setFilterList.
                        mCalendarFilterList.clear()
                        mCalendarFilterList.addAll(list)
                        viewModel.setFilterList(mCalendarFilterList)
                    }
                })
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * On first launch this runs right after onCreate, so updateToken is called twice.
     */
    override fun onResume() {
        super.onResume()
        updateToken()
    }
}
