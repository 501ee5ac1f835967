/*
 * Shows the jobs the signed-in user has posted and lets them open, pause or resume, re-post or
 * view résumés for each one. Every list load goes through viewModel.getPostByMeJob, and one shared
 * observer handles all of them: the first load, pull-to-refresh, search, clearing the search and
 * coming back after a re-post. That observer rebuilds arrPostByMeJobList, switches between the
 * list and the empty view, and then wires the adapter and its click listeners through
 * setarrPostByMeJobList. The progress dialog and the isRefreshing flag are shared state: loads and
 * status changes show or set them, and the observers clear them.
 */
package com.talmerel.pushnotifications.opportunities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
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
import com.talmerel.pushnotifications.databinding.ActivityOpportunitiesPostByMeBinding
import com.talmerel.pushnotifications.listener.OnOpportunitiesListClickListener
import com.talmerel.pushnotifications.listener.OnResumePostClickListener
import com.talmerel.pushnotifications.model.Job
import com.talmerel.pushnotifications.model.JobResponse
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.network.RetrofitService
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.ConstantHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.hideKeyboard
import com.talmerel.pushnotifications.webview.WebViewActivity

class OpportunitiesPostByMeActivity : BaseActivity() {

    /**
     * Lazy, so setContentView only runs the first time binding is used, which happens in onCreate
     * after the theme has been chosen.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityOpportunitiesPostByMeBinding>(
            this,
            R.layout.activity_opportunities_post_by_me
        )
    }

    private lateinit var viewModel: OpportunityViewModel


    private var isFormCreate = false


    private var isRefreshing = false
    private lateinit var dialogProgressBar: AlertDialog

    private lateinit var adapter: OpportunitiesListingAdapter
    private lateinit var userDetail: UserDetail
    private var search = ""
    private var arrPostByMeJobList: ArrayList<Job> = ArrayList()

    /**
     * Dismisses the dialog and ends any pull-to-refresh before looking at the response, so the UI
     * is unblocked whatever the result. A null response changes nothing else.
     */
    private val getPostByMeJobListObserver:
            Observer<ApiResponse<JobResponse>> =
        Observer { response ->

            dialogProgressBar.dismiss()

            stopRefreshing()

            if (response!= null) {
                if (response.responseBody != null) {
                    val jobResponse = response.responseBody!!

                    // A new list replaces the old one, so results from an earlier load or search
                    // are never mixed in. For example, 3 returned jobs give a list of 3 and the
                    // recycler is shown, while 0 jobs show the empty view.
                    arrPostByMeJobList = ArrayList()
                    for (i in 0 until jobResponse.data.jobs.size) {
                        arrPostByMeJobList.add(jobResponse.data.jobs[i])
                    }

                    if (arrPostByMeJobList.size == 0) {
                        binding.llNoOpportunitiesFound.visibility = View.VISIBLE
                        binding.rvOpportunitiesPostByMe.visibility = View.GONE
                    } else {
                        binding.llNoOpportunitiesFound.visibility = View.GONE
                        binding.rvOpportunitiesPostByMe.visibility = View.VISIBLE

                        // Each non-empty response runs this again, which resets the layout
                        // manager, adapter and all four listeners on the same adapter instance.
                        setarrPostByMeJobList(arrPostByMeJobList)
                    }
                } else {
                    // A snackbar appears only when an exception was captured. Either way the empty
                    // view replaces the list.
                    if (response.exception != null) {
                        networkErrorSnackbar(binding.root, response.exception!!)
                    }
                    dialogProgressBar.dismiss()
                    binding.llNoOpportunitiesFound.visibility = View.VISIBLE
                    binding.rvOpportunitiesPostByMe.visibility = View.GONE
                }
            }
        }

