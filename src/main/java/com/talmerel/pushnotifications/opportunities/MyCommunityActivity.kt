/*
 * Shows the user's job categories as a list, lets the user search it, and drives a job-alert
 * switch, an apply/in-progress label and a role-change card. onCreate shows a progress dialog and
 * asks the view model for categories, job role id, user info and application status, each handled
 * by its own observer; onResume also fetches the user's job profile. arrCategoryList is the shared
 * state. Search, the deep-link "all categories" click and the category-name summary all read it.
 * isDeepLinkClickPending and pendingJobCategories hold back that work when the category response
 * arrives after the timed handlers have fired. The switch turns alerts on through a result
 * launcher and off through addUserJobProfile.
 */
package com.talmerel.pushnotifications.opportunities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityMyCommunityBinding
import com.talmerel.pushnotifications.listener.OnCategoryClickListener
import com.talmerel.pushnotifications.listener.OnRoleChangeOpportunityClickListener
import com.talmerel.pushnotifications.model.AddUserJobResponse
import com.talmerel.pushnotifications.model.GetJobCategory
import com.talmerel.pushnotifications.model.GetJobProfile
import com.talmerel.pushnotifications.model.GetUserJobProfile
import com.talmerel.pushnotifications.model.IsApplyedForJobResponse
import com.talmerel.pushnotifications.model.JobCategory
import com.talmerel.pushnotifications.model.JobResponse
import com.talmerel.pushnotifications.model.JobRoleIdResponse
import com.talmerel.pushnotifications.model.UpdateProfileStatus
import com.talmerel.pushnotifications.model.UserDetailDto
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.hideKeyboard
import com.talmerel.pushnotifications.utils.setUserDetail

class MyCommunityActivity : BaseActivity() {
    /**
     * The first access calls setContentView, so the layout is inflated at binding.activity in
     * onCreate, after any theme change.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMyCommunityBinding>(
            this, R.layout.activity_my_community
        )
    }
    private lateinit var adapter: OpportunitiesCategorysAdapter
    private lateinit var viewModel: OpportunityViewModel
    private lateinit var arrCategoryList: ArrayList<JobCategory>
    private lateinit var dialogProgressBar: AlertDialog
    /**
     * Request body reused for every switch-off: itsId is filled in onCreate, status becomes "0" on
     * switch-off, and updateJobProfileObserver reads that status back.
     */
    private var toggleJobProfile = UpdateProfileStatus()
    /**
     * Request for the job-profile fetch in onResume; its itsId is set in onCreate, which always
     * runs before onResume.
     */
    private var getJobProfile = GetJobProfile()
    private lateinit var bottomSheet: OpportunityPosterRoleBottomsheet
    /**
     * Role id read back from shared preferences after each role-id response, not taken straight
     * from the response.
     */
    private var jobId :Int ?= null
    /**
     * Filled from the "jobId" intent extra in onCreate and set to null again in onResume;
     * setCategoryList reads the extra afresh for the "all categories" click.
     */
    var urlJobId :String? = ""
    private lateinit var sharedPreferences: SharedPreferences
    private var isToggleCheckedManually = false
    private var isToggleChecked = false
    /**
     * Set true on the first manual switch-off; it gates the snackbar in updateJobProfileObserver.
     */
    private var isToggleChange = false
    /**
     * Holds the isActive value of the last job-profile response that had data.
     */
    private var isActiveStatus = 0
    /**
     * True when the deep-link click timer fired before any category list existed; the category
     * observer then performs the click.
     */
    private var isDeepLinkClickPending = false
    /**
     * Profile categories that arrived before the category list; the category observer turns them
     * into names once and clears this.
     */
    private var pendingJobCategories: List<GetJobCategory>? = null
    var message : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /********Set Ashara Theme start*********/
        val context = this
        // The theme must be set before binding is first touched, because the lazy binding inflates
        // the layout on that access.
        val isAsharaModeOn = SharedPrefHelper.getAsharaModeOn(context)
        if (isAsharaModeOn) {
            this.setTheme(R.style.AsharaMainTheme)
        }
        /********Set Ashara Theme end*********/

