/*
 * Runs a form for posting a job opportunity, either new or as a repost of a Job passed in the
 * intent under "JobDetail", and sends it through OpportunityViewModel. onCreate seeds the shared
 * JobRequest from any repost job, then initUI starts five lookups whose observers attach click
 * handlers to the pickers once their lists arrive. Each pick comes back through an inline popup or
 * through a SelectCurrencyOpportunitiesActivity result; both write display text into the views and
 * ids into `job`. submit runs checkField, which checks fields top to bottom and rebuilds the
 * locations, then copies the remaining view text into `job` and observes the create or repost
 * call.
 */
package com.talmerel.pushnotifications.opportunities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityCreateOpportunitiesBinding
import com.talmerel.pushnotifications.listener.OnClickStringListener
import com.talmerel.pushnotifications.model.DataObject
import com.talmerel.pushnotifications.model.FunctionalArea
import com.talmerel.pushnotifications.model.Job
import com.talmerel.pushnotifications.model.JobCategory
import com.talmerel.pushnotifications.model.JobCountry
import com.talmerel.pushnotifications.model.JobCountryResponse
import com.talmerel.pushnotifications.model.JobCurrency
import com.talmerel.pushnotifications.model.JobCurrencyResponse
import com.talmerel.pushnotifications.model.JobEducationResponse
import com.talmerel.pushnotifications.model.JobLocation
import com.talmerel.pushnotifications.model.JobRequest
import com.talmerel.pushnotifications.model.JobResponse
import com.talmerel.pushnotifications.model.SubIndustryResponse
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.ConstantHelper
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.ageList
import com.talmerel.pushnotifications.utils.getGenderPreferenceList
import com.talmerel.pushnotifications.utils.getTypeOfOpportunityList
import com.talmerel.pushnotifications.utils.getWorkFromHomeList
import com.talmerel.pushnotifications.utils.getNumbers
import com.talmerel.pushnotifications.utils.hideKeyboard
import com.talmerel.pushnotifications.utils.isValidEmail
import java.util.Locale

class CreateOpportunitiesActivity : BaseActivity() {

    /**
     * The first access to binding inflates the layout and makes it the content view. onCreate
     * therefore calls setTheme before its first touch of binding, so the theme applies to the
     * inflated views.
     */
    internal val binding by lazy {
        DataBindingUtil.setContentView(
            this@CreateOpportunitiesActivity,
            R.layout.activity_create_opportunities
        ) as ActivityCreateOpportunitiesBinding
    }

    /**
     * Built in initUI. submit shows it once a request is observed, and createOpportunityObserver
     * dismisses it on every emission.
     */
    private lateinit var progressDialog: Dialog

    /**
     * Assigned in onCreate before initUI, which reads it right away. Each lookup and the create or
     * repost call return a LiveData that this activity observes.
     */
    lateinit var viewModel: OpportunityViewModel

    /**
     * Built with an empty list in initUI. It gets items only through updateList in
     * showCurrencyPopup.
     */
    private lateinit var currencyAdapter: CurrencyAdapter

    /**
     * Built with an empty list in initUI and filled by setCountryList once the country lookup
     * answers.
     */
    private lateinit var countryAdapter: CountriesAdapter

    /**
     * Attached to etPreferredLocation only when a city list arrives in getCitiesObserver.
     * addPreferredLocation swaps its contents as cities are picked and removed.
     */
    private lateinit var locationAdapter: LocationAutoCompleteAdapter

    /**
     * Assigned only inside showCurrencyPopup. Reading it before that call throws, because the
     * property is lateinit.
     */
    lateinit var currencyDialog: Dialog

    /**
     * Stays null until setCountryList runs on the first successful country response.
     */
    var countriesDialog: Dialog? = null

    var jobId: String = ""

    /**
     * Loaded in onCreate before initUI. Its email fills the form on a new post, and submit reads
     * its itsId and fullName.
     */
    private lateinit var userDetail: UserDetail

    /**
     * A non-null value means repost mode: fields are pre-filled from it, submit calls
     * rePostOpportunity, and a successful submit returns RESULT_OK.
     */
    private var rePostJob: Job? = null

    /**
     * Built up across the screen's lifetime. Picks write ids into it as they happen, checkField
     * rebuilds its jobLocation, and submit copies the text fields into it just before sending.
     */
    private var job = JobRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before binding is first read at the next step, so the chosen style
        // reaches the inflated layout.
        if (SharedPrefHelper.getAsharaModeOn(this@CreateOpportunitiesActivity)) {
            setTheme(R.style.AsharaMainTheme)
        }
        // This first access to binding inflates the layout and hands the activity to it as a
        // binding variable.
        binding.activity = this

        AnalyticsHelper.trackScreen(this@CreateOpportunitiesActivity, "Create Opportunity Screen")
        viewModel = ViewModelProvider(
            this@CreateOpportunitiesActivity,
            ViewModelFactory(this@CreateOpportunitiesActivity)
        ).get(
            OpportunityViewModel::class.java
        )

        // getSerializableExtra returns null when the extra is absent, so a fresh post leaves
        // rePostJob null and skips the block below.
        rePostJob = intent.getSerializableExtra("JobDetail") as Job?

        rePostJob?.let {
            binding.jobDetail = it
            // In repost mode the job must carry an id, functionalArea, jobCategory and
            // educationQualification. If any of them is null, one of these `!!` calls throws
            // before the screen builds.
            job.jobId = rePostJob?.id!!
            job.functionalArea = it.functionalArea!!.id.toString()
            job.jobCategoryId = it.jobCategory!!.id.toString()
            // A null sub industry becomes an empty string. subIndustryObserver then leaves
            // etSubIndustry blank, because it only looks up a name when the value is not empty.
            job.subIndustry = it.subIndustry ?: ""
            job.educationQualification = it.educationQualification!!.id.toString()
            // Loads the sub industries for the stored area, so that subIndustryObserver can show
            // the name that matches the stored id.
            viewModel.getSubIndustry(job.functionalArea.toInt())
                .observe(this@CreateOpportunitiesActivity, subIndustryObserver)
            // jobLocation must be non-null here. The first location's country code goes into the
            // picker's tag, which checkField later casts to String for countryCode.
            if (rePostJob?.jobLocation?.size!! > 0) {
                binding.layoutOpportunities.spLocation.tag =
                    rePostJob!!.jobLocation!![0].countryCode
            }
        }

        userDetail = SharedPrefHelper.getUserDetail(this@CreateOpportunitiesActivity)
        // Runs after rePostJob and userDetail are set, because the email step inside initUI reads
        // both.
        initUI()

