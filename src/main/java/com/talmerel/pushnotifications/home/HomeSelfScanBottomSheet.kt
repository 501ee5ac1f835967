/*
 * Shows a bottom sheet where the user picks members to check in to one event. The caller passes
 * data in through setList and setEvent before the view is created, because onViewCreated reads
 * both only once. onViewCreated then fills the header from the event, builds the member list and
 * expands the sheet after its first layout. checkIn sends the checked members' ids in one request.
 * On success the member list is fetched again and rebuilt through setMemberList. Both observers
 * dismiss the shared progress dialog that checkIn showed.
 */
package com.talmerel.pushnotifications.home

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityHomeSelfScanBottomsheetBinding
import com.talmerel.pushnotifications.model.MarkAttendanceRequest
import com.talmerel.pushnotifications.model.MarkAttendanceResponce
import com.talmerel.pushnotifications.model.MemberListResponse
import com.talmerel.pushnotifications.model.SelfScanEventDetail
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.selfscan.CheckInAdapter
import com.talmerel.pushnotifications.selfscan.SelfScanViewModel
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SelfScanHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper

class HomeSelfScanBottomSheet : BottomSheetDialogFragment(){
    /**
     * Holds a copy of the list given to setList. It is read only once, in onViewCreated, so
     * setting it later has no effect on the screen.
     */
    val members = arrayListOf<UserDetail>()
    private  lateinit var viewModel: SelfScanViewModel
    private  lateinit var binding: ActivityHomeSelfScanBottomsheetBinding
    private  lateinit var adapter: CheckInAdapter
    private lateinit var dialogProgressBar: AlertDialog
    /**
     * Starts as an empty event so the non-null assertion in onViewCreated holds even if setEvent
     * is never called.
     */
    private var activeEventObj: SelfScanEventDetail? = SelfScanEventDetail()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.clRootView.removeAllViews()
    }

    fun setList(members: ArrayList<UserDetail>) {
        // Clearing and refilling copies the elements, so later changes to the caller's list do not
        // reach the sheet.
        this.members.clear()
        this.members.addAll(members)
    }

    /**
     * The progress dialog is dismissed first, whatever the outcome. If a response has neither a
     * body nor an exception, nothing else happens.
     */
    private val getMemberListObserver = Observer<ApiResponse<MemberListResponse>> { response ->
        dialogProgressBar.dismiss()
        if (response != null) {
            if (response.responseBody != null) {
                setMemberList(response.responseBody!!.members)
            } else if (response.exception != null) {
                FunctionHelper.networkErrorSnackbar(binding.rlClickIn, response.exception!!,requireContext())
            }
        }

    }

    /**
     * A new adapter is built on every call, so any selection from before a reload is dropped. The
     * current user's id from shared preferences is passed to the adapter.
     */
    private fun setMemberList(members: ArrayList<UserDetail>) {
        binding.setActivity(this)
        adapter = CheckInAdapter(requireContext()).apply {
            setMemberList(members)
            setUser(SharedPrefHelper.getUserDetail(requireContext()).itsId.toString())
        }

        binding.rvCheckInMembers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCheckInMembers.adapter = adapter

        // Counts the members whose isScan equals 1. With 3 members all at 1, the count is 3, which
        // equals the size, so Check In is hidden and Done is shown. An empty list also gives 0 ==
        // 0 and shows Done. This method never switches the buttons back.
        var pendingUsers = 0
        for (user in members){
            if (user.isScan == 1){
                pendingUsers++
            }
        }
        // Everyone is already scanned: only the done button remains
        if (pendingUsers ==  members.size){
            binding.btnCheckIn.visibility = View.GONE
            binding.btnDone.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.activity_home_self_scan_bottomsheet,
            container,
            false
        )
        return binding.root
    }

    fun setEvent(eventDetail: SelfScanEventDetail){
        activeEventObj = eventDetail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog is created here, and checkIn and both observers use it, so none of them may
        // run before onViewCreated.
        dialogProgressBar = FunctionHelper.showProgressBar(requireContext(), requireActivity())

        AnalyticsHelper.trackScreen(requireActivity(),"Self scan check in from Home Screen")
        val viewModelFactory  = ViewModelFactory(requireContext())
        viewModel = ViewModelProvider(this, viewModelFactory).get(SelfScanViewModel::class.java)

        initUI(requireContext(),activeEventObj!!)

        // The first list comes from setList, with no network call. Later lists come from
        // getMemberListObserver.
        setMemberList(members)

        // The listener removes itself at once, so it runs only after the first layout, when
        // view.height is known. It sets the peek height to the content's full height and expands
        // the sheet.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                view.height
                val dialog = dialog as BottomSheetDialog?
                val bottomSheet =
                    dialog!!.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                behavior.setPeekHeight(view.height)
            }
        })


    }

    private fun initUI(context: Context, activeEvent: SelfScanEventDetail) {
        binding.tvCheckInMiqaatName.text = activeEvent.name
        binding.selfScanEventDetail = activeEvent

        // On a single-day event, one date and a time range are shown. Otherwise the second
        // dash-separated parts of the two hijri dates are compared. If they match, the start shows
        // only the day; if not, the start is shown without its year. A hijri date with no dash
        // throws IndexOutOfBoundsException.
        if (activeEvent.startDate == activeEvent.endDate){

                binding.tvCheckInDate.text = SelfScanHelper.getEventDateFormat(activeEvent.startDate,activeEvent.hijriStartDate)
                binding.tvCheckInTime.text = SelfScanHelper.getTimeAsFormatted(activeEvent.startTime, requireContext()) + " - " + SelfScanHelper.getTimeAsFormatted(activeEvent.endTime,context)
        }else{

            if(activeEvent.hijriStartDate.split("-")[1] == activeEvent.hijriEndDate.split("-")[1]){
                binding.tvCheckInDate.text = SelfScanHelper.getEventDateFormatOnlyDay(activeEvent.hijriStartDate) + " - " +
                        SelfScanHelper.getEventDateFormat(activeEvent.endDate, activeEvent.hijriEndDate)
            }else{
                binding.tvCheckInDate.text =  SelfScanHelper.getEventDateFormatWithoutYear(activeEvent.hijriStartDate) + " - " +
                        SelfScanHelper.getEventDateFormat(activeEvent.endDate, activeEvent.hijriEndDate)
            }

            binding.tvCheckInTime.text = SelfScanHelper.getTimeAsFormatted(activeEvent.startTime, context) + " - " +
                    SelfScanHelper.getTimeAsFormatted(activeEvent.endTime,context)
        }

        // Sets the adapter's selectAll flag and redraws every row.
        binding.tvSelectAll.setOnClickListener {
            adapter.selectAll = true
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Only members marked isChecked in the adapter's list are sent. A stored user location is
     * required, because the non-null assertion throws without one, and so does any checked member
     * with a null itsId.
     */
    fun checkIn(selfScanEventDetail: SelfScanEventDetail){
        var list = adapter.arrMemberList.filter { it.isChecked }
        Log.e("userlist",list.toString())
        val markAttendanceRequest = MarkAttendanceRequest()

        val userLocation = SharedPrefHelper.getUserLocation(requireContext())!!
        markAttendanceRequest.latitude = userLocation.latitude.toString()
        markAttendanceRequest.longitude = userLocation.longitude.toString()
        markAttendanceRequest.miqaatType = selfScanEventDetail.type

        for (item in list) {
            markAttendanceRequest.itsIds.add(item.itsId!!)
        }

        // With nothing checked, only a snackbar is shown and no request is made.
        if (markAttendanceRequest.itsIds.size == 0){
            FunctionHelper.showSnackbar(binding.rlClickIn,getString(R.string.select_member))
        }else{
            dialogProgressBar.show()
            // The event id must parse as an Int, or toInt throws. Each call adds a new observation
            // with this fragment as the lifecycle owner.
            viewModel.getMarkAttendanceList(selfScanEventDetail.id!!.toInt(),markAttendanceRequest).observe(this, getMarkAttendanceObserver)
        }
    }

    /**
     * On success the server's message is shown and the member list for the active event is fetched
     * again. If every member now has isScan 1, the reload through getMemberListObserver swaps
     * Check In for Done.
     */
    private val getMarkAttendanceObserver = Observer<ApiResponse<MarkAttendanceResponce>> { response ->

        dialogProgressBar.dismiss()

        if (response != null) {
            if (response.responseBody != null) {
                FunctionHelper.showSnackbar(binding.clRootView,response.responseBody!!.message)
                if (activeEventObj != null) {
                    viewModel.getCheckInMemberList(activeEventObj!!.id!!)
                        .observe(this, getMemberListObserver)
                }
            } else if (response.exception != null) {
                FunctionHelper.networkErrorSnackbar(binding.rlClickIn, response.exception!!, requireContext())
            }
        }

    }

    /**
     * Public wrapper around dismiss.
     */
    fun dismissPage(){
        dismiss()
    }
}