    private fun setarrPostByMeJobList(arrPostByMeJobList: ArrayList<Job>) {

        binding.rvOpportunitiesPostByMe.layoutManager =
            LinearLayoutManager(this)
        binding.rvOpportunitiesPostByMe.adapter = adapter
        adapter.setIsFromWhitchLocation("isPostByMe")
        adapter.setJobList(arrPostByMeJobList)
        adapter.setOnClickListener(object : OnOpportunitiesListClickListener {
            override fun onClick(view: View, position: Int, jobObj: Job) {
                // Only jobs with at least one application open the public job page; taps on other
                // rows do nothing.
                if (jobObj.applicationCount  > 0) {
                    val webUrl =
                        jobBoardPage("public_job_view/${jobObj.encryptedJobId}")

                    val intent =
                        Intent(this@OpportunitiesPostByMeActivity, WebViewActivity::class.java)
                    intent.putExtra("WebUrl", webUrl)
                    intent.putExtra("ToolbarHeader", jobObj.title)
                    startActivity(intent)
                }
            }
        })



        // Updates optimistically: the Job's status is flipped and the row redrawn before the
        // server answers. The dialog stays up until statusUpdateObserver dismisses it.
        adapter.setOnPauseResumeClickListener(object : OnResumePostClickListener {
            override fun onClick(view: View, position: Int, jobObj: Job) {
                var params = HashMap<String, String>()

                // Toggle between paused ("0") and active ("1")
                if (jobObj.status.toInt() == 0) {
                    // For example, a job with status "0" becomes "1" and sends job_id set to its
                    // id and status "1"; a job with "1" sends "0". String.toInt throws on a
                    // non-numeric status.
                    jobObj.status = "1"
                    params = hashMapOf(
                        "job_id" to jobObj.id.toString(),
                        "status" to jobObj.status)

                } else if (jobObj.status.toInt() == 1) {
                    jobObj.status = "0"
                    params = hashMapOf(
                        "job_id" to jobObj.id.toString(),
                        "status" to jobObj.status)
                }

                val dataObserver = viewModel.updateOpportunityStatus(params)

                // Each tap attaches statusUpdateObserver to the returned LiveData for this
                // activity's lifecycle.
                dataObserver.observe(this@OpportunitiesPostByMeActivity, statusUpdateObserver)

                adapter.updateList(jobObj, position)
                dialogProgressBar.show()
            }
        })


        adapter.setOnRePostClickListener(object : OnOpportunitiesListClickListener {
            override fun onClick(view: View, position: Int, jobObj: Job) {
                val intent = Intent(this@OpportunitiesPostByMeActivity, CreateOpportunitiesActivity::class.java)
                intent.putExtra("JobDetail", jobObj)
                // The result comes back in onActivityResult, which reloads the list only for this
                // request code with RESULT_OK.
                startActivityForResult(intent, ConstantHelper.RE_POST_OPPORTUNITY_REQUEST_CODE)
            }
        })

        // Unlike the row tap, this opens the résumé page without checking applicationCount.
        adapter.setOnDownloadResumeClickListener(object : OnOpportunitiesListClickListener {
            override fun onClick(view: View, position: Int, jobObj: Job) {
                val webUrl =
                    jobBoardPage("public_resume_view/${jobObj.encryptedJobId}")
                val intent = Intent(this@OpportunitiesPostByMeActivity, WebViewActivity::class.java)
                intent.putExtra("WebUrl", webUrl)
                intent.putExtra("ToolbarHeader", jobObj.title)
                startActivity(intent)
            }
        })

    }

    /**
     * A page of the job board's web site. With app.backend.url set, the page comes from that
     * address as the API calls do (see RetrofitService).
     */
    private fun jobBoardPage(path: String): String {
        // Reads a JVM system property. If it is null or blank, the fixed job-board host is used.
        // Otherwise the result is backend, then "/", then the host, then "/", then path, so the
        // host becomes a path segment under the backend.
        val backend = System.getProperty(RetrofitService.BACKEND_URL_PROPERTY)
        return if (backend.isNullOrBlank()) "https://opportunity.jobsboard.example/$path"
        else "$backend/opportunity.jobsboard.example/$path"
    }

