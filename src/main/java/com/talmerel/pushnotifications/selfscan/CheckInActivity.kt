/*
 * Shows one self-scan event and its members, lets the user tick members and submits their
 * attendance. onCreate reads the event from the "ActiveEvent" intent extra, fills the header
 * through initUI, shows the progress dialog and observes the view model's member list.
 * getMemberListObserver dismisses the dialog and passes the members to CheckInAdapter through
 * setMemberList. checkIn reads the checked members from the adapter, sends a MarkAttendanceRequest
 * and, on success, reloads the list through the same observer. The single dialogProgressBar is
 * shown before each request and dismissed only by these observers.
 */
package com.talmerel.pushnotifications.selfscan

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityCheckInBinding
import com.talmerel.pushnotifications.model.MarkAttendanceRequest
import com.talmerel.pushnotifications.model.MarkAttendanceResponce
import com.talmerel.pushnotifications.model.MemberListResponse
import com.talmerel.pushnotifications.model.SelfScanEventDetail
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.SelfScanHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper

class CheckInActivity : BaseActivity() {

    private lateinit var adapter: CheckInAdapter
    private var activeEventObj: SelfScanEventDetail? = SelfScanEventDetail()
    private lateinit var dialogProgressBar: AlertDialog
    private lateinit var viewModel: SelfScanViewModel
    /**
     * The first access to binding inflates the layout, which happens in onCreate after setTheme,
     * so the Ashara theme applies to the inflated views.
     */
    private val binding: ActivityCheckInBinding by lazy {
        DataBindingUtil.setContentView<ActivityCheckInBinding>(this, R.layout.activity_check_in)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SharedPrefHelper.getAsharaModeOn(this)) {
            setTheme(R.style.AsharaMainTheme)
        }
        AnalyticsHelper.trackScreen(this, "Self scan check in Screen")
        updateToken()
        val factory = ViewModelFactory(applicationContext)
        viewModel = ViewModelProvider(this, factory).get(SelfScanViewModel::class.java)
        adapter = CheckInAdapter(this)
        // A missing extra yields null and is replaced by an empty SelfScanEventDetail, so the
        // binding and initUI always get an object.
        activeEventObj = intent.getSerializableExtra("ActiveEvent") as SelfScanEventDetail?
        if (activeEventObj == null) {
            activeEventObj = SelfScanEventDetail()
        }
        binding.selfScanEventDetail = activeEventObj
        // This stays visible until getMemberListObserver receives the first member-list emission.
        dialogProgressBar = showProgressBar(this)
        dialogProgressBar.show()
        // initUI dereferences the dates and times with !!, so each of them must be non-null.
        initUI(activeEventObj!!)
        if (activeEventObj != null) {
            viewModel.getCheckInMemberList(activeEventObj!!.id!!).observe(this, getMemberListObserver)
        }
    }


    private fun initUI(activeEventObj: SelfScanEventDetail) {
        with(binding) {
            setSupportActionBar(layoutToolbar.tbMain)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            tvCheckInMiqaatName.text = activeEventObj.name

            // A single-day event shows one full date. Otherwise the start date is shortened: to
            // only the day when the second dash-separated field of startDate and endDate matches,
            // and to the day without the year when it differs. The end date is always shown in
            // full.
            if (activeEventObj.startDate == activeEventObj.endDate) {
                val dateFormate = SelfScanHelper.getEventDateFormat(activeEventObj.startDate!!, activeEventObj.hijriStartDate!!)
                tvCheckInDate.text = dateFormate
                tvCheckInTime.text = "${SelfScanHelper.getTimeAsFormatted(activeEventObj.startTime!!, this@CheckInActivity)} - ${SelfScanHelper.getTimeAsFormatted(activeEventObj.endTime!!, this@CheckInActivity)}"
            } else {
                if (activeEventObj.startDate!!.split("-")[1] == activeEventObj.endDate!!.split("-")[1]) {
                    tvCheckInDate.text = "${SelfScanHelper.getEventDateFormatOnlyDay(activeEventObj.hijriStartDate!!)} - ${SelfScanHelper.getEventDateFormat(activeEventObj.endDate!!, activeEventObj.hijriEndDate!!)}"
                } else {
                    tvCheckInDate.text = "${SelfScanHelper.getEventDateFormatWithoutYear(activeEventObj.hijriStartDate!!)} - ${SelfScanHelper.getEventDateFormat(activeEventObj.endDate!!, activeEventObj.hijriEndDate!!)}"
                }
                tvCheckInTime.text = "${SelfScanHelper.getTimeAsFormatted(activeEventObj.startTime!!, this@CheckInActivity)} - ${SelfScanHelper.getTimeAsFormatted(activeEventObj.endTime!!, this@CheckInActivity)}"
            }

            // selectAll is never reset here, so every later bind keeps forcing boxes checked.
            tvSelectAll.setOnClickListener {
                adapter.selectAll = true
                adapter.notifyDataSetChanged()
            }

        }

    }

    /**
     * The dialog is dismissed on every emission, including errors, but the list is updated only
     * when a response body is present. Errors produce no message here.
     */
    private val getMemberListObserver = Observer<ApiResponse<MemberListResponse>> {
        dialogProgressBar.dismiss()
        val response = it?.responseBody
        if (it != null) {
            if (response != null) {
                setMemberList(response.members)
            }
        }

    }

    /**
     * On success the dialog stays open while the list reloads, and getMemberListObserver then
     * closes it. On failure it is closed here after any network error is shown.
     */
    private val getMarkAttendanceObserver = Observer<ApiResponse<MarkAttendanceResponce>> {
        if (it != null) {
            val response = it.responseBody
            if (response != null) {
                showSnackbar(binding.clRootView, response.message)
                if (activeEventObj != null) {
                    viewModel.getCheckInMemberList(activeEventObj!!.id!!).observe(this, getMemberListObserver)
                }
            } else {
                val error = it.exception
                if (error != null) {
                    networkErrorSnackbar(binding.root, error)
                }
                dialogProgressBar.dismiss()
            }
        }
    }

    /**
     * The activity is exposed to the binding here, and the adapter gets the signed-in user's itsId
     * so that user's row is auto-checked.
     */
    private fun setMemberList(members: ArrayList<UserDetail>) {
        binding.activity = this
        adapter.setMemberList(members)
        val usersId = SharedPrefHelper.getUserDetail(applicationContext).itsId.toString()
        adapter.setUser(usersId)
        binding.rvCheckInMembers.layoutManager = LinearLayoutManager(this)
        binding.rvCheckInMembers.adapter = adapter

        // For example, with 3 members all having isScan 1, count is 3, which equals the size, so
        // Done replaces Check In. An empty list also gives 0 == 0. Nothing here switches the
        // buttons back.
        var count = 0
        for (m in members)
            if (m.isScan == 1)
                count++

        if (count == members.size) {
            binding.btnCheckIn.visibility = View.GONE
            binding.btnDone.visibility = View.VISIBLE
        }
    }

    /**
     * Selection comes from each UserDetail.isChecked, which the adapter's checkbox listener sets.
     * Rows that were never bound keep their previous flag.
     */
    fun checkIn(selfScanEventDetail: SelfScanEventDetail) {
        if (isOnline(this)) {
            val list = adapter.arrMemberList.filter { it.isChecked }
            Log.e("userlist", list.toString())
            val request = MarkAttendanceRequest()
            // Without a location fix yet the coordinates go empty, as SelfScanActivity sends them.
            val itsLocation = SharedPrefHelper.getUserLocation(this)
            request.latitude = itsLocation?.latitude?.toString() ?: ""
            request.longitude = itsLocation?.longitude?.toString() ?: ""
            // The event type and each selected itsId must be non-null.
            request.miqaatType = selfScanEventDetail.type!!
            for (user in list) {
                request.itsIds.add(user.itsId!!)
            }

            // With nothing selected only a prompt is shown and no request is sent.
            if (request.itsIds.size == 0)
                showSnackbar(binding.clRootView, getString(R.string.select_member))
            else {
                dialogProgressBar.show()
                // The event id is passed as Int here, while getCheckInMemberList receives it
                // unconverted.
                viewModel.getMarkAttendanceList(selfScanEventDetail.id!!.toInt(), request).observe(this, getMarkAttendanceObserver)
            }
        } else {
            showInternetConnectionMessage(binding.root, "Sorry! No internet connection")
        }
    }

    /**
     * Both this and Up navigation simply leave the screen.
     */
    fun doneAndClose() {
        onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    override fun onResume() {
        super.onResume()
        // onCreate also calls updateToken, so a fresh launch runs it twice.
        updateToken()
    }
}
