/*
 * Bottom sheet that offers a role change. The apply button calls the listener set through
 * setRoleChangelistener, and the close and back buttons only dismiss the sheet. When the view is
 * created, it fills a JobPosterRequest with the stored user's email, name and id. After the first
 * layout pass, it forces the sheet open with a peek height equal to its content height.
 * setRoleChangelistener must be called before the apply button is tapped, because the lateinit
 * listener throws UninitializedPropertyAccessException while unset.
 */
package com.talmerel.pushnotifications.opportunities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.FragmentOpportunitiesPosterRoleBottomsheetBinding
import com.talmerel.pushnotifications.listener.OnRoleChangeOpportunityClickListener
import com.talmerel.pushnotifications.model.JobPosterRequest
import com.talmerel.pushnotifications.model.JobPosterResponse
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.SharedPrefHelper

class OpportunityPosterRoleBottomsheet :
    BottomSheetDialogFragment() {

    /**
     * Each fragment instance gets a new request, which onViewCreated fills from the user details
     * in shared preferences.
     */
    private var jobPosterRequest = JobPosterRequest()
    private lateinit var viewModel: OpportunityViewModel
    private lateinit var binding: FragmentOpportunitiesPosterRoleBottomsheetBinding
    private lateinit var listener: OnRoleChangeOpportunityClickListener
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated against the container for layout parameters but not attached to it;
        // returning the root lets the fragment attach it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_opportunities_poster_role_bottomsheet,
            container,
            false
        )
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment, so it lasts as long as the sheet does, and
        // the app factory builds it from the fragment's context.
        viewModel =
            ViewModelProvider(this, ViewModelFactory(requireContext())).get(OpportunityViewModel::class.java)
        val userInfo = SharedPrefHelper.getUserDetail(view.context)
        jobPosterRequest.email = userInfo.emailAddress
        jobPosterRequest.fullName = userInfo.fullName
        // The numeric user id goes into userName as its string form.
        jobPosterRequest.userName = userInfo.itsId.toString()

        binding.ivCloseBottomSheet.setOnClickListener {
            dismiss()
        }
        binding.btnApplyAsProvider.setOnClickListener {
            listener.onClick()
        }
        binding.btnBackToCommunity.setOnClickListener {
            dismiss()

        }
        // Waiting for the first layout pass means view.height holds the measured content height
        // rather than zero.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Remove the listener to avoid multiple calls
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Calculate the height you want to set
                val dynamicHeight = view.height

                // Get the BottomSheetDialog
                val dialog = dialog as BottomSheetDialog
                // design_bottom_sheet is the container that the Material BottomSheetDialog places
                // the content in. The cast fails if that view is missing or is not a FrameLayout.
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

                // Get the BottomSheetBehavior
                val behavior = BottomSheetBehavior.from(bottomSheet)

                // Expand the bottom sheet to full height
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With the peek height equal to the content height, even the collapsed state shows
                // the whole sheet.
                behavior.peekHeight = dynamicHeight  // Set peek height
            }
        })

    }
    /**
     * Any response, success or failure, triggers the same listener call as the apply button, and
     * apiResponse itself is never read.
     */
    private val jobPosterRoleObserver = Observer<ApiResponse<JobPosterResponse>> { apiResponse->
        listener.onClick()

    }
    fun setRoleChangelistener(listener: OnRoleChangeOpportunityClickListener) {
        this.listener = listener
    }
}
