/*
 * Shows the user's group members in a two-column grid and opens their passes by date. onCreate
 * shows a progress dialog and observes getPasses. getPassesObserver keeps the fresh response or a
 * cached copy, then observes getPhotos. getPhotosObserver attaches photos, toggles the empty view,
 * dismisses the dialog and calls setAdapter. setAdapter puts the signed-in user first and members
 * with an empty pass list last, and passes only members with passes on to PassesByDateActivity.
 */
package com.talmerel.pushnotifications.passes

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityPassesBinding
import com.talmerel.pushnotifications.listener.OnClickStringListener
import com.talmerel.pushnotifications.listener.OnPassesPersonClickListener
import com.talmerel.pushnotifications.model.GroupMembers
import com.talmerel.pushnotifications.model.PassesResponse
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.openUrl
import android.app.AlertDialog

class PassesActivity : BaseActivity() {

    private val binding: ActivityPassesBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_passes)
    }

    private val userDetails: UserDetail by lazy {
        SharedPrefHelper.getUserDetail(this)
    }
    /**
     * Starts empty so the photo step can run even if no passes were loaded or cached.
     */
    private var passesResponse: PassesResponse = PassesResponse()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the lazy binding is first used below, so the layout is inflated
        // with this theme.
        if (SharedPrefHelper.getAsharaModeOn(this))
            setTheme(R.style.AsharaMainTheme)
        AnalyticsHelper.trackScreen(this, "Passes Users Screen")
        // First access to binding, which runs setContentView.
        binding.activity = this
        initUI()
        setUpRecyclerView()
        dialogProgressBar = showProgressBar(this)
        dialogProgressBar.show()
        // Assigned before any pull-to-refresh can fire, because that listener uses viewModel.
        viewModel = ViewModelProvider(this, ViewModelFactory(this)).get(
            PassesViewModel::class.java
        )
        viewModel.getPasses().observe(this, getPassesObserver)
    }

    private lateinit var dialogProgressBar: AlertDialog
    private lateinit var viewModel: PassesViewModel

    private fun setUpRecyclerView() {
        binding.apply {
            adapter = PassesPersonListAdapter(this@PassesActivity)
            // Two columns per row.
            rvPassesPerson.layoutManager = GridLayoutManager(this@PassesActivity, 2)
        }
    }

    private fun initUI() {
        binding.apply {
            setSupportActionBar(layoutToolbar.tbMain)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            srlPass.setOnRefreshListener {
                // A refresh runs the same chain: passes first, then photos.
                viewModel.getPasses().observe(this@PassesActivity, getPassesObserver)
            }
        }
        // FLAG_SECURE blocks screenshots and showing this window on non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    private lateinit var adapter: PassesPersonListAdapter

    private val getPassesObserver = Observer<ApiResponse<PassesResponse>?> { response ->
        binding.srlPass.isRefreshing = false
        response?.let {
            when {
                it.responseBody != null -> {
                    // A fresh response is saved so that it can be shown from the cache the next
                    // time a request fails.
                    passesResponse = it.responseBody!!
                    SharedPrefHelper.setPassesDetails(this, passesResponse)
                }
                else -> {
                    // On failure, the last saved response is drawn at once, before photos arrive.
                    val passesResponse = SharedPrefHelper.getPassesDetails(this)
                    if(passesResponse != null)
                    {
                        this.passesResponse = passesResponse
                        setAdapter(passesResponse)
                    }
                    it.exception?.let { it1 ->
                        networkErrorSnackbar(binding.root, it1)
                    }
                }
            }
        }
        // Photos are requested after every passes result, success or failure, so the progress
        // dialog is only dismissed in getPhotosObserver.
        viewModel.getPhotos().observe(this, getPhotosObserver)
    }

    private val getPhotosObserver = Observer<ApiResponse<HashMap<String, String>>?> { response ->
        dialogProgressBar.dismiss()
        binding.srlPass.isRefreshing = false
        response?.let {
            when {
                it.responseBody != null -> {
                    val photosResponse = it.responseBody!!
                    SharedPrefHelper.setPhotosDetails(this, photosResponse)
                    // Photos are keyed by itsId; a member with no entry gets a null photo.
                    passesResponse.groupMembers.forEach { i ->
                        i.userPhoto = photosResponse[i.itsId]
                    }
                    if (passesResponse.groupMembers.size > 0) {
                        setAdapter(passesResponse)
                        binding.tvNoPass.visibility = View.GONE
                        binding.rvPassesPerson.visibility = View.VISIBLE
                    } else {
                        binding.tvNoPass.visibility = View.VISIBLE
                        binding.rvPassesPerson.visibility = View.GONE
                    }
                }
                else -> {
                    // Passes already loaded are drawn even when no photos are cached yet.
                    val photosResponse = SharedPrefHelper.getPhotosDetails(this)
                    if (photosResponse != null || passesResponse.groupMembers.size > 0) {
                        passesResponse.groupMembers.forEach { i ->
                            i.userPhoto = photosResponse?.get(i.itsId)
                        }
                        // The visibility checks use the member count, not whether cached photos
                        // exist.
                        if (passesResponse.groupMembers.size == 0) {
                            binding.tvNoPass.visibility = View.VISIBLE
                            binding.rvPassesPerson.visibility = View.GONE
                        } else {
                            binding.tvNoPass.visibility = View.GONE
                            binding.rvPassesPerson.visibility = View.VISIBLE
                        }
                        setAdapter(passesResponse)
                    }
                    it.exception?.let { it1 ->
                        networkErrorSnackbar(binding.root, it1)
                    }
                }
            }
        }
    }

    /**
     * Worked example: members [A, B (the user), C (empty passes), D] become [B, A, D, C]. B moves
     * to the front and C to the back, and D stays behind A. A member whose passes is null is not
     * treated as empty.
     */
    private fun setAdapter(responseObj: PassesResponse) {
        binding.apply {
            val newPassesResponse = ArrayList<GroupMembers>()
            newPassesResponse.clear()
            newPassesResponse.addAll(responseObj.groupMembers)
            // Iterates over the original list while reordering the copy. Moves to the front never
            // touch the tail, so members with empty passes stay together at the end.
            responseObj.groupMembers.forEach {
                if (it.itsId == userDetails.itsId) {
                    newPassesResponse.remove(it)
                    val newArray = ArrayList<GroupMembers>()
                    newArray.add(it)
                    newArray.addAll(newPassesResponse)
                    newPassesResponse.clear()
                    newPassesResponse.addAll(newArray)

                }
                // A user with an empty pass list goes to the front and then, in the same step, to
                // the end.
                if (it.passes != null && it.passes!!.size == 0) {
                    newPassesResponse.remove(it)
                    newPassesResponse.add(it)
                }
            }
            adapter.arrPassesMember.clear()
            adapter.arrPassesMember.addAll(newPassesResponse)
            rvPassesPerson.adapter = adapter
            // In the example this is [B, A, D]. Because empty members sit only at the end, a grid
            // position of a member with passes is also its index here.
            val newPassesSend = ArrayList<GroupMembers>()
            newPassesSend.addAll(newPassesResponse)
            newPassesResponse.forEach {
                if (it.passes != null  && it.passes!!.size == 0) {
                    newPassesSend.remove(it)
                }
            }
            adapter.setOnPassesPersonClick(object : OnPassesPersonClickListener {
                override fun onClick(view: View, position: Int, groupMembers: GroupMembers) {
                    val intent = Intent(this@PassesActivity, PassesByDateActivity::class.java)
                    intent.putExtra("BundleGroup", newPassesSend)
                    // The receiving screen gets the filtered list plus the tapped position in it.
                    intent.putExtra("BundleGroupPosition", position)
                    startActivity(intent)
                }
            })
            adapter.onClickGetPassListener(object : OnClickStringListener {
                override fun onClick(value: String) {
                    // Empty URLs are ignored.
                    if (value.isNotEmpty())
                        this@PassesActivity.openUrl(value)
                }
            })
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed()
        return true
    }

}
