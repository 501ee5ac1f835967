/*
 * Shows the signed-in user's job applications as a list, with a toolbar search box and
 * swipe-to-refresh. onCreate reads the user from SharedPrefHelper, shows a progress dialog and
 * subscribes two observers to view-model results. The same observers are reattached on every
 * refresh, search submit or cleared query, so every load ends in the same handling code. The
 * applicant observer rebuilds the list, switches between the empty message and the list, and feeds
 * the adapter. Tapping a row opens OpportunitiesDetailActivity. The role observer hides the
 * posted-by-me section for role id 4.
 */
package com.talmerel.pushnotifications.opportunities

import android.app.AlertDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityMyOpportunitiesBinding
import com.talmerel.pushnotifications.listener.OnOpportunitiesListClickListener
import com.talmerel.pushnotifications.model.Job
import com.talmerel.pushnotifications.model.JobResponse
import com.talmerel.pushnotifications.model.JobRoleIdResponse
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.hideKeyboard

class MyOpportunitiesActivity : BaseActivity() {
    /**
     * The first access calls setContentView. Here that first access comes after super.onCreate and
     * the theme switch, so the layout inflates with the chosen theme.
     */
    private val binding: ActivityMyOpportunitiesBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_my_opportunities)
    }
    /**
     * Replaced by a new list on each successful response. Because it is lateinit, code that can
     * run before the first response must check isInitialized first.
     */
    private lateinit var arrApplicantList: ArrayList<Job>
    private lateinit var viewModel: OpportunityViewModel
    private lateinit var adapter : OpportunitiesListingAdapter
    private lateinit var userDetail: UserDetail
    private lateinit var dialogProgressBar: AlertDialog
    /**
     * Only the swipe listener sets this to true, and only stopRefreshing clears it.
     */
    private var isRefreshing = false
    /**
     * Query passed to the onCreate and swipe loads. Nothing in this class reassigns it, so those
     * loads always send "".
     */
    private var search = ""
    /**
     * [onCreate] to inflate the layout, get user details from shared pref.
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay ahead of the first binding access, since inflating the layout fixes the theme
        // used by its views.
        if (SharedPrefHelper.getAsharaModeOn(this)) setTheme(R.style.AsharaMainTheme)

        AnalyticsHelper.trackScreen(this, "My Opportunity Screen")

        // Created once. setApplicantList gives it new rows and reattaches it to the RecyclerView
        // on every non-empty response.
        adapter = OpportunitiesListingAdapter(this)
        (binding.rvMyOpportunities.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // The applicant observer dismisses this dialog on both the success and the error path. The
        // role observer never touches it.
        dialogProgressBar = showProgressBar(this)
        dialogProgressBar.show()

        val viewModelFactory = ViewModelFactory(applicationContext)
        viewModel = ViewModelProvider(this, viewModelFactory).get(OpportunityViewModel::class.java)
        userDetail = SharedPrefHelper.getUserDetail(this)

        // Both calls use the !! operator on itsId, so a stored user with no id throws here.
        viewModel.getApplicantList(userDetail.itsId!!, search).observe(this, getApplicantListObserver)
        viewModel.getJobRoleId(userDetail.itsId.toString()).observe(this, getJobRoleIdObserver)

        binding.activity = this
        initUI()
    }

    /**
     * [getApplicantListObserver] response
     * */
    private val getApplicantListObserver = Observer<ApiResponse<JobResponse>> {
        // These run before the null check, so even a null ApiResponse closes the dialog and the
        // swipe spinner.
        dialogProgressBar.dismiss()
        stopRefreshing()
        it?.let {
            if (it.responseBody != null) {
                val data = it.responseBody!!.data
                Log.v("response_job_list", it.responseBody.toString())
                // Keeps the server order. For example, three applications give a three-job list,
                // with index 0 as the first row.
                arrApplicantList = ArrayList()
                for (i in data.applications.indices) {
                    arrApplicantList.add(data.applications[i].job)
                }

                // An empty result only hides the RecyclerView. The adapter keeps its previous
                // rows, which appear again on the next non-empty response.
                if (arrApplicantList.size == 0) {
                    binding.tvNoData.visibility = VISIBLE
                    binding.rvMyOpportunities.visibility = GONE
                } else {
                    binding.tvNoData.visibility = GONE
                    binding.rvMyOpportunities.visibility = VISIBLE
                    setApplicantList(arrApplicantList)
                }
            } else {
                // A response with neither a body nor an exception still shows the empty state, but
                // with no snackbar.
                it.exception?.let {
                    networkErrorSnackbar(binding.root, it)
                }
                dialogProgressBar.dismiss()
                binding.tvNoData.visibility = VISIBLE
                binding.rvMyOpportunities.visibility = GONE
            }
        }
    }

    /**
     * [setApplicantList] display applicant from api response
     * */
    private fun setApplicantList(arrApplicantList: ArrayList<Job>) {
        // Called on every non-empty response, so the layout manager and click listener are
        // replaced each time.
        binding.rvMyOpportunities.layoutManager = LinearLayoutManager(this)
        adapter.setJobList(arrApplicantList)
        binding.rvMyOpportunities.adapter = adapter
        adapter.setOnClickListener(object : OnOpportunitiesListClickListener {
            override fun onClick(view: View, position: Int, jobObj: Job) {
                val intent = Intent(this@MyOpportunitiesActivity, OpportunitiesDetailActivity::class.java).apply {
                    // The detail screen receives the job id and a flag saying it was opened from
                    // this list.
                    putExtra("OpportunitiesId", jobObj.id)
                    putExtra("IsFromMyOpportunities", true)
                }
                startActivity(intent)
            }
        })
    }

    /**
     * [getJobRoleIdObserver] response
     * */
    private val getJobRoleIdObserver = Observer<ApiResponse<JobRoleIdResponse>> { it ->
        it?.let {
            val body = it.responseBody
            Log.v("response_job_role", body.toString())
            // A role id in the fresh response takes priority. When the body, its data or the role
            // id is null, the role id from the stored JobRoleIdResponse decides instead.
            if (body?.data?.roleId != null){
                if (body.data?.roleId == 4){
                    // Only hides the section and never shows it again, so once hidden it stays
                    // hidden for this activity instance.
                    binding.llOpportunitiesPostbyMe.visibility = GONE
                }

            }else {
                if (SharedPrefHelper.getJobRoleIdResponse(this).data?.roleId == 4) {
                    binding.llOpportunitiesPostbyMe.visibility = GONE
                }
            }

        }
    }

    /**
     * [initUI] setup header
     * */
    private fun initUI() {
        // For Toolbar
        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // For Swipe Refresh Layout
        binding.srlOpportunitiesMyRefresh.setOnRefreshListener {
            // The flag tells stopRefreshing to stop the swipe spinner when the reload
            // answers.
            isRefreshing = true
            // Same requests as onCreate, but with the flag set, so the observer also stops the
            // swipe spinner.
            viewModel.getApplicantList(userDetail.itsId!!, search).observe(this, getApplicantListObserver)
            viewModel.getJobRoleId(userDetail.itsId.toString()).observe(this, getJobRoleIdObserver)
        }
    }

    /**
     * Loads started by onCreate or search leave the flag false, so they never change the refresh
     * layout.
     */
    private fun stopRefreshing() {
        if (isRefreshing) {
            isRefreshing = false
            binding.srlOpportunitiesMyRefresh.isRefreshing = false
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow act the same as the system back button.
        onBackPressed()
        return true
    }

    /**
     * [onCreateOptionsMenu] inflate menu header
     * */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_my_opportunity_header, menu)
        val item: MenuItem = menu.findItem(R.id.menu_opportunities_list_search1)
        val searchView: View? = item.actionView
        // Returning false when the action view is missing or not a SearchView means Android does
        // not show the menu.
        return if (searchView != null && searchView is SearchView) {
            val searchLayout = searchView
            // An unlimited width lets the expanded search field fill the toolbar.
            searchLayout.maxWidth = Int.MAX_VALUE
            searchView(searchLayout)
            true
        } else {
            false
        }
    }

    /**
     * [searchView] search from Applicant list
     * */
    private fun searchView(searchView: SearchView) {
        // This local shadows the field and is read again from SharedPrefHelper. The query
        // callbacks use this copy.
        val userDetail = SharedPrefHelper.getUserDetail(this)
        searchView.queryHint = getString(R.string.search_hint_)
        // These casts throw if the SearchView's layout does not contain these ids.
        val searchPlate = searchView.findViewById(R.id.search_src_text) as AutoCompleteTextView
        searchPlate.textSize = 17f
        searchPlate.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        val xButton = searchView.findViewById(R.id.search_close_btn) as ImageView
        xButton.setColorFilter(
                ContextCompat.getColor(this, R.color.dark_grey),
                PorterDuff.Mode.SRC_IN
        )
        // The icon tint comes from the current theme's colorPrimary, so it follows the theme
        // picked in onCreate. The text color uses the fixed colorPrimary resource instead.
        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val color = typedValue.data
        // This local ImageView shadows the search query field for the rest of this method.
        val search = searchView.findViewById(R.id.search_button) as ImageView
        search.setColorFilter(
                color,
                PorterDuff.Mode.SRC_IN
        )
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String?): Boolean {
                hideKeyboard(this@MyOpportunitiesActivity)
                viewModel.getApplicantList(userDetail.itsId!!, s.toString()).observe(this@MyOpportunitiesActivity, getApplicantListObserver)
                // This runs right after the request is started, not after it returns, so it pushes
                // whatever arrArplicantList held from the last response; the observer later sets
                // the new rows. If no response has arrived yet, the lateinit list is unset and
                // nothing is pushed.
                if (::arrApplicantList.isInitialized) runOnUiThread { adapter.setJobList(arrApplicantList) }
                return true
            }

            // Typing non-empty text starts no load; only submitting does. Clearing the box reloads
            // the unfiltered list with an empty query.
            override fun onQueryTextChange(s: String?): Boolean {
                if (s.isNullOrEmpty()) {
                    viewModel.getApplicantList(userDetail.itsId!!, "").observe(this@MyOpportunitiesActivity, getApplicantListObserver)
                    // Like submit, this pushes the previous rows right away, before the reload
                    // answers.
                    if (::arrApplicantList.isInitialized) runOnUiThread { adapter.setJobList(arrApplicantList) }
                }
                return true
            }
        })
    }

    /**
     * [gotoPostByMe] post by me navigation on the click
     * */
    fun gotoPostByMe() = startActivity(Intent(this, OpportunitiesPostByMeActivity::class.java))
}
