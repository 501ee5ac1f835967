/*
 * Lets the signed-in user create or update a job-alert profile: a category selection and a PDF
 * resume, sent together with their ITS ID, name and email. On creation it asks the view model for
 * the user's existing job profile and the full category list. If an active profile comes back, the
 * form switches to update mode and is filled with it. Category choices come back from
 * SelectCategoryOpportunityAlert through onActivityResult, and the resume comes from the storage
 * picker. Both are written into the shared addJobProfile, which validateAndSubmit sends once
 * checkField passes.
 */
package com.talmerel.pushnotifications.opportunities

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.anggrayudi.storage.SimpleStorageHelper
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityOpportunityAlertBinding
import com.talmerel.pushnotifications.model.AddJobProfile
import com.talmerel.pushnotifications.model.AddUserJobResponse
import com.talmerel.pushnotifications.model.ApplicantRequest
import com.talmerel.pushnotifications.model.GetJobCategory
import com.talmerel.pushnotifications.model.GetJobProfile
import com.talmerel.pushnotifications.model.GetUserJobProfile
import com.talmerel.pushnotifications.model.JobCategory
import com.talmerel.pushnotifications.model.JobCurrency
import com.talmerel.pushnotifications.model.JobResponse
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.ConstantHelper
import com.talmerel.pushnotifications.utils.FileUtils
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.getUserDetail
import com.talmerel.pushnotifications.utils.hideKeyboard
import com.talmerel.pushnotifications.utils.roundOffDecimal

class OpportunityAlertActivity : BaseActivity() {