        binding.activity = this
        AnalyticsHelper.trackScreen(this, "Opportunity Category Screen")
        sharedPreferences = getSharedPreferences("MyCommunityActivity", Context.MODE_PRIVATE)
        adapter = OpportunitiesCategorysAdapter(context)

        // Show ProgressBar
        dialogProgressBar = showProgressBar(context)
        // Stays on screen until the first category response; both branches of
        // getCategoryListObserver dismiss it.
        dialogProgressBar.show()

        initUI()
        urlJobId = intent.getStringExtra("jobId")

        if (urlJobId != null) {
            // For a deep-linked jobId, this clicks "all categories" after 900 ms. The click
            // listener exists only once setCategoryList has run, so with a slow category response
            // the click waits until the list has been set.
            Handler(Looper.getMainLooper()).postDelayed({
                if (::arrCategoryList.isInitialized) {
                    binding.tvAllCategory.performClick()
                } else {
                    isDeepLinkClickPending = true
                }
            }, 900)
        }


        // The view model comes from a factory given the application context, so it does not hold
        // this activity.
        viewModel = ViewModelProvider(
            this, ViewModelFactory(applicationContext)
        ).get(OpportunityViewModel::class.java)

        viewModel.getJobCategory().observe(this, getCategoryListObserver)
        val userDetail = SharedPrefHelper.getUserDetail(context)
        // Every user-scoped request is keyed by the stored user's itsId as a string.
        viewModel.getJobRoleId(userDetail.itsId.toString())
            .observe(this, getJobRoleIdObserver)
        viewModel.getUserInfo(userDetail.itsId.toString())
            .observe(this, getUserInfoObserver)
        viewModel.getIsAppliedForJob(userDetail.itsId.toString()).observe(this, getIsAppliedForJobObserver)

        toggleJobProfile.itsId = userDetail.itsId.toString()
        getJobProfile.itsId = userDetail.itsId.toString()