    /**
     * Only ends the wait; the response is not read, so the row keeps the status it was given in
     * the pause/resume listener.
     */
    private val statusUpdateObserver: Observer<ApiResponse<JobResponse>> = Observer { response ->

        dialogProgressBar.dismiss()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the list after a job was re-posted
        if (resultCode == Activity.RESULT_OK && requestCode == ConstantHelper.RE_POST_OPPORTUNITY_REQUEST_CODE) {
            // Reloads using the search field with the same list observer, so the re-posted job
            // appears without a manual refresh.
            viewModel.getPostByMeJob(userDetail.itsId!!, search).observe(this, getPostByMeJobListObserver)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the first use of binding: setTheme only affects views that are inflated
        // afterwards.
        if(SharedPrefHelper.getAsharaModeOn(this)){
            this.setTheme(R.style.AsharaMainTheme)
        }

        AnalyticsHelper.trackScreen(
            this@OpportunitiesPostByMeActivity, "Opportunity Posted By Me Screen")

        // Created once here and reused by every later call to setarrPostByMeJobList. The line
        // below turns off change animations so rows redrawn by updateList don't flash.
        adapter = OpportunitiesListingAdapter(this)
        userDetail = SharedPrefHelper.getUserDetail(this)

        (binding.rvOpportunitiesPostByMe.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        isFormCreate = intent.getBooleanExtra("IsFormCreateOppo", false)

        // Shown before the first load; the list observer dismisses it.
        dialogProgressBar = showProgressBar(this)
        dialogProgressBar.show()

        val factory = ViewModelFactory(applicationContext)
        viewModel =
            ViewModelProvider(this, factory).get(OpportunityViewModel::class.java)
        // Needs the stored user detail to carry an id; the !! throws if it is null. The same holds
        // for every other load in this class.
        viewModel.getPostByMeJob(userDetail.itsId!!, "").observe(this, getPostByMeJobListObserver)

        binding.also {
            it.activity = this
        }

        binding.srlOpportunitiesPostByMeRefresh.setOnRefreshListener {
            // Lets stopRefreshing know that a pull started this load, so it can clear the spinner.
            isRefreshing = true

            viewModel.getPostByMeJob(userDetail.itsId!!, "").observe(
                this,
                getPostByMeJobListObserver
            )
        }

        initUI()

    }

    /**
     * Only touches the spinner when a pull started the load, so the first load and search loads
     * leave it alone.
     */
    private fun stopRefreshing() {
        if (isRefreshing) {
            isRefreshing = false
            binding.srlOpportunitiesPostByMeRefresh.isRefreshing = false
        }
    }

    private fun initUI() {
        setSupportActionBar(binding.layoutToolbar.tbMain)

        // Shows the up arrow; onSupportNavigateUp turns a press into a back press.
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_my_opportunity_header, menu)

        // If the menu item's action view is not a SearchView, returns false and the menu is not
        // shown.
        val searchView:SearchView = (menu.findItem(R.id.menu_opportunities_list_search1).actionView as? SearchView)?:
        return false

        searchView.apply {
            // Lets the expanded search field take the full toolbar width.
            maxWidth = Integer.MAX_VALUE
            searchView(searchView)
        }
        return true
    }

    private fun searchView(searchView: SearchView) {
        // Reads the user detail again instead of using the field set in onCreate.
        val userDetail = SharedPrefHelper.getUserDetail(this)
        searchView.queryHint = getString(R.string.search_hint_)
        searchView.findViewById<AutoCompleteTextView>(R.id.search_src_text).also {
            it.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                17f
            )
            it.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
        }

        searchView.findViewById<ImageView>(R.id.search_close_btn).let {
            it.setColorFilter(
                ContextCompat.getColor(this, R.color.dark_grey),
                PorterDuff.Mode.SRC_IN
            )
        }

        val typedValue = TypedValue()
        // With resolveRefs set to true, typedValue.data holds the final colour of the current
        // theme, so the search icon follows the Ashara theme when it is on.
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val color = typedValue.data

        searchView.findViewById<ImageView>(R.id.search_button).setColorFilter(
            color,
            PorterDuff.Mode.SRC_IN
        )

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {


            override fun onQueryTextSubmit(query: String?): Boolean {

                // The search runs only on submit; typing alone starts no request.
                hideKeyboard(this@OpportunitiesPostByMeActivity)
                viewModel.getPostByMeJob(userDetail.itsId!!, query.toString())
                    .observe(this@OpportunitiesPostByMeActivity, getPostByMeJobListObserver)
                // Sets the adapter to the list from the previous response. The observer replaces
                // it when the filtered result arrives.
                runOnUiThread {
                    adapter.setJobList(arrPostByMeJobList)
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the query reloads the unfiltered list. A non-empty change is ignored.
                if (newText.isNullOrEmpty()) {
                    viewModel.getPostByMeJob(userDetail.itsId!!, "")
                        .observe(this@OpportunitiesPostByMeActivity, getPostByMeJobListObserver)
                    runOnUiThread {
                        adapter.setJobList(arrPostByMeJobList)
                    }
                }
                return true
            }
        })
    }
}