    /**
     * The lazy delegate inflates the layout and sets it as the content view on first access, so
     * anything that must be in place before inflation, such as the theme, has to come before the
     * first use of binding.
     */
    private val binding: ActivityOpportunityAlertBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_opportunity_alert
        )
    }
    private val storageHelper = SimpleStorageHelper(this)
    private lateinit var viewModel: OpportunityViewModel
    private var applicantRequest = ApplicantRequest()
    private var userDetailInfo = UserDetail()
    private val selectedCurrencies = ArrayList<JobCurrency>()
    private var addJobProfile = AddJobProfile()
    /**
     * Its itsId is filled in onCreate before it is passed to getUserJobProfile.
     */
    private var getJobProfile = GetJobProfile(null)
    private var dialogProgressBar: AlertDialog? = null
    private lateinit var sharedPreferences: SharedPreferences
    private var arrCategoryList = ArrayList<JobCategory>()
    private var shouldToggleOn = false

    /**
     * IDs of the categories shown in tvCategory, comma-joined and handed to the picker so it can
     * preselect them.
     */
    var selectedJobProfileCategoryIDs: List<Int> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before binding is first touched, so the theme is in place when the lazy
        // binding inflates the layout.
        if (SharedPrefHelper.getAsharaModeOn(this)) {
            setTheme(R.style.AsharaMainTheme)
        }
        AnalyticsHelper.trackScreen(this, "Opportunity Alert Screen")
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(this)
        ).get(
            OpportunityViewModel::class.java
        )

        getJobProfile.itsId = getUserDetail()?.data?.ITSID
        shouldToggleOn = intent.getBooleanExtra("shouldToggleOn", false)

        // Both requests are started before the UI is built, and their observers only run once the
        // activity is started, so the views exist by then.
        viewModel.getUserJobProfile(getJobProfile)
            .observe(this, getUserJobProfileObserver)
        viewModel.getJobCategory().observe(this, getCategoryListObserver)
        initUI()
        initStoragePicker()

        binding.ivCancel.setOnClickListener {
            it.visibility = View.GONE
            // Cancelling drops the picked resume, so no resume is sent with the profile.
            addJobProfile.resume = null
            addJobProfile.isFileAdded = false
            binding.imageView24.setImageDrawable(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.ic_upload
                )
            )
            binding.etAttachCv.setText("")
        }
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
    }

    /**
     * An error value of "false" means success: the message is shown, RESULT_OK is set, and
     * finishing waits one second so the snackbar can be seen. A response with neither a body nor
     * an exception is ignored.
     */
    private val addUserJobObserver =
        Observer<ApiResponse<AddUserJobResponse>?> { response ->
            if (response != null) {
                if (response.responseBody != null) {
                    val registerResponse = response.responseBody
                    if (registerResponse!!.status.error == "false") {
                        showSnackbar(binding.root, registerResponse.status.message)
                        setResult(RESULT_OK)
                        Handler(Looper.getMainLooper()).postDelayed({
                            finish()
                        }, 1000)
                    } else {
                        showSnackbar(binding.root, registerResponse.status.message)
                    }
                } else if (response.exception != null) {
                    networkErrorSnackbar(binding.root, response.exception!!)
                }
            }
        }


    private fun initUI() {
        // Gives the layout's binding expressions access to this activity.
        binding.activity = this
        userDetailInfo = SharedPrefHelper.getUserDetail(this@OpportunityAlertActivity)

        if (getUserDetail() != null) {
            binding.etItsId.setText(getUserDetail()?.data?.ITSID)
            binding.etFirstName.setText(getUserDetail()?.data?.FullName.toString())
            binding.etEmail.setText(getUserDetail()?.data?.Email)
        }

        // Removing the key listeners keeps the profile fields visible but stops them being edited.
        binding.etItsId.keyListener = null
        binding.etFirstName.keyListener = null
        binding.etEmail.keyListener = null

        // The profile being sent is seeded with the same user details, so they need no typing.
        addJobProfile.itsId = getUserDetail()?.data?.ITSID
        addJobProfile.fullName = getUserDetail()?.data?.FullName.toString()
        addJobProfile.email = getUserDetail()?.data?.Email

        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.tvCategory.setOnClickListener {
            // The picker receives the full category list, the "category" mode and the current IDs.
            // Its answer is handled in onActivityResult under SELECT_CATEGORY_REQUEST.
            val intent = Intent(this@OpportunityAlertActivity, SelectCategoryOpportunityAlert::class.java)
            intent.putExtra("SelectOppoItemIntent", arrCategoryList)
            intent.putExtra("SelectOppoTypeIntent", "category")
            intent.putExtra("SelectCategoryID", selectedJobProfileCategoryIDs.joinToString(","))
            startActivityForResult(intent, ConstantHelper.SELECT_CATEGORY_REQUEST)
        }
    }

    private fun initStoragePicker() {
        hideKeyboard(this)
        storageHelper.apply {
            // Only the first returned file is used, and requestCode is not checked.
            onFileSelected = { requestCode, uriPaths ->
                if (uriPaths.isNotEmpty()) {
                    // Dividing the byte length by 1,000,000 gives megabytes. For example,
                    // 2,600,000 bytes gives 2.6, which is over 2.0 and is rejected, while
                    // 1,500,000 gives 1.5 and is accepted.
                    val fileInKb = uriPaths[0].length() / 1000000.0
                    if (roundOffDecimal(fileInKb) > 2.0) {
                        showSnackbar(binding.root, "File size should be less than 4MB")
                    } else {
                        binding.etAttachCv.setText(uriPaths[0].name)

                        binding.ivCancel.visibility = View.VISIBLE
                        binding.imageView24.setImageDrawable(
                            AppCompatResources.getDrawable(
                                this@OpportunityAlertActivity,
                                R.drawable.ic_pdf
                            )
                        )

                        Log.e("FILE->>>", uriPaths[0].name ?: "---")
                        // addJobProfile.resume holds the picked file sent with the request, and
                        // isFileAdded marks that a new file was picked in this session.
                        addJobProfile.resume = FileUtils.getFile(this@OpportunityAlertActivity,uriPaths[0].uri)
                        addJobProfile.isFileAdded = true
                    }
                }
            }
        }
    }

    /**
     * Only a profile whose isActive or status is 1 switches the screen to update mode. Otherwise
     * the form stays in its create state.
     */
    private val getUserJobProfileObserver =
        Observer<ApiResponse<GetUserJobProfile>?> { response ->
            if (response != null) {
                if (response.responseBody != null) {
                    val registerResponse: GetUserJobProfile? = response.responseBody
                    if (registerResponse!!.data != null && (registerResponse.data.isActive == 1 || registerResponse.data.status == 1)) {
                        // After 500 ms, category IDs are turned into names using arrCategoryList,
                        // which getCategoryListObserver fills. If that list has not arrived by
                        // then, the names come out empty.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.btnSubmitAnswer.text = getString(R.string.update)
                            title = getString(R.string.update_job_alert)
                            setCategoryNamesFromResponse(registerResponse.data.categories)
                            // Showing the stored CV name makes checkField accept the form even
                            // without a new file, because that check fails only when both the text
                            // and resume are empty.
                            binding.etAttachCv.setText(registerResponse.data.cv)
                        }, 500)
                    }
                }
            }
        }
    fun openFilePicker() {
        hideKeyboard(this)
        // Request code 3 and the "application/pdf" filter limit the picker to PDF documents. The
        // result arrives in the onFileSelected callback set in initStoragePicker.
        storageHelper.openFilePicker(
            3,
            false, null,
            "application/pdf"
        )
    }

    /**
     * Each valid submit starts a new request and attaches addUserJobObserver to it.
     */
    fun validateAndSubmit() {

        hideKeyboard(this)
        if (checkField()) {
            viewModel.addUserJobProfile(addJobProfile).observe(
                this,
                addUserJobObserver
            )
        }
    }

    /**
     * Checks run in order and stop at the first failure. An empty category text fails first, and
     * then a form with no resume text and no picked file fails.
     */
    fun checkField(): Boolean {
        if (binding.tvCategory.text.toString() == "") {
            showSnackbar(
                binding.rlRootView,
                getString(R.string.select_category)
            )
            return false
        } else {
            binding.tvCategory.error = null
            binding.tvCategory.clearFocus()
        }

        if (binding.etAttachCv.text.toString() == "" && addJobProfile.resume== null) {
            showSnackbar(binding.root, "Resume field is required.")
            return false
        }
        return true
    }
    /**
     * Keeps the job categories from a successful response in arrCategoryList.
     */
    private val getJobCategoryListObserver =
        Observer<ApiResponse<JobResponse>?> { response ->
            if (response != null) {
                if (response.responseBody != null) {
                    val jobResponse = response.responseBody
                    arrCategoryList = jobResponse!!.data.jobCategories
                }
            }
        }

    /**
     * Going back up reports RESULT_CANCELED, so the caller can tell it apart from a successful
     * save.
     */
    override fun onSupportNavigateUp(): Boolean {
        setResult(RESULT_CANCELED)
        finish()
        return true
    }

    /**
     * Builds a fresh list on each response by copying every category. A failure with an exception
     * shows the network error instead.
     */
    private val getCategoryListObserver = Observer<ApiResponse<JobResponse>?> {
        if (it != null) {
            if (it.responseBody != null) {
                val jobResponse = it.responseBody
                arrCategoryList = ArrayList()
                for (i in 0 until jobResponse!!.data.jobCategories.size) {
                    arrCategoryList.add(jobResponse.data.jobCategories[i])
                }
            } else {
                if (it.exception != null) {
                    networkErrorSnackbar(binding.root, it.exception!!)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            when {
                requestCode == ConstantHelper.SELECT_CATEGORY_REQUEST -> {
                    // The picker's result list is copied into selectedCurrencies before it is
                    // cleared, so clearing it does not touch the copy.
                    val categories = data!!.getSerializableExtra("SelectOppoItemIntent") as ArrayList<JobCurrency>?
                    if (categories != null && categories.size > 0) {
                        selectedCurrencies.clear()
                        selectedCurrencies.addAll(categories)
                        categories.clear()
                        selectedJobProfileCategoryIDs = selectedCurrencies.map { it.id }

                        // The displayed names are sorted, but category_id keeps the picker's
                        // order. For example, picking {7, "Sales"} then {3, "Admin"} shows
                        // "Admin,Sales" and sends "7,3".
                        val selectedCategories = selectedCurrencies.map { it.name }.sortedBy { it }
                        val selectedCategoriesStr = selectedCategories.joinToString(",")
                        binding.tvCategory.setText(selectedCategoriesStr)

                        addJobProfile.category_id = selectedCurrencies.map { it.id.toString() }.joinToString(",")
                    } else {
                        // An empty or missing selection blanks the field and category_id, so the
                        // next checkField fails on category.
                        binding.tvCategory.setText("")
                        addJobProfile.category_id = ""
                    }
                }
            }
        }
    }


    /**
     * Fills the form from a saved profile. For example, IDs [5, 2] with 2 = "IT" and 5 = "Finance"
     * display "Finance,IT" and set category_id to "5,2". An empty list leaves the form unchanged.
     */
    private fun setCategoryNamesFromResponse(categories: List<GetJobCategory>) {
        if (categories.isNotEmpty()) {

            selectedJobProfileCategoryIDs = categories.map { it.categoryId }
            val selectedCategories = getCategoryNames(selectedJobProfileCategoryIDs)
            val selectedCategoriesStr = selectedCategories.sorted().joinToString(",")

            Log.v("JPC ","FROM Selected Categories\t" + selectedJobProfileCategoryIDs)

            binding.tvCategory.setText(selectedCategoriesStr)

            if (selectedJobProfileCategoryIDs.isNotEmpty()) {
                addJobProfile.category_id = selectedJobProfileCategoryIDs.joinToString(",")
            }
        }
    }

    private fun getCategoryNames(categoryIds: List<Int>): List<String> {
        return categoryIds.map { getCategoryName(it) }
    }

    private fun getCategoryName(categoryId: Int): String {
        // Uses the first category with a matching id and returns "" when none matches, so unknown
        // IDs sort to the front as blank names.
        return arrCategoryList.firstOrNull { it.id == categoryId }?.name ?: ""
    }
}