        // Registered after initUI has already set the switch off, so that initial setting never
        // reaches the listener.
        jobAlertSwitch()
    }

    /**
     * Wires the alert switch and the alert row. Changes made by code, such as from the profile
     * observer or the result launcher, are filtered out by the isPressed check, so only a finger
     * toggle sends a request or opens a screen.
     */
    private fun jobAlertSwitch() {
        val switchMaterial = binding.smJobAlert

        switchMaterial.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) { // Check if the switch was physically toggled
                // Switching on sends no request here. The alert screen opens for a result, and
                // resultLauncher turns the switch off again unless that screen returns RESULT_OK.
                if (isChecked) {
                    redirectToOpportunityAlertActivity()
                }
                else {
                    // Switching off marks the request as status "0", hides the category summary
                    // after 500 ms and sends the update. Each switch-off adds a new observer.
                    toggleJobProfile.status = "0"
                    isToggleChange = true
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.jobTitle.visibility = View.GONE
                    },500)
                    viewModel.addUserJobProfile(toggleJobProfile).observe(this, updateJobProfileObserver)
                }
            }
        }

        // The row opens the alert screen only while alerts are on, and without a result, so
        // leaving that screen never resets the switch.
        binding.llOppoAlert.setOnClickListener {
            if (binding.smJobAlert.isChecked) {
                val intent = Intent(this, OpportunityAlertActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun redirectToOpportunityAlertActivity() {
         val intent = Intent(this, OpportunityAlertActivity::class.java)
        resultLauncher.launch(intent);
    }

    override fun onResume() {
        super.onResume()

        // Fetched on every resume, so coming back from the alert screen refreshes the switch and
        // the category summary.
        viewModel.getUserJobProfile(getJobProfile).observe(this, getUserJobProfileObserver)
        Log.d("VRS", "ON RESUME CALLED")

        // By now the deep-linked id has been read. The "all categories" listener gets it from the
        // intent again, so clearing it here does not lose it.
        urlJobId = null
        Log.d("VRS", "on resume id" + urlJobId)

    }

    /**
     * Any result other than RESULT_OK, such as the user backing out with RESULT_CANCELED, reverts
     * the switch to off. RESULT_OK leaves it on, and the next onResume fetch confirms it.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {

            if (result.resultCode == Activity.RESULT_OK) {
            }

        }
        else {
            binding.smJobAlert.isChecked = false
        }
    }

    /**
     * Sets up the toolbar with an up arrow and starts with the summary hidden and alerts off;
     * getUserJobProfileObserver turns both on when the profile is active.
     */
    private fun initUI() {
        setSupportActionBar(binding.layoutToolbar.tbMain)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.title = "Opportunities"

        binding.jobTitle.visibility = View.GONE

        binding.smJobAlert.isChecked = false
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves the same as the back button.
        onBackPressed()
        return true
    }

    /**
     * Builds the category list from the response, shows it, and then runs any work that was
     * waiting for it: the deep-link click and the category-name summary.
     */
    private val getCategoryListObserver = Observer<ApiResponse<JobResponse>> {
            response ->
        // Dismiss ProgressBar
        dialogProgressBar.dismiss()
        if (response != null) {

                if (response.responseBody != null) {
                    val response = response.responseBody!!

                    // The list is rebuilt on each emission, and filterItems and getCategoryName
                    // read from it. Search does nothing before this assignment, because
                    // arrCategoryList is lateinit.
                    arrCategoryList = ArrayList()


                    // The categories are copied one by one into a fresh ArrayList, which
                    // setCategoryList also passes to the listing screen.
                    for (i in response.data.jobCategories.indices)
                        arrCategoryList.add(response.data.jobCategories[i])


                    setCategoryList(arrCategoryList)
                    // setCategoryList has just attached the tvAllCategory listener, so the waiting
                    // click can now open the listing screen.
                    if (isDeepLinkClickPending) {
                        isDeepLinkClickPending = false
                        binding.tvAllCategory.performClick()
                    }
                    // The pending list is cleared before use, so these names are set only once
                    // even if categories emit again.
                    pendingJobCategories?.let {
                        pendingJobCategories = null
                        setCategoryNamesFromResponse(it)
                    }



                }
                else {
                    // With no body, a snackbar appears only when the response carries an
                    // exception; otherwise nothing is shown.
                    if (response.exception != null) networkErrorSnackbar(
                        binding.root,
                        response.exception!!
                    )
                    // Dismiss ProgressBar
                    dialogProgressBar.dismiss()
                }
        }
    }

    /**
     * Stores the role response only when it has a role id and then reads the stored value back, so
     * a response without a role id falls back to the last saved role.
     */
    private val getJobRoleIdObserver = Observer<ApiResponse<JobRoleIdResponse>> { response ->
        if (response != null) {
            val user = response.responseBody
            val roleId = user?.data?.roleId

            if (roleId != null) {
                SharedPrefHelper.setJobRoleIdResponse(applicationContext, user ?: JobRoleIdResponse())

            }

            jobId = SharedPrefHelper.getJobRoleIdResponse(this).data?.roleId

            // Role id 4 hides the FAB and shows the role-change card; any other id, or none, shows
            // the FAB and hides the card.
            if(jobId != null && jobId == 4){
                binding.ivFab.visibility = View.GONE
                binding.cvOpportunityRoleChange.visibility = View.VISIBLE
            }
            else  if(jobId != null && jobId == 4){
                binding.ivFab.visibility = View.GONE
                binding.cvOpportunityRoleChange.visibility = View.VISIBLE
            }
            else{
                binding.ivFab.visibility = View.VISIBLE
                binding.cvOpportunityRoleChange.visibility = View.GONE

            }
        }


    }
    /**
     * Passes the user-detail body on to setUserDetail, even when that body is null.
     */
    private val getUserInfoObserver = Observer<ApiResponse<UserDetailDto>> { response ->
        if (response != null) {
            val user = response.responseBody
            setUserDetail(user)
        }
    }

    /**
     * Application status "0" swaps the apply button for the in-progress label; any other status or
     * a missing one leaves the layout unchanged.
     */
    private val getIsAppliedForJobObserver = Observer<ApiResponse<IsApplyedForJobResponse>> { response ->
        if (response != null) {
            val user = response.responseBody
            val status = user?.data?.status

            if (status != null) {
                if (status == "0") {
                    binding.tvApplyJobPoster.visibility = View.GONE
                    binding.tvAppInProgress.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Only an active profile (isActive 1) changes the screen: the switch is set on by code, which
     * the isPressed check keeps from sending a request, and its categories are turned into the
     * summary.
     */
    private val getUserJobProfileObserver =
        Observer<ApiResponse<GetUserJobProfile>> { response ->
            if (response != null) {
                if (response.responseBody != null) {
                    val response = response.responseBody!!

                    if(response.data != null){
                        isActiveStatus = response.data.isActive
                        if (response.data.isActive == 1) {
                            var getArrCategoryList = response.data.categories

                            binding.smJobAlert.isChecked = true


                            // The 600 ms delay gives the category list time to load before ids are
                            // turned into names. If the categories have not arrived yet, the
                            // lookup waits for the category response.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (::arrCategoryList.isInitialized) {
                                    setCategoryNamesFromResponse(getArrCategoryList)
                                } else {
                                    pendingJobCategories = getArrCategoryList
                                }
                            }, 600)
                        }
                    }
                }
            }
        }

    /**
     * The snackbar with the server message shows only for a switch-off request, and only after the
     * user has switched off by hand.
     */
    private val updateJobProfileObserver =
        Observer<ApiResponse<AddUserJobResponse>> { response ->
            if (response != null) {
                if (response.responseBody != null) {
                    val response = response.responseBody!!

                    if (toggleJobProfile.status == "0") {
                        if (isToggleChange) {
                            showSnackbar(binding.root, response.status.message)
                        }
                    }
                }
            }
        }


    fun gotoCreateOpportunities() {
        val intent = Intent(this, CreateOpportunitiesActivity::class.java)
        startActivity(intent)
    }

    /**
     * Builds a new bottom sheet on every call and keeps it in a field so that employerFormResult
     * can dismiss it. The employer form is launched only from the sheet's listener, so the field
     * is always set by then.
     */
    fun changeRole() {
        bottomSheet = OpportunityPosterRoleBottomsheet()
        bottomSheet.setRoleChangelistener(object : OnRoleChangeOpportunityClickListener {

            override fun onClick() {

                val intent = Intent(this@MyCommunityActivity, EmployerFormActivity::class.java)
                employerFormResult.launch(intent)
            }


        })
        hideKeyboard()
        bottomSheet.show(supportFragmentManager, "opportunityBottomSheetJobRoleChange")
    }

    /**
     * A successful employer form closes the sheet and shows the same in-progress state as
     * application status "0".
     */
    private val employerFormResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {

                bottomSheet.dismiss()
                binding.tvApplyJobPoster.visibility = View.GONE
                binding.tvAppInProgress.visibility = View.VISIBLE
            }
        }

        /**
         * Returns true, which shows the menu, only when the search item's action view is a
         * SearchView; maxWidth lets it fill the toolbar.
         */
        override fun onCreateOptionsMenu(menu: Menu): Boolean {
            // Inflate the menu; this adds items to the action bar if it is present.
            menuInflater.inflate(R.menu.menu_opportunities_header, menu)
            val searchItem = menu.findItem(R.id.menu_opportunities_list_search1).actionView
            if (searchItem != null && searchItem is SearchView) {
                searchItem.maxWidth = Integer.MAX_VALUE
                searchView(searchItem)
                return true
            }


            return false
        }

        /**
         * Filters by case-insensitive substring. For example "dev" matches "DevOps" and "Web
         * Developer", and an empty query keeps every category. Before the first category response,
         * it does nothing.
         */
        private fun filterItems(query: String) {
            if (!::arrCategoryList.isInitialized) return
            val filteredList = arrCategoryList.filter {
                it.name.contains(query, ignoreCase = true)
            }
            adapter.setCategoryList(filteredList, query)
        }

        /**
         * Tints the query text with colorPrimary, the clear button with dark_grey and the search
         * icon with the theme's resolved colorPrimary attribute, so the Ashara theme's primary
         * color applies to the icon.
         */
        private fun searchView(searchItem: SearchView) {
            searchItem.queryHint = getString(R.string.search_hint)

            val textSearch = searchItem.findViewById(R.id.search_src_text) as EditText
            textSearch.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

            val ivEditControl =
                searchItem.findViewById(R.id.search_close_btn) as ImageView // Clear Button
            ivEditControl.setColorFilter(
                ContextCompat.getColor(this, R.color.dark_grey),
                PorterDuff.Mode.SRC_IN
            )

            val typedValue = TypedValue()
            this.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
            val color = typedValue.data

            val ivEditControl1 =
                searchItem.findViewById(R.id.search_button) as ImageView // Search Button
            ivEditControl1.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            // Filters on every keystroke; submitting also hides the keyboard. Both report the
            // event as handled.
            searchItem.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    hideKeyboard()
                    filterItems(query ?: "")
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    filterItems(newText ?: "")
                    return true
                }
            })
        }

        /**
         * Opens the user's own opportunities for that item. Every item still goes to super, whose
         * result is returned.
         */
        override fun onOptionsItemSelected(item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.menu_opportunities -> {
                    val intent = Intent(this, MyOpportunitiesActivity::class.java)
                    startActivity(intent)
                }

                else -> {}
            }

            return super.onOptionsItemSelected(item)
        }

        /**
         * Runs on every category emission and reattaches the layout manager, the adapter and both
         * click listeners, so they always capture the newest list.
         */
        private fun setCategoryList(categoryList: ArrayList<JobCategory>) {
            binding.rvCategory.layoutManager = LinearLayoutManager(this)
            adapter.setCategoryList(categoryList)
            binding.rvCategory.adapter = adapter

            adapter.setOnClickListener(object :
                OnCategoryClickListener {
                override fun onClick(
                    view: View, position: Int, categoryObj: JobCategory
                ) {
                    val intent =
                        Intent(this@MyCommunityActivity, OpportunitiesListingActivity::class.java)
                    // Each category row sends its id as a string, together with the full list, to
                    // the listing screen.
                    intent.putExtra(
                        "OpportunitiesCategoryId",
                        categoryObj.id.toString()
                    )
                    intent.putExtra(
                        "OpportunityCategoryList",
                        categoryList
                    )
                    startActivity(intent)
                }
            })

            // Read from the intent again because onResume has set the field to null by the time
            // the first category response arrives.
            urlJobId = intent.getStringExtra("jobId")
            // "All categories" sends category id "0", plus jobId when deep-linked, and starts the
            // listing screen after 900 ms. A deep link therefore waits at least 1.8 s in total.
            binding.tvAllCategory.setOnClickListener(View.OnClickListener { view: View ->
                val intent = Intent(this@MyCommunityActivity, OpportunitiesListingActivity::class.java)
                if (urlJobId != null) {
                    intent.putExtra("jobId", urlJobId)
                }
                intent.putExtra("OpportunitiesCategoryId", "0")
                intent.putExtra("OpportunityCategoryList", categoryList)

                Handler(Looper.getMainLooper()).postDelayed({
                    startActivity(intent)
                }, 900)
            })
        }

    /**
     * Returns "" for an id not in the list. Its callers run only after arrCategoryList is set.
     */
    private fun getCategoryName(categoryId: Int): String {
        val category = arrCategoryList.find { it.id == categoryId }
        return category?.name ?: ""
    }

    private fun getCategoryNames(categoryIds: List<Int>): List<String> {
        return categoryIds.map { getCategoryName(it) }
    }

    /**
     * Sorts the names and shows either the single name or the first name plus a count. For
     * example, "Sales", "Design" and "Accounting" give "Accounting\n+ 2 more". The text appears
     * only while the switch is on; an empty list leaves the title unchanged.
     */
    private fun setCategoryNamesFromResponse(categories: List<GetJobCategory>) {
        if (categories.isNotEmpty()) {
            var finalCategories = categories.map { it.categoryId }
            var namesList = getCategoryNames(finalCategories).sorted()

            var message = when {
                namesList.size == 1 -> namesList[0]
                namesList.size > 1 -> "${namesList[0]}\n+ ${namesList.size - 1} more"
                else -> ""
            }

            if (message.isNotEmpty() && binding.smJobAlert.isChecked) {
                binding.jobTitle.visibility = View.VISIBLE
                binding.jobTitle.text = message
            }
        }
    }
}
