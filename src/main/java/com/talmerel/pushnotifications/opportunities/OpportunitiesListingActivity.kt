/*
 * Shows the jobs of one category, handed in through intent extras, and lets the user search,
 * filter and subscribe to notifications for that filter. onCreate reads the extras, builds the UI
 * and asks OpportunityViewModel for jobs and countries. The job list is requested from four
 * places: the first load, pull-to-refresh, search and the filter sheet. Every one of those
 * requests feeds getAllJobListObserver, which refills the one list the adapter shows and switches
 * between the list and the empty view. The filter fields are shared by the refresh handler, the
 * filter sheet and notifyMeRequest, which the Notify me button sends.
 */
package com.talmerel.pushnotifications.opportunities

import android.app.AlertDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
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
import com.talmerel.pushnotifications.databinding.ActivityOpportunitiesListingBinding
import com.talmerel.pushnotifications.listener.OnFilterOpportunityClickListener
import com.talmerel.pushnotifications.listener.OnOpportunitiesListClickListener
import com.talmerel.pushnotifications.model.Job
import com.talmerel.pushnotifications.model.JobCategory
import com.talmerel.pushnotifications.model.JobCountry
import com.talmerel.pushnotifications.model.JobCountryResponse
import com.talmerel.pushnotifications.model.JobResponse
import com.talmerel.pushnotifications.model.NotifyMeRequest
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.getUserDetail
import com.talmerel.pushnotifications.utils.hideKeyboard
import com.talmerel.pushnotifications.utils.isOnline
import java.util.Locale

class OpportunitiesListingActivity : BaseActivity() {