        // Must run after rePostJob is assigned, because it sets the repost's experience value as
        // the spinner selection.
        setExprienceYear()
    }

    /**
     * Only wires the category picker once the list arrives. A null body or a failed request leaves
     * tvCategory without a click handler and shows nothing.
     */
    private val getJobCategoryListObserver =
        Observer<ApiResponse<JobResponse>> { response ->
            if (response != null && response.responseBody != null) {
                setCategory(response.responseBody!!.data.jobCategories)
            }
        }

    /**
     * Builds the toolbar, the empty adapters and the progress dialog, then starts the five list
     * lookups. Pickers that depend on server lists only respond after their observers fire.
     */
    private fun initUI() {
        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The country and currency adapters start empty. The lists are filled later through
        // updateList.
        var listCountry: ArrayList<JobCountry> = arrayListOf()
        countryAdapter = CountriesAdapter(this@CreateOpportunitiesActivity, listCountry)
        var listCurrency: ArrayList<JobCurrency> = arrayListOf()
        currencyAdapter = CurrencyAdapter(this@CreateOpportunitiesActivity, listCurrency)
        // Created here but not shown. submit shows it after the create or repost request is
        // observed.
        progressDialog = showProgressBar(this@CreateOpportunitiesActivity)
        // Each observer is tied to this activity's lifecycle, and each one wires a single picker:
        // category, country, industry, currency or education.
        viewModel.getJobCategory().observe(this@CreateOpportunitiesActivity, getJobCategoryListObserver)
        viewModel.getJobCountry().observe(this@CreateOpportunitiesActivity, getJobCountryListObserver)
        viewModel.getJobFunctionalArea().observe(this@CreateOpportunitiesActivity, getJobFunctionalAreaObserver)
        viewModel.getCurrencyList().observe(this@CreateOpportunitiesActivity, getJobCurrencyObserver)
        viewModel.getEducationDegree().observe(this@CreateOpportunitiesActivity, getEducationQualificationObserver)
        // An empty list means a tap on sub industry first asks for an industry, then reports that
        // none is available. subIndustryObserver replaces this list once a real one arrives.
        setSubIndustry(arrayListOf())
        // The location starts as Worldwide. The preferred-city field stays disabled until
        // addPreferredLocation enables it after a city list loads.
        binding.layoutOpportunities.spLocation.text = getString(R.string.worldwide)
        binding.layoutOpportunities.etPreferredLocation.isEnabled = false
        // Posting defers the write until the field is attached. The user's email is only filled in
        // for a new post; in repost mode the field is not touched.
        binding.layoutCompany.etEMailAddress.post {
            if (rePostJob == null) {
                binding.layoutCompany.etEMailAddress.setText(userDetail.emailAddress)
            }
        }
        var listLocation: ArrayList<JobCountry> = arrayListOf()
        // The adapter uses the application context, not the activity, and starts with no cities.
        locationAdapter = LocationAutoCompleteAdapter(
            applicationContext,
            R.layout.layout_autocomplete_dropdown,
            listLocation
        )
        // Both fields open a single-choice popup from a fixed list. The text the user picks is
        // read back as-is in checkField and submit.
        binding.layoutOpportunities.apply {
            spTypeOfOpportunity.setOnClickListener {
                setTypeOfOpportunity()
            }
            spWorkFromHomeOption.setOnClickListener {
                setWorkFormHome()
            }
        }
        setOnTouch()

    }

    /**
     * Lets long text fields scroll their own content inside the outer scroll view.
     */
    private fun setOnTouch() {

        // While the description field has focus, the parent is asked not to intercept touches, so
        // drags scroll the text instead of the page.
        binding.layoutOpportunities.etDescription.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            if (binding.layoutOpportunities.etDescription.hasFocus()) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                val action = motionEvent.action and MotionEvent.ACTION_MASK
                // For these masked action values the parent may intercept again, and the listener
                // consumes the event by returning true.
                if (action == MotionEvent.ACTION_SCROLL || action == MotionEvent.ACTION_MASK) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                    return@OnTouchListener true
                }
            }
            // Returning false leaves the event to the EditText's own handling, such as cursor
            // placement and text scrolling.
            false
        });

        binding.layoutOffer.etBenefits.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            if (binding.layoutOpportunities.etDescription.hasFocus()) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                val action = motionEvent.action and MotionEvent.ACTION_MASK
                if (action == MotionEvent.ACTION_SCROLL || action == MotionEvent.ACTION_MASK) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                    return@OnTouchListener true
                }
            }
            false
        });
    }

    /**
     * Wires the industry picker once the list arrives. A null body leaves spFunctionalArea without
     * a click handler.
     */
    private val getJobFunctionalAreaObserver =
        Observer<ApiResponse<JobResponse>> { response ->
            if (response != null && response.responseBody != null) {
                setFunctionalArea(response.responseBody!!.data.jobFunctionalArea)
            }
        }

    /**
     * Fills the country picker. In repost mode it also finds the saved country and starts loading
     * that country's cities.
     */
    private val getJobCountryListObserver =
        Observer<ApiResponse<JobCountryResponse>> { response ->
            if (response != null) {
                if (response.responseBody != null) {
                    // setCountryList inserts a Worldwide entry at index 0 of this same list, so
                    // the search below also sees that entry.
                    setCountryList(response.responseBody!!.data)
                    if (rePostJob != null) {
                        if (rePostJob!!.jobLocation!!.size > 0) {
                            // Matches the country whose iso2 equals the saved first location's
                            // countryCode. If none matches, no city list is requested and the
                            // preferred-city field stays disabled.
                            response.responseBody!!.data.find { country -> country.iso2 == rePostJob!!.jobLocation!![0].countryCode }
                                ?.let { country ->
                                    binding.layoutOpportunities.etPreferredLocation.isEnabled =
                                        country.name != getString(R.string.worldwide)
                                    // The loader stays visible until getCitiesObserver hides it,
                                    // which happens on any emission, including failures.
                                    binding.layoutOpportunities.pbCityLoader.visibility =
                                        View.VISIBLE
                                    viewModel.getJobCities(country.iso2)
                                        .observe(
                                            this@CreateOpportunitiesActivity,
                                            getCitiesObserver
                                        )
                                }

                        }
                    }
                } else if (response.exception != null) {
                    // Of the lookup observers, only this one and the education observer show an
                    // error. The category, industry, currency, city and sub-industry observers
                    // ignore a failed request.
                    networkErrorSnackbar(binding.rootView, response.exception!!)
                }
            }
        }

    private val getJobCurrencyObserver =
        Observer<ApiResponse<JobCurrencyResponse>> { response ->
            if (response != null && response.responseBody != null) {
                setCurrency(response.responseBody!!.data)
            }
        }

    private val getEducationQualificationObserver =
        Observer<ApiResponse<JobEducationResponse>> { response ->
            if (response != null) {
                // Only a 200 status fills the list; a failed request shows its error.
                if (response.responseBody != null) {
                    if (response.responseBody!!.status.code == 200)
                        setEducationQualification(response.responseBody!!.data)
                } else if (response.exception != null) {
                    networkErrorSnackbar(binding.rootView, response.exception!!)
                }
            }
        }

    /**
     * A public method with no caller in this class. Like setMinAge and setMaxAge, it only writes
     * the chosen text into its field.
     */
    fun setGenderPreference() {
        var listType: ArrayList<String> = getGenderPreferenceList()
        showSingleStringPopup(
            listType,
            binding.layoutLookingForOpportunityCreate.spGenderPreference,
            getString(R.string.lbl_gender_preference)
        )
    }

    fun setMinAge() {
        var listType: ArrayList<String> = ageList()
        showSingleStringPopup(
            listType,
            binding.layoutLookingForOpportunityCreate.spAgeMin,
            getString(R.string.enter_min_age)
        )
    }

    /**
     * Same list as the minimum, plus "Any". checkField skips the min-below-max age test when the
     * maximum reads "Any" in any letter case.
     */
    fun setMaxAge() {
        var listType: ArrayList<String> = ageList()
        listType.add("Any")
        showSingleStringPopup(
            listType,
            binding.layoutLookingForOpportunityCreate.spAgeMax,
            getString(R.string.enter_max_age)
        )
    }

    /**
     * Both currency fields open the same picker under request code 301. onActivityResult writes
     * the chosen code into both fields, so the minimum and maximum always share one currency.
     */
    private fun setCurrency(value: ArrayList<JobCurrency>) {
        binding.layoutOffer.apply {
            spAddAmountMin.setOnClickListener {
                var i = Intent(
                    this@CreateOpportunitiesActivity,
                    SelectCurrencyOpportunitiesActivity::class.java
                )
                // The whole currency list travels as a Serializable extra each time the picker
                // opens.
                i.putExtra("SelectOppoItemIntent", value)
                i.putExtra("SelectOppoTypeIntent", "currency")
                startActivityForResult(i, 301)
            }
            spAddAmountMax.setOnClickListener {
                var i = Intent(
                    this@CreateOpportunitiesActivity,
                    SelectCurrencyOpportunitiesActivity::class.java
                )
                i.putExtra("SelectOppoItemIntent", value)
                i.putExtra("SelectOppoTypeIntent", "currency")
                startActivityForResult(i, 301)
            }
        }
    }

    /**
     * The chosen text is compared with "Yes" and "No" in submit. Any other text is sent as
     * workFromHome 3.
     */
    private fun setWorkFormHome() {
        var listType: ArrayList<String> = getWorkFromHomeList()
        showSingleStringPopup(
            listType,
            binding.layoutOpportunities.spWorkFromHomeOption,
            getString(R.string.select_work_from_home)
        )
    }

    /**
     * submit sends the chosen text lower-cased as workingHours.
     */
    private fun setTypeOfOpportunity() {
        var listType: ArrayList<String> = getTypeOfOpportunityList()
        showSingleStringPopup(
            listType,
            binding.layoutOpportunities.spTypeOfOpportunity,
            getString(R.string.select_type_of_opportunity)
        )
    }

    /**
     * Small lists open an inline popup and large ones open the picker activity. For example, 8
     * categories show a popup, while 25 launch SELECT_CATEGORY_REQUEST, whose result sets the same
     * text and id.
     */
    private fun setCategory(value: ArrayList<JobCategory>) {
        binding.layoutOpportunities.tvCategory.setOnClickListener {
            if (value.size <= 10) {
                showCategoryPopup(value)
            } else {
                var i = Intent(
                    this@CreateOpportunitiesActivity,
                    SelectCurrencyOpportunitiesActivity::class.java
                )
                i.putExtra("SelectOppoItemIntent", value)
                i.putExtra("SelectOppoTypeIntent", "category")
                startActivityForResult(i, ConstantHelper.SELECT_CATEGORY_REQUEST)
            }
        }
    }

    /**
     * Uses the same rule of at most 10 inline items. A pick from either the popup or the activity
     * resets the sub industry and reloads its list.
     */
    private fun setFunctionalArea(value: ArrayList<FunctionalArea>) {
        binding.layoutOpportunities.spFunctionalArea.setOnClickListener {
            if (value.size <= 10) {
                showFunctionalAreaPopup(value)
            } else {
                var i = Intent(
                    this@CreateOpportunitiesActivity,
                    SelectCurrencyOpportunitiesActivity::class.java
                )
                i.putExtra("SelectOppoItemIntent", value)
                i.putExtra("SelectOppoTypeIntent", "functionalarea")
                startActivityForResult(i, ConstantHelper.SELECT_FUNCTIONALAREA_REQUEST_CODE)
            }
        }
    }

    /**
     * Each call replaces the click listener, so the most recent list wins. This happens empty from
     * initUI and the industry picks, and filled from subIndustryObserver.
     */
    private fun setSubIndustry(value: ArrayList<JobCategory>) {
        binding.layoutOpportunities.etSubIndustry.setOnClickListener {

            // The industry check comes first, so an empty list together with no industry shows
            // "Select industry" rather than "No sub industry available".
            if (binding.layoutOpportunities.spFunctionalArea.text.toString().isEmpty()) {
                showSnackbar(binding.rootView, "Select industry")
                return@setOnClickListener
            }
            if (value.isEmpty()) {
                showSnackbar(binding.rootView, "No sub industry available")
                return@setOnClickListener
            }
            if (value.size <= 10) {
                showSubIndustryPopup(value)
            } else {
                var i = Intent(
                    this@CreateOpportunitiesActivity,
                    SelectCurrencyOpportunitiesActivity::class.java
                )
                i.putExtra("SelectOppoItemIntent", value)
                i.putExtra("SelectOppoTypeIntent", "industry")
                startActivityForResult(i, ConstantHelper.SELECT_SUB_INDUSTRY_REQUEST)
            }
        }
    }

    /**
     * The education picker is always an inline popup, whatever the list size.
     */
    private fun setEducationQualification(value: ArrayList<DataObject>) {
        binding.layoutLookingForOpportunityCreate.etEducationQualification.setOnClickListener {
            showEducationQualificationPopup(value)
        }
    }

    /**
     * Hides the loader on every emission, then attaches and fills the city adapter. In repost mode
     * it also collects the saved cities so they become chips.
     */
    internal val getCitiesObserver = Observer<ApiResponse<JobCountryResponse>> { response ->
        binding.layoutOpportunities.pbCityLoader.visibility = View.GONE
        if (response != null && response.responseBody != null) {
            // Attaching the adapter here is what first connects locationAdapter to the field.
            // Later calls reattach the same adapter.
            binding.layoutOpportunities.etPreferredLocation.setAdapter(locationAdapter)
            locationAdapter.listUpdate(response.responseBody!!.data)
            var list = arrayListOf<JobCountry>()
            if (rePostJob != null) {
                // A saved location is matched by city name against the country names in the
                // response. Saved cities with no equal name are dropped without notice.
                rePostJob!!.jobLocation!!.forEach { jobLocation ->
                    val job =
                        response.responseBody!!.data.firstOrNull { country -> country.name == jobLocation.city }
                    if (job != null) list.add(job)
                }
            }
            // addPreferredLocation keeps this response list and changes it as chips are added and
            // closed.
            addPreferredLocation(response.responseBody!!.data, list)
        }

    }

    /**
     * Replaces the sub-industry list each time. In repost mode it also shows the name whose id
     * equals the saved sub industry parsed as an Int.
     */
    private val subIndustryObserver = Observer<ApiResponse<SubIndustryResponse>> { response ->
        if (response != null && response.responseBody != null) {
            setSubIndustry(response.responseBody!!.data)
            if (rePostJob != null) {
                // When the saved sub industry is null or empty, the field keeps whatever text it
                // has.
                if (!rePostJob!!.subIndustry.isNullOrEmpty())
                    binding.layoutOpportunities.etSubIndustry.setText(
                        response.responseBody!!.data.find { category -> category.id == rePostJob!!.subIndustry?.toInt() }?.name
                    )
            }
        }
    }

    /**
     * Builds the currency dialog and listener, then hands the list to the adapter.
     */
    private fun showCurrencyPopup(value: ArrayList<JobCurrency>) {
        currencyDialog =
            showCurrencyDialog(this@CreateOpportunitiesActivity, currencyAdapter)
        // A tap on a currency writes the same text into both amount currency fields, then closes
        // the dialog.
        currencyAdapter.setOnClickListener(object : OnClickStringListener {
            override fun onClick(text: String) {
                binding.layoutOffer.spAddAmountMin.setText(text)
                binding.layoutOffer.spAddAmountMax.setText(text)
                currencyDialog.dismiss()
            }
        })
        currencyAdapter.updateList(value)
    }

    /**
     * Builds a dialog with no title and a transparent background for the list view. It is closed
     * by a tap outside, keeps the soft keyboard hidden and is set to full width.
     */
    private fun showCurrencyDialog(activity: Activity, currencyAdapter: CurrencyAdapter): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = activity.layoutInflater
        // Inflating with a null parent drops the root's layout params, so the width comes from
        // setLayout below instead.
        val view = inflater.inflate(R.layout.view_popup_list, null)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val tvList = view.findViewById<RecyclerView>(R.id.rv_list)
        tvContent.text = activity.getString(R.string.select_currency)
        tvList.adapter = currencyAdapter
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    /**
     * Hides the RecyclerView in the shared popup layout and adds one TextView per category to
     * ll_view.
     */
    private fun showCategoryPopup(value: ArrayList<JobCategory>) {
        val dialog = FunctionHelper.createDialog(this@CreateOpportunitiesActivity)
        val inflater = this.layoutInflater
        val view: View = inflater.inflate(R.layout.view_popup_list, null)
        dialog.setContentView(view)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val tvList = view.findViewById<RecyclerView>(R.id.rv_list)
        val llView = view.findViewById<LinearLayout>(R.id.ll_view)
        tvContent.text = getString(R.string.select_category)
        tvList.visibility = View.GONE
        for (i in 0 until value.size) {
            val tvName = TextView(this@CreateOpportunitiesActivity)
            tvName.setTextColor(this@CreateOpportunitiesActivity.getColor(R.color.highEmphasisOnWhite))
            tvName.text = value[i].name
            // Each row carries the category id as both its tag and its view id.
            tvName.tag = value[i].id
            tvName.id = value[i].id
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so these gaps are not scaled by screen density.
            param.setMargins(8, 36, 0, 0)
            tvName.layoutParams = param
            tvName.setOnClickListener {
                binding.layoutOpportunities.tvCategory.setText(tvName.text)
                // Each loop pass gets its own i, so every row's click stores its own category id.
                job.jobCategoryId = value[i].id.toString()
                dialog.dismiss()
            }
            llView.addView(tvName)
        }
        dialog.show()
    }

    /**
     * Uses the same row-per-item popup as the category picker, with education items.
     */
    private fun showEducationQualificationPopup(value: ArrayList<DataObject>) {
        val dialog = FunctionHelper.createDialog(this@CreateOpportunitiesActivity)
        val inflater = this.layoutInflater
        val view: View = inflater.inflate(R.layout.view_popup_list, null)
        dialog.setContentView(view)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val tvList = view.findViewById<RecyclerView>(R.id.rv_list)
        val llView = view.findViewById<LinearLayout>(R.id.ll_view)
        tvContent.text = getString(R.string.add_education_qualification)
        tvList.visibility = View.GONE
        for (i in 0 until value.size) {
            val tvName = TextView(this@CreateOpportunitiesActivity)
            tvName.setTextColor(this@CreateOpportunitiesActivity.getColor(R.color.highEmphasisOnWhite))
            tvName.text = value[i].name
            // Here the tag holds the whole item rather than its id. The click handler reads the id
            // from value[i], not from the tag.
            tvName.tag = value[i]
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            param.setMargins(8, 36, 0, 0)
            tvName.layoutParams = param
            tvName.setOnClickListener {
                binding.layoutLookingForOpportunityCreate.etEducationQualification.setText(
                    tvName.text
                )
                // Only the id goes into the request. The name stays in the field, where checkField
                // tests that it is not empty.
                job.educationQualification = value[i].id.toString()
                dialog.dismiss()
            }
            llView.addView(tvName)
        }
        dialog.show()
    }

    /**
     * Same row-per-item popup, for sub industries. Only reached when the list has between 1 and 10
     * entries.
     */
    private fun showSubIndustryPopup(value: ArrayList<JobCategory>) {
        val dialog = FunctionHelper.createDialog(this@CreateOpportunitiesActivity)
        val inflater = this.layoutInflater
        val view: View = inflater.inflate(R.layout.view_popup_list, null)
        dialog.setContentView(view)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val tvList = view.findViewById<RecyclerView>(R.id.rv_list)
        val llView = view.findViewById<LinearLayout>(R.id.ll_view)
        tvContent.text = getString(R.string.add_sub_industry)
        tvList.visibility = View.GONE
        for (i in 0 until value.size) {
            val tvName = TextView(this@CreateOpportunitiesActivity)
            tvName.setTextColor(this@CreateOpportunitiesActivity.getColor(R.color.highEmphasisOnWhite))
            tvName.text = value[i].name
            tvName.tag = value[i].id
            tvName.id = value[i].id
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            param.setMargins(8, 36, 0, 0)
            tvName.layoutParams = param
            tvName.setOnClickListener {
                binding.layoutOpportunities.etSubIndustry.setText(tvName.text)
                job.subIndustry = value[i].id.toString()
                dialog.dismiss()
            }
            llView.addView(tvName)
        }
        dialog.show()
    }

    /**
     * Same row-per-item popup, for industries. A pick also resets and reloads the sub industry.
     */
    private fun showFunctionalAreaPopup(value: ArrayList<FunctionalArea>) {
        val dialog = FunctionHelper.createDialog(this@CreateOpportunitiesActivity)
        val inflater = this.layoutInflater
        val view: View = inflater.inflate(R.layout.view_popup_list, null)
        dialog.setContentView(view)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val tvList = view.findViewById<RecyclerView>(R.id.rv_list)
        val llView = view.findViewById<LinearLayout>(R.id.ll_view)
        tvContent.text = getString(R.string.select_industry)
        tvList.visibility = View.GONE
        for (i in 0 until value.size) {
            val tvName = TextView(this@CreateOpportunitiesActivity)
            tvName.setTextColor(this@CreateOpportunitiesActivity.getColor(R.color.highEmphasisOnWhite))
            tvName.text = value[i].name
            tvName.tag = value[i].id
            tvName.id = value[i].id
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            param.setMargins(8, 36, 0, 0)
            tvName.layoutParams = param
            tvName.setOnClickListener {
                binding.layoutOpportunities.spFunctionalArea.setText(tvName.text)
                // Clears the old sub-industry list and text before fetching the new ones. Until
                // the new list arrives, a tap reports that none is available, and checkField
                // rejects the empty field.
                setSubIndustry(arrayListOf())
                binding.layoutOpportunities.etSubIndustry.setText("")
                viewModel.getSubIndustry(value[i].id)
                    .observe(this@CreateOpportunitiesActivity, subIndustryObserver)
                job.functionalArea = value[i].id.toString()
                dialog.dismiss()
            }
            llView.addView(tvName)
        }
        dialog.show()
    }


    /**
     * Shows each string as a row. A tap writes the string into the target view only; the request
     * object is untouched until submit reads the text.
     */
    private fun showSingleStringPopup(value: ArrayList<String>, tvList: TextView, text: String) {

        val dialog = FunctionHelper.createDialog(this@CreateOpportunitiesActivity)
        val inflater = this.layoutInflater
        val view: View = inflater.inflate(R.layout.view_popup_list, null)
        dialog.setContentView(view)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val tvListOf = view.findViewById<RecyclerView>(R.id.rv_list)
        val llView = view.findViewById<LinearLayout>(R.id.ll_view)
        tvContent.text = text
        tvListOf.visibility = View.GONE
        for (i in 0 until value.size) {
            val tvName = TextView(this@CreateOpportunitiesActivity)
            tvName.setTextColor(this@CreateOpportunitiesActivity.getColor(R.color.highEmphasisOnWhite))
            tvName.text = value[i]
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            param.setMargins(8, 36, 0, 0)
            tvName.layoutParams = param
            tvName.setOnClickListener {
                tvList.text = tvName.text
                dialog.dismiss()
            }
            llView.addView(tvName)
        }
        dialog.show()
    }

    /**
     * Turns picked cities into chips in cgCategories. `value` is the loaded city list; a picked
     * city is removed from it so it cannot be picked twice, and it is put back when its chip is
     * closed.
     */
    private fun addPreferredLocation(
        value: ArrayList<JobCountry>,
        selectedCity: ArrayList<JobCountry>
    ) {
        binding.layoutOpportunities.etPreferredLocation.isEnabled = true
        // Replaces any earlier item-click listener, so only the latest city list is used for
        // removal.
        binding.layoutOpportunities.etPreferredLocation.setOnItemClickListener { _, itemView, _, _ ->
            val textView =
                layoutInflater.inflate(
                    R.layout.layout_oppo_chip,
                    null,
                    false
                ) as Chip
            // If no name matches, chipText stays a blank JobCountry, and closing that chip adds
            // the blank entry to the list.
            var text = JobCountry()
            for (i in 0 until value.size) {
                // Takes the first city whose name contains the field's text, ignoring case with US
                // rules. For example, with Delhi before New Delhi, the text "delhi" removes Delhi
                // at index 0, while "new delhi" removes New Delhi at index 1.
                if (value[i].name.lowercase(Locale.US)
                        .contains(binding.layoutOpportunities.etPreferredLocation.text.toString().lowercase(Locale.US))
                ) {
                    text = value[i]
                    // Removing at i is only followed by break, so the loop never runs on the
                    // shifted indices.
                    value.removeAt(i)
                    break
                }
            }
            locationAdapter.listUpdate(value)
            textView.text = binding.layoutOpportunities.etPreferredLocation.text.toString()
            // The chip gets the tag of the clicked row view. checkField casts each chip tag to Int
            // as the city id, so the dropdown rows must carry an Int tag.
            textView.tag = itemView.tag
            val chipText = text
            // Closing the chip puts the city back and refreshes the suggestions, so it can be
            // picked again.
            textView.setOnCloseIconClickListener {
                binding.layoutOpportunities.cgCategories.removeView(it)
                value.add(chipText)
                locationAdapter.listUpdate(value)
            }
            binding.layoutOpportunities.cgCategories.addView(textView)
            // Clearing the text readies the field for the next city.
            binding.layoutOpportunities.etPreferredLocation.setText("")

        }
        // Pre-fills chips for the saved cities in repost mode. For each one, the city with the
        // same id is removed from the suggestion list.
        if (selectedCity.size > 0) {
            locationAdapter.listUpdate(selectedCity)
            selectedCity.forEach { tempCity ->
                val textView =
                    layoutInflater.inflate(
                        R.layout.layout_oppo_chip,
                        null,
                        false
                    ) as Chip
                var text = JobCountry()
                // The field is emptied at the end of each pass, and every name contains the empty
                // string, so the test passes from the second city on. The break ends the loop
                // after its first pass.
                for (i in 0 until value.size) {
                    if (tempCity.name.lowercase(Locale.US)
                            .contains(binding.layoutOpportunities.etPreferredLocation.text.toString().lowercase(Locale.US))
                    ) {
                        try {
                            // Matching is by id here, while getCitiesObserver matched by name. A
                            // city with no id match still becomes a chip, with a blank JobCountry
                            // put back when it is closed.
                            value.firstOrNull { city ->
                                city.id == tempCity.id
                            }?.let {
                                text = it
                                value.remove(it)
                            }
                            break
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // The adapter ends up holding the loaded cities minus the ones already shown as
                // chips.
                locationAdapter.listUpdate(value)
                textView.text = tempCity.name
                // The city id becomes the chip tag, which checkField reads back as city_id.
                textView.tag = tempCity.id
                val chipText = text
                textView.setOnCloseIconClickListener {
                    binding.layoutOpportunities.cgCategories.removeView(it)
                    value.add(chipText)
                    locationAdapter.listUpdate(value)
                }
                binding.layoutOpportunities.cgCategories.addView(textView)
                binding.layoutOpportunities.etPreferredLocation.setText("")
            }
        }


    }

    /**
     * Dismisses the progress dialog on every emission. On success it leaves the form and opens the
     * list of the user's posts; on failure it shows the error and keeps the form for another try.
     */
    private val createOpportunityObserver =
        Observer<ApiResponse<JobResponse>> { value ->
            progressDialog.dismiss()
            value?.apply {
                if (responseBody != null) {
                    if (rePostJob != null)
                        // Only a repost reports RESULT_OK to its caller. A new post returns the
                        // default result.
                        setResult(Activity.RESULT_OK)
                    // finish only schedules the close, so the lines below still run and start the
                    // next screen.
                    finish()
                    val intent = Intent(
                        this@CreateOpportunitiesActivity,
                        OpportunitiesPostByMeActivity::class.java
                    )
                    // CLEAR_TOP brings back an existing instance of that screen and closes the
                    // activities above it, rather than stacking a second copy.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("IsFormCreateOppo", true)
                    startActivity(intent)
                } else if (exception != null) {
                    networkErrorSnackbar(binding.rootView, exception!!)
                }
            }
        }

    /**
     * Builds the country dialog, wires the country picker and sets the adapter's listener, then
     * adds Worldwide as the first choice.
     */
    private fun setCountryList(value: ArrayList<JobCountry>) {
        binding.layoutOpportunities.apply {
            countriesDialog =
                FunctionHelper.showCountryDialog(
                    this@CreateOpportunitiesActivity,
                    countryAdapter
                )
            // The click handler keeps a reference to `value`. Worldwide is inserted into that same
            // list below, so the picker's list also starts with Worldwide.
            spLocation.setOnClickListener {
                var i = Intent(
                    this@CreateOpportunitiesActivity,
                    SelectCurrencyOpportunitiesActivity::class.java
                )
                i.putExtra("SelectOppoItemIntent", value)
                i.putExtra("SelectOppoTypeIntent", "country")
                startActivityForResult(i, ConstantHelper.SELECT_COUNTRY_REQUEST_CODE)
            }
            countryAdapter.setOnClickListener(
                CountrySelectionListener(
                    this,
                    this@CreateOpportunitiesActivity
                )
            )
            // The inserted entry has only a name. It is the only entry that spLocation's initial
            // Worldwide text matches in checkField.
            value.add(0, JobCountry(name = getString(R.string.worldwide)))
            countryAdapter.updateList(value)

        }
    }

    /**
     * Fills the experience spinner with 51 entries, from "0 year" to "50 year", so an entry's
     * position equals its number of years.
     */
    private fun setExprienceYear() {
        var temp = ArrayList<String>()

        for (i in 0 until 51) {
            temp.add("$i year")
        }

        var aa = ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, temp)
        binding.layoutLookingForOpportunityCreate.spExperienceRange.adapter = aa
        // A repost value of "5" selects index 5, which is "5 year". A value that is not numeric
        // falls back to index 0.
        rePostJob?.let { binding.layoutLookingForOpportunityCreate.spExperienceRange.setSelection(it.experienceRange.toIntOrNull() ?: 0) }
    }

    /**
     * Does nothing unless checkField passes. checkField has already rebuilt job.jobLocation by the
     * time the other fields are copied below.
     */
    fun submit() {
        hideKeyboard(this@CreateOpportunitiesActivity)
        if (checkField()) {
            job.title = binding.layoutOpportunities.etOpportunityTitle.text.toString()
            job.description = binding.layoutOpportunities.etDescription.text.toString()
            // Maps the work-from-home text: "Yes" gives 1, "No" gives 2, and anything else gives
            // 3.
            if (binding.layoutOpportunities.spWorkFromHomeOption.text == "Yes") {
                job.workFromHome = 1
            } else if (binding.layoutOpportunities.spWorkFromHomeOption.text == "No") {
                job.workFromHome = 2
            } else {
                job.workFromHome = 3
            }
            job.workingHours =
                binding.layoutOpportunities.spTypeOfOpportunity.text.toString().lowercase()

            job.numberOfVacancies =
                binding.layoutOpportunities.etNumberOfVacancies.text.toString()
            job.minimumSalary = binding.layoutOffer.etAddAmountMin.text.toString()
            job.maximumSalary = binding.layoutOffer.etAddAmountMax.text.toString()
            // Only the minimum currency field is read. The picker writes the same code into both
            // fields.
            job.salaryCurrency = binding.layoutOffer.spAddAmountMin.text.toString()

            job.jobBenefits = binding.layoutOffer.etBenefits.text.toString()
            job.keySkills =
                binding.layoutLookingForOpportunityCreate.etLookingForKeyskills.text.toString()
            job.genderPreference =
                binding.layoutLookingForOpportunityCreate.spGenderPreference.text.toString()

            job.minimumAgeGroup =
                getNumbers(binding.layoutLookingForOpportunityCreate.spAgeMin.text.toString())
            job.maximumAgeGroup =
                getNumbers(binding.layoutLookingForOpportunityCreate.spAgeMax.text.toString())
            job.experienceRange =
                getNumbers(binding.layoutLookingForOpportunityCreate.spExperienceRange.selectedItem.toString())
            job.organisationName = binding.layoutCompany.etOrganisation.text.toString()
            job.organisationDescription =
                binding.layoutCompany.etAboutTheOrganisation.text.toString()
            job.email = binding.layoutCompany.etEMailAddress.text.toString()
            // The email and emailFilter fields get the same text.
            job.emailFilter = binding.layoutCompany.etEMailAddress.text.toString()
            job.additionalContactDetail =
                binding.layoutCompany.etAdditionalContactDetails.text.toString()
            job.userName = userDetail.itsId.toString()
            job.status = "3"
            if (rePostJob != null) {
                job.status = "3"
            }
            // The stored user must have a full name; a null one throws here before the request is
            // sent.
            job.fullName = userDetail.fullName!!
            (if (rePostJob != null) viewModel.rePostOpportunity(job) else viewModel.createOpportunity(job)).observe(
                this@CreateOpportunitiesActivity,
                createOpportunityObserver
            )
            // Shown after the request is observed. createOpportunityObserver dismisses it on its
            // first emission, success or failure.
            progressDialog.show()
        }
    }

    /**
     * Checks fields in screen order and stops at the first failure, which shows a snackbar and
     * marks and scrolls to the field. Each field that passes gets its normal border back and its
     * error cleared. As a side effect it rebuilds job.jobLocation.
     */
    private fun checkField(): Boolean {
        binding.apply {
            // validateField returns true for a missing or empty value, so a true result here means
            // the field failed.
            if (validateField(layoutOpportunities.etOpportunityTitle.text)) {
                showSnackbar(binding.rootView, "Enter Opportunity title")
                focusOnView(
                    layoutOpportunities.llOpportunitiesTitle.top,
                    layoutOpportunities.etOpportunityTitle
                )
                return false
            } else {
                normalView(layoutOpportunities.etOpportunityTitle)
                layoutOpportunities.etOpportunityTitleLayout.error = null
                layoutOpportunities.etOpportunityTitleLayout.clearFocus()
            }
            if (validateField(layoutOpportunities.etDescription.text)) {
                showSnackbar(binding.rootView, "Enter Opportunity details")
                focusOnView(
                    layoutOpportunities.llDescription.top,
                    layoutOpportunities.etDescription
                )
                return false
            } else {
                normalView(layoutOpportunities.etDescription)
                layoutOpportunities.etDescriptionLayout.error = null
                layoutOpportunities.etDescriptionLayout.clearFocus()
            }
            // Any country other than Worldwide needs at least one city chip; Worldwide instead
            // adds a single placeholder location with no city. The locations are rebuilt on each
            // run, so a submit retried after a failed check sends each city once.
            job.jobLocation!!.clear()
            if (!binding.layoutOpportunities.spLocation.text.equals(getString(R.string.worldwide))) {
                var listLocation: ArrayList<JobLocation> = arrayListOf()
                for (i in 0 until binding.layoutOpportunities.cgCategories.childCount) {
                    var tempItem = JobLocation()

                    var value =
                        binding.layoutOpportunities.cgCategories.getChildAt(i) as Chip
                    tempItem.city = value.text.toString()
                    // Chip tags must be Int city ids and the country tag must be a String.
                    // Otherwise these casts throw instead of returning false.
                    tempItem.city_id = value.tag as Int
                    tempItem.country = binding.layoutOpportunities.spLocation.text.toString()
                    tempItem.countryCode = binding.layoutOpportunities.spLocation.tag as String
                    listLocation.add(tempItem)
                }
                if (listLocation.isEmpty()) {
                    showSnackbar(binding.rootView, "Choose at least one city")
                    focusOnView(
                        layoutOpportunities.llPreferredLocation.top,
                        layoutOpportunities.etPreferredLocation
                    )
                    return false
                } else {
                    job.jobLocation!!.addAll(listLocation)
                    normalView(layoutOpportunities.etPreferredLocation)
                    layoutOpportunities.etPreferredLocationLayout.error = null
                    layoutOpportunities.etPreferredLocationLayout.clearFocus()
                }
            } else {
                job.jobLocation!!.add(JobLocation(city = "Worldwide"))
            }

            if (layoutOpportunities.spFunctionalArea.text.toString() == "") {
                showSnackbar(
                    binding.rootView,
                    getString(R.string.select_industry)
                )
                focusOnView(
                    layoutOpportunities.llFunctionalArea.top,
                    layoutOpportunities.spFunctionalArea
                )
                return false
            } else {
                normalView(layoutOpportunities.spFunctionalArea)
                layoutOpportunities.spFunctionalAreaLayout.error = null
                layoutOpportunities.spFunctionalAreaLayout.clearFocus()
            }

            if (layoutOpportunities.etSubIndustry.text.toString() == "") {
                showSnackbar(
                    binding.rootView,
                    getString(R.string.add_sub_industry)
                )
                focusOnView(
                    layoutOpportunities.llSubIndustry.top,
                    layoutOpportunities.etSubIndustry
                )
                return false
            } else {
                normalView(layoutOpportunities.etSubIndustry)
                layoutOpportunities.tilSubIndustry.error = null
                layoutOpportunities.tilSubIndustry.clearFocus()
            }

            if (layoutOpportunities.tvCategory.text.toString() == "") {
                showSnackbar(
                    binding.rootView,
                    getString(R.string.select_category)
                )
                focusOnView(
                    layoutOpportunities.llCategory.top,
                    layoutOpportunities.tvCategory
                )
                return false
            } else {
                normalView(layoutOpportunities.tvCategory)
                layoutOpportunities.tvCategoryLayout.error = null
                layoutOpportunities.tvCategoryLayout.clearFocus()
            }

            if (layoutOpportunities.spTypeOfOpportunity.text.toString() == "") {
                showSnackbar(
                    binding.rootView,
                    getString(R.string.select_type_of_opportunity)
                )
                focusOnView(
                    layoutOpportunities.llTypeOfOpportunity.top,
                    layoutOpportunities.spTypeOfOpportunity
                )
                return false
            } else {
                normalView(layoutOpportunities.spTypeOfOpportunity)
                layoutOpportunities.spTypeOfOpportunityLayout.error = null
                layoutOpportunities.spTypeOfOpportunityLayout.clearFocus()
            }

            // This check shows only a snackbar, with no scroll and no red border.
            if (layoutOpportunities.spWorkFromHomeOption.text == "") {
                showSnackbar(
                    binding.rootView,
                    getString(R.string.select_work_from_home)
                )
                return false
            }

            if (validateField(layoutOpportunities.etNumberOfVacancies.text)) {
                showSnackbar(binding.rootView, "Enter number of vacancies")
                focusOnView(
                    layoutOpportunities.llNumberOfVacancies.top,
                    layoutOpportunities.etNumberOfVacancies
                )
                return false
            } else {
                normalView(layoutOpportunities.etNumberOfVacancies)
                layoutOpportunities.etNumberOfVacanciesLayout.error = null
                layoutOpportunities.etNumberOfVacanciesLayout.clearFocus()
            }

            if (layoutOffer.spAddAmountMin.text.toString() == "") {
                showSnackbar(
                    binding.rootView,
                    getString(R.string.select_currency)
                )
                // Row positions are relative to their own section, so the scroll target adds the
                // bottom of the section above. With rlOpportunities.bottom 1800 and
                // llAddAmountMin.top 120, the view scrolls to y 1920.
                focusOnView(
                    layoutOpportunities.rlOpportunities.bottom + layoutOffer.llAddAmountMin.top,
                    layoutOffer.spAddAmountMin
                )
                // A missing currency also marks the maximum currency field red. The passing branch
                // resets it to brown.
                layoutOffer.spAddAmountMax.setBackground(getDrawable(R.drawable.shape_accent_border_rectangle_new_red))
                return false
            } else {
                normalView(layoutOffer.spAddAmountMin)
                layoutOffer.spAddAmountMax.setBackground(getDrawable(R.drawable.shape_brown_border_rectangle))
                layoutOffer.spAddAmountMinLayout.error = null
                layoutOffer.spAddAmountMinLayout.clearFocus()
            }

            if (layoutOffer.etAddAmountMin.text.toString() == "") {
                showSnackbar(
                    binding.rootView,
                    getString(R.string.enter_amount)
                )
                focusOnView(
                    layoutOpportunities.rlOpportunities.bottom + layoutOffer.llAddAmountMin.top,
                    layoutOffer.etAddAmountMin
                )
                return false
            } else {
                normalView(layoutOffer.etAddAmountMin)
                layoutOffer.etAddAmountMinLayout.error = null
                layoutOffer.etAddAmountMinLayout.clearFocus()
            }

            if (layoutOffer.etAddAmountMax.text.toString() == "") {
                showSnackbar(
                    binding.rootView,
                    getString(R.string.enter_amount)
                )
                focusOnView(
                    layoutOpportunities.rlOpportunities.bottom + layoutOffer.llAddAmountMin.top,
                    layoutOffer.etAddAmountMax
                )
                return false
            } else {
                normalView(layoutOffer.etAddAmountMax)
                layoutOffer.etAddAmountMaxLayout.error = null
                layoutOffer.etAddAmountMaxLayout.clearFocus()
            }

            // The amounts are compared as integers, and equal values fail. For example, a minimum
            // of 5000 with a maximum of 5000 is rejected, while a maximum of 6000 passes.
            if (layoutOffer.etAddAmountMax.text.toString()
                    .toInt() <= layoutOffer.etAddAmountMin.text.toString().toInt()
            ) {
                showSnackbar(
                    binding.rootView,
                    "min salary should not be greater then or equal max salary"
                )
                focusOnView(
                    layoutOpportunities.rlOpportunities.bottom + layoutOffer.llAddAmountMin.top,
                    layoutOffer.etAddAmountMax
                )
                // The minimum field is marked red as well. The passing branch restores its normal
                // border.
                layoutOffer.etAddAmountMin.setBackground(getDrawable(R.drawable.shape_accent_border_rectangle_new_red))
                return false
            } else {
                normalView(layoutOffer.etAddAmountMax)
                layoutOffer.etAddAmountMin.setBackground(getDrawable(R.drawable.shape_brown_border_rectangle))
                layoutOffer.etAddAmountMaxLayout.error = null
                layoutOffer.etAddAmountMaxLayout.clearFocus()
            }

            // This section's rows are offset by the bottom of the offer section above it.
            if (validateField(layoutLookingForOpportunityCreate.etLookingForKeyskills.text)) {
                showSnackbar(binding.rootView, "Add skills")
                focusOnView(
                    layoutLookingForOpportunityCreate.llLookingForKeyskills.top + layoutOffer.rlOffer.bottom,
                    layoutLookingForOpportunityCreate.etLookingForKeyskills
                )
                return false
            } else {
                normalView(layoutLookingForOpportunityCreate.etLookingForKeyskills)
                layoutLookingForOpportunityCreate.etLookingForKeyskillsLayout.error = null
                layoutLookingForOpportunityCreate.etLookingForKeyskillsLayout.clearFocus()
            }


            if (layoutLookingForOpportunityCreate.spGenderPreference.text.toString() == "") {
                showSnackbar(
                    binding.rootView,
                    getString(R.string.select_gender_preference)
                )
                focusOnView(
                    layoutLookingForOpportunityCreate.spGenderPreferenceLayout.top + layoutOffer.rlOffer.bottom,
                    layoutLookingForOpportunityCreate.spGenderPreference
                )
                return false
            } else {
                normalView(layoutLookingForOpportunityCreate.spGenderPreference)
                layoutLookingForOpportunityCreate.spGenderPreferenceLayout.error = null
                layoutLookingForOpportunityCreate.spGenderPreferenceLayout.clearFocus()
            }


            if (layoutLookingForOpportunityCreate.spAgeMin.text.toString() == "") {
                showSnackbar(
                    binding.rootView,
                    getString(R.string.enter_min_age)
                )
                focusOnView(
                    layoutLookingForOpportunityCreate.llAge.top + layoutOffer.rlOffer.bottom,
                    layoutLookingForOpportunityCreate.spAgeMin
                )
                return false
            } else {
                normalView(layoutLookingForOpportunityCreate.spAgeMin)
                layoutLookingForOpportunityCreate.spAgeMinLayout.error = null
                layoutLookingForOpportunityCreate.spAgeMinLayout.clearFocus()
            }

            if (layoutLookingForOpportunityCreate.spAgeMax.text.toString() == "") {
                showSnackbar(
                    binding.rootView,
                    getString(R.string.enter_max_age)
                )
                focusOnView(
                    layoutLookingForOpportunityCreate.llAge.top + layoutOffer.rlOffer.bottom,
                    layoutLookingForOpportunityCreate.spAgeMax
                )
                return false
            } else {
                normalView(layoutLookingForOpportunityCreate.spAgeMax)
                layoutLookingForOpportunityCreate.spAgeMaxLayout.error = null
                layoutLookingForOpportunityCreate.spAgeMaxLayout.clearFocus()
            }

            // Only the text before the first space is parsed. A value such as "30 years" compares
            // as 30.
            val templist =
                layoutLookingForOpportunityCreate.spAgeMax.text.toString().split(" ")
            val tempList1 =
                layoutLookingForOpportunityCreate.spAgeMin.text.toString().split(" ")


            // Skips the comparison when the maximum is "Any", compared without case, so no number
            // is parsed from it.
            if (!layoutLookingForOpportunityCreate.spAgeMax.text.toString().equals("Any", true)) {
                // Equal ages fail: a minimum of 30 with a maximum of 30 is rejected, while a
                // maximum of 31 passes.
                if (Integer.parseInt(templist[0]) <= Integer.parseInt(tempList1[0])) {
                    showSnackbar(
                        binding.rootView,
                        "min age should not be greater then or equal max age"
                    )
                    layoutLookingForOpportunityCreate.spAgeMax.requestFocus()
                    focusOnView(
                        layoutLookingForOpportunityCreate.llAge.top + layoutOffer.rlOffer.bottom,
                        layoutLookingForOpportunityCreate.spAgeMax
                    )
                    layoutLookingForOpportunityCreate.spAgeMin.setBackground(getDrawable(R.drawable.shape_accent_border_rectangle_new_red))
                    return false
                } else {
                    normalView(layoutLookingForOpportunityCreate.spAgeMax)
                    layoutLookingForOpportunityCreate.spAgeMin.setBackground(getDrawable(R.drawable.shape_brown_border_rectangle))
                    layoutLookingForOpportunityCreate.spAgeMinLayout.error = null
                    layoutLookingForOpportunityCreate.spAgeMinLayout.clearFocus()
                }
            }
            if (validateField(layoutLookingForOpportunityCreate.etEducationQualification.text)) {
                showSnackbar(
                    binding.rootView,
                    "Select education qualification"
                )
                focusOnView(
                    layoutLookingForOpportunityCreate.llEducationQualification.top + layoutOffer.rlOffer.bottom,
                    layoutLookingForOpportunityCreate.etEducationQualification
                )
                return false
            } else {
                normalView(layoutLookingForOpportunityCreate.etEducationQualification)
                layoutLookingForOpportunityCreate.etEducationQualificationLayout.error = null
                layoutLookingForOpportunityCreate.etEducationQualificationLayout.clearFocus()
            }
            // The company rows are offset by the bottom of the section above them.
            if (validateField(layoutCompany.etOrganisation.text)) {
                showSnackbar(
                    binding.rootView,
                    "Enter organisation name"
                )
                focusOnView(
                    layoutCompany.llOrganisation.top + layoutLookingForOpportunityCreate.rlLookingFor.bottom,
                    layoutCompany.etOrganisation
                )
                return false
            } else {
                normalView(layoutCompany.etOrganisation)
                layoutCompany.etOrganisationLayout.error = null
                layoutCompany.etOrganisationLayout.clearFocus()
            }
            if (validateField(layoutCompany.etAboutTheOrganisation.text)) {
                showSnackbar(
                    binding.rootView,
                    "Enter organisation description"
                )
                focusOnView(
                    layoutCompany.llAboutTheOrganisation.top + layoutLookingForOpportunityCreate.rlLookingFor.bottom,
                    layoutCompany.etAboutTheOrganisation
                )
                return false
            } else {
                normalView(layoutCompany.etAboutTheOrganisation)
                layoutCompany.etAboutTheOrganisationLayout.error = null
                layoutCompany.etAboutTheOrganisationLayout.clearFocus()
            }

            // The email check uses isValidEmail instead of validateField, so a non-empty but
            // malformed address also fails.
            if (!isValidEmail(binding.layoutCompany.etEMailAddress.text)) {
                showSnackbar(
                    binding.rootView,
                    "Enter organisation email"
                )
                focusOnView(
                    layoutCompany.llEMailAddress.top + layoutLookingForOpportunityCreate.rlLookingFor.bottom,
                    layoutCompany.etEMailAddress
                )
                return false
            } else {
                normalView(layoutCompany.etEMailAddress)
                layoutCompany.etEMailAddressLayout.error = null
                layoutCompany.etEMailAddressLayout.clearFocus()
            }
        }
        return true
    }

    private fun normalView(view: View) {
        view.setBackground(getDrawable(R.drawable.shape_brown_border_rectangle))
    }

    /**
     * The border turns red at once. 500 ms later, a task posted to the scroll view focuses the
     * field and scrolls to the vertical offset x.
     */
    private fun focusOnView(x: Int, view: View) {
        // The no-argument Handler uses the looper of the calling thread, here the main thread.
        Handler().postDelayed({
            binding.scrollable.post {
                view.requestFocus()
                binding.scrollable.smoothScrollTo(0, x)
            }
        }, 500)
        view.setBackground(getDrawable(R.drawable.shape_accent_border_rectangle_new_red))
    }

    /**
     * Returns true when the value is null or has no characters. Whitespace such as "  " counts as
     * filled.
     */
    private fun validateField(value: Editable?): Boolean {
        return value == null || value.toString().isEmpty()
    }


    /**
     * The toolbar's up arrow acts like the back button, with no save or confirm step.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves the form as it was. Every branch
     * reads the chosen item as a JobCurrency from "SelectOppoItemIntent".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.apply {
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    // The currency result writes the same code into both amount currency fields.
                    301 -> {
                        val text = data!!.getSerializableExtra("SelectOppoItemIntent")
                        text as JobCurrency?
                        layoutOffer.spAddAmountMin.setText(text!!.code)
                        layoutOffer.spAddAmountMax.setText(text.code)
                    }
                    // A new country replaces the shown name and tag, removes all city chips and
                    // loads that country's cities.
                    ConstantHelper.SELECT_COUNTRY_REQUEST_CODE -> {
                        val text = data!!.getSerializableExtra("SelectOppoItemIntent")
                        text as JobCurrency?
                        layoutOpportunities.spLocation.text = text!!.name
                        // checkField later reads this tag as the location's countryCode.
                        layoutOpportunities.spLocation.tag = text.code
                        // Chips from the previous country are dropped, so no city from another
                        // country is sent.
                        layoutOpportunities.cgCategories.removeAllViews()
                        layoutOpportunities.pbCityLoader.visibility =
                            View.VISIBLE
                        // Each selection observes a new LiveData with the same observer.
                        // getCitiesObserver then hides the loader and rebuilds the suggestions.
                        viewModel.getJobCities(text.code)
                            .observe(this@CreateOpportunitiesActivity, getCitiesObserver)
                    }

                    ConstantHelper.SELECT_FUNCTIONALAREA_REQUEST_CODE -> {
                        val text = data!!.getSerializableExtra("SelectOppoItemIntent")
                        // Picking an industry here clears the old sub industry and loads the new
                        // list, like the inline popup.
                        text as JobCurrency?
                        layoutOpportunities.spFunctionalArea.setText(text!!.name)
                        setSubIndustry(arrayListOf())
                        layoutOpportunities.etSubIndustry.setText("")
                        // The id is stored before the sub-industry fetch starts, so submit sends
                        // the new industry even if that fetch fails.
                        job.functionalArea = text.id.toString()
                        viewModel.getSubIndustry(text.id)
                            .observe(this@CreateOpportunitiesActivity, subIndustryObserver)
                    }
                    // Sets the category text and id, just as the SELECT_CATEGORY_REQUEST branch
                    // does.
                    305 -> {
                        val text = data!!.getSerializableExtra("SelectOppoItemIntent")
                        text as JobCurrency?
                        layoutOpportunities.tvCategory.setText(text!!.name)
                        job.jobCategoryId = text.id.toString()
                    }
                    // Sets the sub-industry text and id from the picker activity, used when the
                    // list has more than 10 entries.
                    ConstantHelper.SELECT_SUB_INDUSTRY_REQUEST -> {
                        val text = data!!.getSerializableExtra("SelectOppoItemIntent")
                        text as JobCurrency?
                        layoutOpportunities.etSubIndustry.setText(text!!.name)
                        job.subIndustry = text.id.toString()
                    }
                    // Sets the category text and id from the picker activity that setCategory
                    // opens for lists of more than 10 entries.
                    ConstantHelper.SELECT_CATEGORY_REQUEST -> {
                        val text = data!!.getSerializableExtra("SelectOppoItemIntent")
                        text as JobCurrency?
                        layoutOpportunities.tvCategory.setText(text!!.name)
                        job.jobCategoryId = text.id.toString()
                    }
                }
            }
        }

    }
}
