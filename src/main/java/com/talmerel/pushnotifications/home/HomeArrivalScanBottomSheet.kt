/*
 * Shows group members in a bottom sheet that opens fully, lets the user tick members, and sends
 * their IDs as one arrival check-in request for the stored miqaat. Callers fill the sheet through
 * setList and setArrivalScanDetails before it is shown, because onViewCreated copies the member
 * list into the adapter only once. checkIn reads the ticked members back from the adapter, shows
 * the progress dialog and observes the view model's result. arrivalScanObserver then hands a
 * successful response to the constructor callback and closes the sheet, or shows a network error.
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
import com.talmerel.pushnotifications.databinding.ActivityHomeArrivalScanBottomsheetBinding
import com.talmerel.pushnotifications.model.ArrivalScanCheckIn
import com.talmerel.pushnotifications.model.ArrivalScanResponse
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper

/**
 * Bottom sheet that lets the signed-in user pick group members and submit an arrival check-in for
 * them. The header and callback arrive through the constructor; their defaults give the no-argument
 * constructor with which the system recreates the fragment from saved state (without them).
 */
class HomeArrivalScanBottomSheet(
    private val header: String = "",
    private val onCheckInListener: (arrivalScanResponse: ArrivalScanResponse) -> Unit = {},
) :
    BottomSheetDialogFragment() {

    // Members to display, filled by setList and read once by setMemberList in onViewCreated, so
    // later changes do not reach the adapter.
    private val members = ArrayList<UserDetail>()

    private lateinit var viewModel: HomeViewModel
    // Created in onViewCreated, shown by checkIn and dismissed by arrivalScanObserver, so checkIn
    // needs onViewCreated to have run first.
    private lateinit var dialogProgressBar : AlertDialog
    private lateinit var binding: ActivityHomeArrivalScanBottomsheetBinding
    private lateinit var adapter: ArrivalScanAdapter
    private var arrivalScanResponse = ArrivalScanResponse()

    // A null list leaves the current members unchanged, while a non-null list replaces them, so
    // calling twice keeps only the second list's entries.
    fun setList(list: ArrayList<UserDetail>?) {
        list?.let {
            members.clear()
            members.addAll(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.activity_home_arrival_scan_bottomsheet, container, false
        )
        return binding.root
    }

    fun setArrivalScanDetails(arrivalScanResponse: ArrivalScanResponse){
        this.arrivalScanResponse = arrivalScanResponse
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogProgressBar = FunctionHelper.showProgressBar(requireContext(), requireActivity())
        AnalyticsHelper.trackScreen(requireActivity(), "Self scan check in from Home Screen")
        viewModel = ViewModelProvider(this, ViewModelFactory(requireContext())).get(HomeViewModel::class.java)
        initUI(requireContext(),arrivalScanResponse)
        binding.tvCheckInMiqaatName.text= header
        setMemberList(members)
        // Runs once after the first layout pass: the listener removes itself, then forces the
        // sheet fully open with its peek height equal to the measured content height, so the
        // dialog does not stop half-expanded.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val viewHeight: Int = view.getHeight()
                val dialog: BottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet: FrameLayout? =
                    dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

                val behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = viewHeight

            }
        })
    }


    private fun initUI(requireContext: Context, arrivalScanResponse: ArrivalScanResponse) {
        // Sets the adapter's select-all flag and redraws every row. The adapter is assigned in
        // setMemberList, which onViewCreated calls right after initUI, before any click can
        // arrive.
        binding.tvSelectAll.setOnClickListener {
            adapter.selectAll = true
            adapter.notifyDataSetChanged()
        }
    }

    // Always dismisses the progress dialog first. A response body goes to onCheckInListener and
    // closes the sheet. With no body, a snackbar appears only when an exception is present;
    // otherwise nothing else happens.
    private val arrivalScanObserver = Observer<ApiResponse<ArrivalScanResponse>> { t ->
        AnalyticsHelper.trackScreen(requireActivity(), "Arrival Scan Check In")
        dialogProgressBar.dismiss()

        t?.let {
            it.responseBody?.let {
                onCheckInListener(it)
                dismissPage()
            } ?: run {
                if (t.exception != null){
                    FunctionHelper.networkErrorSnackbar(
                        binding.rlClickIn,
                        t.exception!!,
                        requireContext()
                    )
                }
            }
        }
    }

    private fun setMemberList(list: ArrayList<UserDetail>) {

        // Exposes this fragment as the layout's binding variable.
        binding.setActivity(this)
        // The callback receives a member, and for one not eligible for scan it only shows an
        // informational popup whose dismissal action is empty.
        adapter = ArrivalScanAdapter(requireContext()) {
            if (!(it.eligibleForScan)) {
                FunctionHelper.showMessagePopup(
                    requireActivity(),
                    "This group member is required to arrival scan on their own ITS App upon arrival"
                ) {

                }
            }
        }
        adapter.setMemberList(list)
        // Passes the signed-in user's ID, read from shared preferences, to the adapter.
        adapter.setUser(SharedPrefHelper.getUserDetail(requireContext()).itsId.toString())
        binding.rvCheckInMembers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCheckInMembers.adapter = adapter

        //Hide CheckIn and Show Done button
        var completeCount = 0
        // Counts members already scanned (isScan == 1), and if all of them are, swaps the check-in
        // button for Done. Example: 3 members with 2 scanned gives 2 ≠ 3, so both buttons keep
        // their layout visibility; an empty list gives 0 == 0 and shows Done.
        for (i in list) {
            if (i.isScan == 1) {
                completeCount++
            }
        }
        if (completeCount == list.size) {
            binding.btnCheckIn.visibility = View.GONE
            binding.btnDone.visibility = View.VISIBLE
        }
    }

    fun checkIn() {
        AnalyticsHelper.trackEvents("ARRIVAL CHECK IN")
        // Reads selection state from the adapter's own list rather than from members.
        val list = adapter.arrMemberList.filter { it.isChecked }
        Log.e("userlist",list.toString())
        val request = ArrivalScanCheckIn()
        request.miqaatId = SharedPrefHelper.getMiqaatId(requireContext())
        request.groupMembers = ArrayList()

        // Sends only the ID of each ticked member, and itsId!! throws if a ticked member has no
        // ID.
        for (i in list) {
            request.groupMembers?.add(
                UserDetail(
                    itsId = i.itsId!!
                )
            )
        }
        // With nothing ticked, no request is made and the user is asked to select a member.
        if (request.groupMembers!!.size == 0) {
            FunctionHelper.showSnackbar(
                binding.rlClickIn,
                getString(R.string.select_member)
            )
        } else {
            dialogProgressBar.show()
            // Observes with the fragment itself as lifecycle owner, and every tap starts a new
            // request and a new observation.
            viewModel.arrivalScanCheckIn(request).observe(this, arrivalScanObserver)
        }
    }

    fun dismissPage() {
        this.dismiss()
    }

    // Clears the root layout's children as the sheet closes.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.clRootView.removeAllViews()
    }
}