    /**
     * Lazy, so setContentView only runs when binding is first read in initUI. That comes after the
     * optional setTheme call, so the chosen theme applies to the inflated layout.
     */
    private val binding: ActivityOpportunitiesListingBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_opportunities_listing)
    }
    /**
     * Assigned in onCreate and dismissed by getAllJobListObserver, so it must exist before any job
     * list response comes back.
     */
    private lateinit var dialogProgressBar: AlertDialog
    private lateinit var viewModel: OpportunityViewModel
    private lateinit var adapter: OpportunitiesListingAdapter
    /**
     * The same list instance is handed to the adapter. The observer clears and refills it in place
     * instead of replacing it.
     */
    private var arrJobList = ArrayList<Job>()
    /**
     * Kept as text for the API and the notify request, and parsed with toInt() where the filter
     * sheet or the category lookup needs a number.
     */
    private var categoryId = ""
    /**
     * A display label. "Worldwide" is sent to the API as an empty location.
     */
    private var filterLocation = "Worldwide"
    private var categoryListing = ArrayList<JobCategory>()
    /**
     * Empty means no commitment filter, and the request then sends null for work-from-home.
     */
    private var commitment: String = ""
    private var countryCode: String = ""
    private var types: String = ""
    private var search: String = ""
    var jobCountries: ArrayList<JobCountry> = arrayListOf()
    /**
     * Set only by pull-to-refresh, so stopRefreshing touches the spinner only when the user
     * pulled.
     */
    private var isRefreshing: Boolean = false
    /**
     * Collects the last applied filter for the Notify me request. itsId is filled in just before
     * sending.
     */
    private val notifyMeRequest = NotifyMeRequest()
    /**
     * Job id from a link. If present on first creation, the detail screen opens on top of the
     * list.
     */
    var urlJobId: String? = ""
    private lateinit var bottomSheet: OpportunitiesFilterBottomsheet


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before binding is first read, or the layout would inflate with the default
        // theme.
        if (SharedPrefHelper.getAsharaModeOn(this)) {
            setTheme(R.style.AsharaMainTheme)
        }
        // Analytics
        AnalyticsHelper.trackScreen(this, "Opportunity Listing Screen")
        // The string template turns a missing extra into the text "null" rather than a null value.
        categoryId = "${intent.getStringExtra("OpportunitiesCategoryId")}"
        notifyMeRequest.jobCategoryId = categoryId
        categoryListing =
            intent.getSerializableExtra("OpportunityCategoryList") as ArrayList<JobCategory>
        initUI()
        urlJobId = intent.getStringExtra("jobId")
        // The savedInstanceState check keeps the detail screen from opening again when the
        // activity is recreated, for example after rotation. The detail screen gets the id under
        // "jobId", while taps on the list use "OpportunitiesId".
        if (urlJobId != null && savedInstanceState == null) {
            val intent = Intent(this, OpportunitiesDetailActivity::class.java)
            intent.putExtra("jobId", urlJobId)
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(intent)
            }, 1000)
        }

        (binding.rvOpportunities.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        dialogProgressBar = this@OpportunitiesListingActivity.showProgressBar(this)
        dialogProgressBar.show()
        viewModel = ViewModelProvider(this, ViewModelFactory(applicationContext)).get(
            OpportunityViewModel::class.java
        )
        // First load uses only the category. Location, commitment and types are null and search is
        // empty. getUserDetail() and its data must be non-null here.
        viewModel.getAllJobList(
            categoryId,
            null,
            null,
            null,
            search,
            getUserDetail()!!.data!!.ITSID
        ).observe(this, getAllJobListObserver)
        // Countries are fetched once and cached in jobCountries for the filter sheet.
        viewModel.getJobCountry().observe(this, getJobCountryListObserver)
    }


    /*
       Initialize view
   */
    private fun initUI() {

        // Initialize toolbar
        with(binding) {
            setSupportActionBar(layoutToolbar.tbMain)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            title = "Opportunities"

            // Setup adapter
            adapter = OpportunitiesListingAdapter(this@OpportunitiesListingActivity)

            btnNotifyMe.setOnClickListener {
                notifyUser()
            }
            // Pull to refresh
            srlOpportunitiesLocationRefresh.setOnRefreshListener {
                isRefreshing = true
                // Same rule as the filter callback: "Worldwide" in any case is sent as an empty
                // location.
                val location = if (filterLocation.equals("Worldwide", true)) "" else filterLocation
                // As in the filter callback, in-office is sent as "0", Hybrid as "2" and any other
                // commitment as "1".
                val workingFromHome =
                    if (commitment.equals(
                            getString(R.string.work_in_office),
                            true
                        )
                    ) "0" else if (commitment.equals("Hybrid", true)) "2" else "1"
                // Refresh keeps the applied filters but sends an empty search, so any typed query
                // is dropped. types is passed as it stands, even when empty.
                viewModel.getAllJobList(
                    categoryId.toString(),
                    location,
                    if (commitment == "") null else workingFromHome,
                    types,
                    "",
                    getUserDetail()!!.data!!.ITSID
                )
                    .observe(this@OpportunitiesListingActivity, getAllJobListObserver)
            }
        }
    }

    // Get job country list observer
    private val getJobCountryListObserver =
        Observer { response: ApiResponse<JobCountryResponse>? ->
            if (response != null) {
                // A response with neither a body nor an exception changes nothing.
                when {
                    response.responseBody != null -> {
                        // Replaced in place so the next filter sheet copies the latest countries.
                        jobCountries.clear()
                        jobCountries.addAll(response.responseBody!!.data)
                    }
                    response.exception != null -> {
                        FunctionHelper.networkErrorSnackbar(binding.root, response.exception!!, this)
                    }
                }
            }
        }

    // Get all job list observer
    private val getAllJobListObserver = Observer { response: ApiResponse<JobResponse>? ->
        dialogProgressBar.dismiss()
        // Runs for success and failure alike, so both the dialog and the pull spinner always stop.
        stopRefreshing()
        if (response != null) {
            when {
                response.responseBody != null -> {
                    val jobList = response.responseBody!!
                    Log.v("response_job_list", "$jobList")
                    with(arrJobList) {
                        this.clear()
                        this.addAll(jobList.data.jobs)
                        // Uses the label form, so a worldwide filter shows "Worldwide" even though
                        // the request sent "".
                        binding.tvOpportunitiesLocation.text = "$filterLocation"
                        if(arrJobList.size == 0){
                            binding.llNoOpportunitiesFound.visibility = View.VISIBLE
                            binding.rvOpportunities.visibility = View.GONE
                            binding.tvTotalOpportunities.text = "${arrJobList.size} Opportunities available"
                            // For example, categoryId "5" shows the name of the category whose id
                            // is 5. If the list has no such id, "All categories" is shown.
                            val categoryName = categoryListing.firstOrNull { it.id == categoryId.toInt() }?.name ?: "All categories"
                            binding.tvNoOpportunitiesFound.text = "No opportunities for \"$categoryName\" in $filterLocation yet."
                        }else{
                            binding.llNoOpportunitiesFound.visibility = View.GONE
                            binding.rvOpportunities.visibility = View.VISIBLE
                            // Reassigns the layout manager and adapter on every non-empty
                            // response.
                            setAllJobList(this)
                            binding.tvTotalOpportunities.text = "${arrJobList.size} Opportunities available"
                        }
                    }

                }
                else -> {
                    // On failure arrJobList keeps its previous contents, but the list is hidden
                    // behind the empty view.
                    if (response.exception != null) {
                        networkErrorSnackbar(binding.root, response.exception!!)
                    }
                    dialogProgressBar.dismiss()
                    binding.llNoOpportunitiesFound.visibility = View.VISIBLE
                    binding.rvOpportunities.visibility = View.GONE
                }
            }
        }
    }

    // set all jobs list
    private fun setAllJobList(arrJobList: ArrayList<Job>) {
        with(binding) {

            // Initialize recycler view
            rvOpportunities.layoutManager = LinearLayoutManager(this@OpportunitiesListingActivity)
            // Passes the activity's own arrJobList instance, so later clears and refills act on
            // the adapter's data.
            adapter.setJobList(arrJobList)
            rvOpportunities.adapter = adapter

            // Click listener for opportunity list
            adapter.setOnClickListener(object : OnOpportunitiesListClickListener {
                override fun onClick(view: View, position: Int, jobObj: Job) {
                    val intent = Intent(
                        this@OpportunitiesListingActivity,
                        OpportunitiesDetailActivity::class.java
                    )
                    // The detail screen receives the job id under "OpportunitiesId" here.
                    intent.putExtra("OpportunitiesId", jobObj.id)
                    startActivity(intent)
                }
            })
        }
    }

    /*
        Stop the refresh indicator after a reload
     */
    private fun stopRefreshing() {
        // Refresh false
        if (isRefreshing) {
            isRefreshing = false
            // Clears the flag and the spinner together, so the next response from a non-pull
            // request leaves the widget alone.
            binding.srlOpportunitiesLocationRefresh.isRefreshing = false
        }
    }
    /*
        Handle toolbar up navigation
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /*
        Create options menu
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // If the search item's action view is not a SearchView, the method returns false, and
        // Android then does not show the menu.
        menuInflater.inflate(R.menu.menu_opportunities_list_header, menu)
        // set search view
        (menu.findItem(R.id.menu_opportunities_list_search_all).actionView as? SearchView?)?.apply {
            // Lifts the default width limit so the expanded search can fill the toolbar.
            this.maxWidth = Int.MAX_VALUE
            searchView(this)
            return true

        }
        return false
    }

    /**
     * Search view
     */
    private fun searchView(searchView: SearchView) {

        // Initialize search view
        searchView.queryHint = getString(R.string.search_hint_)

        // EditText color
        val searchEditText =
            searchView.findViewById<AutoCompleteTextView>(R.id.search_src_text)
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        searchEditText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        val cancelIcon = searchView.findViewById<View>(R.id.search_close_btn) as ImageView
        cancelIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.dark_grey),
            PorterDuff.Mode.SRC_IN
        )

        // The search icon tint is taken from the current theme's colorPrimary, so it follows the
        // Ashara theme when that theme is set.
        val typedValue = TypedValue()
        this.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val color = typedValue.data
        val searchIcon = searchView.findViewById<View>(R.id.search_button) as ImageView
        searchIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)

        // Search query
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // A submitted search sends only the category and the query. Location, commitment and
            // types are null, so applied filters are ignored for this request.
            override fun onQueryTextSubmit(query: String?): Boolean {

                hideKeyboard(this@OpportunitiesListingActivity)
                // Call API
                viewModel.getAllJobList(
                    categoryId,
                    null,
                    null,
                    null,
                    query.toString(),
                    getUserDetail()!!.data!!.ITSID
                )
                    .observe(this@OpportunitiesListingActivity, getAllJobListObserver)
                // The listener already runs on the main thread, so this block runs at once. It
                // reflects whatever arrJobList holds at that moment. The observer rewrites the
                // count when the response arrives.
                this@OpportunitiesListingActivity.runOnUiThread {
                    adapter.setJobList(arrJobList)
                    binding.tvTotalOpportunities.text =
                        adapter.itemCount.toString() + " Opportunities available"
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Only clearing the field reloads. Typing text does not search until the query is
                // submitted.
                if (newText.isNullOrEmpty()) {
                    viewModel.getAllJobList(
                        categoryId,
                        null,
                        null,
                        null,
                        "",
                        getUserDetail()!!.data!!.ITSID
                    )
                        .observe(this@OpportunitiesListingActivity, getAllJobListObserver)

                    this@OpportunitiesListingActivity.runOnUiThread {
                        adapter.setJobList(arrJobList)
                        binding.tvTotalOpportunities.text =
                            adapter.itemCount.toString() + " Opportunities available"
                    }
                }
                return true
            }
        })
    }

    /*
        Handle option menu click
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_opportunities_list -> {
                openBottomSheet()
            }
        }
        // The filter item opens the sheet and then still falls through to the default handling. Up
        // navigation is handled in onSupportNavigateUp.
        return super.onOptionsItemSelected(item)
    }

    // Open bottom sheet fragment
    private fun openBottomSheet() {
        // bottom sheet initialize
        bottomSheet = OpportunitiesFilterBottomsheet()

        bottomSheet.categoryId = categoryId.toInt()
        bottomSheet.jobCategories.clear()
        bottomSheet.jobCategories.addAll(categoryListing)
        bottomSheet.jobCountry.clear()
        bottomSheet.jobCountry.addAll(jobCountries)
        bottomSheet.location = filterLocation
        bottomSheet.countryCode = countryCode
        bottomSheet.types = types
        bottomSheet.commitment = commitment
        bottomSheet.setFilterOpportunityClick(object :  OnFilterOpportunityClickListener{
            override fun onClick(
                country: String,
                category: String,
                jobType: String,
                workFromHome: String,
                countryCode: String
            ) {
                hideKeyboard(this@OpportunitiesListingActivity)
                dialogProgressBar.show()
                categoryId = category
                filterLocation = country
                commitment = workFromHome
                // The notify-me request keeps the last applied filter. Before any filter is
                // applied it holds the listing's category and the defaults of NotifyMeRequest.
                notifyMeRequest.workingHours = jobType.lowercase(Locale.ROOT)
                notifyMeRequest.jobCategoryId = category
                notifyMeRequest.countryCode = countryCode
                this@OpportunitiesListingActivity.countryCode = countryCode
                types = jobType
                // The location is blanked only for the request below and set back to "Worldwide"
                // afterwards, so the observer and the next sheet still see the label.
                if (country.equals("Worldwide", true)) {
                    filterLocation = ""
                }
                // Mapping: the in-office string gives "0", "Hybrid" gives "2", an empty value
                // gives null and anything else gives "1". For example, picking Hybrid with
                // Worldwide sends location "" and code "2".
                val status =
                    if (workFromHome.equals(getString(R.string.work_in_office), true)) "0" else "1"
                val wfo = if (workFromHome.equals("Hybrid", true)) "2" else status
                val workFromHomeCode = if (workFromHome == "") null else wfo

                // The notify request stores an empty string where the list request sends null.
                notifyMeRequest.workFromHome = workFromHomeCode ?: ""

                // get all job list api call
                viewModel.getAllJobList(
                    category,
                    filterLocation,
                    workFromHomeCode,
                    jobType,
                    "",
                    getUserDetail()!!.data!!.ITSID
                ).observe(this@OpportunitiesListingActivity, getAllJobListObserver)

                if (country.equals("Worldwide", true)) {
                    filterLocation = "Worldwide"
                }
            }
        })


        // bottom sheet show
        bottomSheet.show(supportFragmentManager, "oppotunitiesfilterview")
    }

    // Request notifications for jobs matching the current filter
    private fun notifyUser() {

        // Stops before the progress dialog shows, so no request is made while offline.
        if (!isOnline(this)) {
            showInternetConnectionMessage(
                binding.root,
                getString(R.string.sorry_no_internet_connection)
            )
            return
        }

        val userDetail = SharedPrefHelper.getUserDetail(this)
        // The id comes from SharedPrefHelper here, while the list requests read
        // getUserDetail().data.ITSID.
        notifyMeRequest.itsId = userDetail.itsId!!
        dialogProgressBar.show()
        val notifyMeLiveData = viewModel.addJobFilterNotification(notifyMeRequest)
        // Each tap registers a new observer on the LiveData returned for that call. A snackbar
        // shows only when a body arrives.
        notifyMeLiveData.observe(this, Observer { response ->
            dialogProgressBar.dismiss()
            if (response != null && response.responseBody != null) {
                showSnackbar(binding.root, response.responseBody!!.status.message)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // onCreate reads the id straight from the intent, so clearing it here only resets the
        // field.
        if(urlJobId != null){
            urlJobId = null
        }
    }
}
