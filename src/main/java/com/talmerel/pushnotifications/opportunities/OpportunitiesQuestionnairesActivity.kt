/*
 * Runs the job application questionnaire for one job received through the intent. It prefills
 * contact fields, fills the pickers and accepts one PDF résumé, then checks the required fields
 * and copies them into applicantRequest. It first asks the view model for an applicant score.
 * Depending on show_model, it then either asks the user to confirm or submits the form directly. A
 * successful submit opens OpportunitiesSubmitActivity with request code 2020, and that screen's
 * result finishes this one. The pickers, validation and observers all write to one shared
 * applicantRequest, and applicantScore holds the last score for the submit observer to read.
 */
package com.talmerel.pushnotifications.opportunities

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.anggrayudi.storage.SimpleStorageHelper
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityOpportunitiesQuestionnairesBinding
import com.talmerel.pushnotifications.model.ApplicantRequest
import com.talmerel.pushnotifications.model.DataObject
import com.talmerel.pushnotifications.model.FunctionalArea
import com.talmerel.pushnotifications.model.Job
import com.talmerel.pushnotifications.model.JobCurrency
import com.talmerel.pushnotifications.model.JobEducationResponse
import com.talmerel.pushnotifications.model.JobRequest
import com.talmerel.pushnotifications.model.JobResponse
import com.talmerel.pushnotifications.model.JobScoreResponse
import com.talmerel.pushnotifications.model.JobStatusResponse
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.ConstantHelper
import com.talmerel.pushnotifications.utils.FileUtils
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.getNumbers
import com.talmerel.pushnotifications.utils.getUserDetail
import com.talmerel.pushnotifications.utils.hideKeyboard
import com.talmerel.pushnotifications.utils.roundOffDecimal

/**
 * Network results arrive through LiveData observers held in fields, so every request reuses the
 * same callback objects.
 */
class OpportunitiesQuestionnairesActivity : BaseActivity() {

    /**
     * Null until the score response arrives. It is written by applicantScoreStatusResponse and
     * read by submitApplicantForm to choose what follows a submit.
     */
    private var applicantScore: JobScoreResponse? = null
    /**
     * Created once in onCreate. It is shown before each network call and dismissed by the observer
     * that handles the reply.
     */
    private lateinit var dialogProgressBar: AlertDialog
    private lateinit var viewModel: OpportunityViewModel
    /**
     * Replaced by the intent extra in onCreate and later dereferenced with !!, so the screen needs
     * a "JobDetailIntent" extra.
     */
    private var jobDetail: Job? = Job()
    /**
     * Kotlin's toString on a null String? yields "null", so a missing "EmailIntent" extra is
     * stored as that text.
     */
    private var email = ""

    /**
     * Built up over the screen's life: the file picker sets resume, the popups set education and
     * industry ids, and validation fills the rest before it is sent.
     */
    var applicantRequest: ApplicantRequest = ApplicantRequest()

    /**
     * Loaded in initUI. Its itsId becomes applicantRequest.extraField during validation and is
     * dereferenced with !!.
     */
    private var userDetailInfo: UserDetail = UserDetail()

    /**
     * Constructed with this activity as a field initializer. Its result callback is attached later
     * in initStoragePicker.
     */
    private val storageHelper = SimpleStorageHelper(this)
    /**
     * Receives the chosen industry id in onActivityResult when the larger selection screen
     * returns.
     */
    private var job: JobRequest = JobRequest()
    /**
     * The extension form compiles to a JVM method taking (View, String). JvmName gives it a
     * distinct JVM name so it cannot clash with a two-argument showSnackbar of that shape.
     */
    @JvmName("showSnackbarOf") private fun View.showSnackbar(message: String) = showSnackbar(this, message)
    /**
     * Same forwarding pattern as showSnackbar, passing the view as the anchor for the network
     * error message.
     */
    @JvmName("networkErrorSnackbarOf") private fun View.networkErrorSnackbar(exception: Exception) = networkErrorSnackbar(this, exception)
    /**
     * The layout is inflated on first access, which happens in initUI. Any theme change must
     * therefore come before that call.
     */
    private val binding: ActivityOpportunitiesQuestionnairesBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_opportunities_questionnaires)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before binding is first touched, so the layout inflates with this theme.
        if (SharedPrefHelper.getAsharaModeOn(this))
            setTheme(R.style.AsharaMainTheme)
        AnalyticsHelper.trackScreen(this, "Opportunity Questionnaires Screen")



        // The cast yields null when the extra is absent, and the !! below then throws.
        jobDetail = intent.getSerializableExtra("JobDetailIntent") as Job?
        email = intent.getStringExtra("EmailIntent").toString()


        // The factory receives the application context rather than the activity, so the view model
        // does not hold this screen.
        viewModel = ViewModelProvider(this, ViewModelFactory(this.applicationContext)).get(
            OpportunityViewModel::class.java
        )
        dialogProgressBar = this.showProgressBar(this)

        initUI()
        // Both lists arrive asynchronously. Until each one arrives, its field has no click
        // listener, so tapping it does nothing.
        viewModel.getEducationDegree().observe(this, getEducationQualificationObserver)
        viewModel.getJobFunctionalArea().observe(this, getJobFunctionalAreaObserver)

        setExprienceYear()
        setExprienceMonth()
        initStoragePicker()

        // Clearing resume here makes validation stop again at the "Resume field is required."
        // check.
        binding.ivCancel.setOnClickListener {
            it.visibility = View.GONE
            applicantRequest.resume = null
            binding.imageView24.setImageDrawable(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.ic_upload
                )
            );
            binding.etAttachCv.setText("");
        }

        // Both salary labels show the job's currency.
        binding.tvCurrentSalaryType.text=jobDetail!!.salaryCurrency
        binding.tvExpectedSalaryType.text=jobDetail!!.salaryCurrency
    }

    /**
     * Only registers the selection callback. The picker itself is opened by openFilePicker.
     */
    private fun initStoragePicker() {
        hideKeyboard(this)
        storageHelper.run {

            // The request code is ignored, and only the first file of a non-empty selection is
            // used.
            onFileSelected = { requestCode, files ->
                if (files.isNotEmpty()) {
                    val f = files[0]
                    val fileSizeInBytes: Long = f.length()

                    // Converts bytes to decimal megabytes, so 1,500,000 bytes gives 1.5.
                    val fileSizeInMB = fileSizeInBytes / 1E06

                    // When the rounded size is above 2, the message is shown and any earlier
                    // résumé and label are left as they were.
                    if (fileSizeInMB.roundOffDecimal() > 2) {
                        binding.root.showSnackbar("File size should be less than 4MB")
                    } else {
                        binding.etAttachCv.setText(files[0].name)
                        binding.ivCancel.visibility = View.VISIBLE

                        binding.imageView24.setImageDrawable(
                            AppCompatResources.getDrawable(
                                this@OpportunitiesQuestionnairesActivity,
                                R.drawable.ic_pdf
                            )
                        );
                        Log.e("FILE->>>", files[0].name ?: "---")
                        // Converts the picked document URI into a file held on the request, which
                        // is what validation checks for.
                        applicantRequest.resume = FileUtils.getFile(
                            this@OpportunitiesQuestionnairesActivity,
                            files[0].uri
                        )
                    }


                }
            }
        }

    }

    /**
     * Wires the education field only when the body reports status code 200. Any other code leaves
     * the field without a listener.
     */
    private val getEducationQualificationObserver =
        Observer<ApiResponse<JobEducationResponse>> { jobEducationResponse ->
            jobEducationResponse?.responseBody?.let {
                if (it.status.code == 200) {
                    setEducationQualification(it.data)
                }
            }
        }

    /**
     * Unlike the education observer, this one uses the body without checking a status code.
     */
    private val getJobFunctionalAreaObserver =
        Observer<ApiResponse<JobResponse>> { jobFunctionalAreaResponse ->
            jobFunctionalAreaResponse?.responseBody?.let {
                setFunctionalArea(it.data.jobFunctionalArea)
            }
        }

    /**
     * Only attaches a listener. Each tap builds a fresh popup from the list captured here.
     */
    private fun setEducationQualification(value: ArrayList<DataObject>) {
        binding.etEducationQualification.setOnClickListener {
            showEducationQualificationPopup(value)
        }
    }

    /**
     * Builds the choices by hand: the RecyclerView is hidden and one TextView per item is added to
     * the LinearLayout.
     */
    private fun showEducationQualificationPopup(value: ArrayList<DataObject>) {
        val dialog = FunctionHelper.createDialog(this)
        val view = layoutInflater.inflate(R.layout.view_popup_list, null)
        dialog.setContentView(view)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)
        var llView = view.findViewById<LinearLayout>(R.id.ll_view)
        tvContent.text = getString(R.string.add_education_qualification)
        rvList.visibility = View.GONE

        // Each row captures its own DataObject. Tapping it shows the name in the field but stores
        // the object's id.
        for (index in value.indices) {
            val tvLabel = TextView(this)
            tvLabel.setTextColor(getColor(R.color.highEmphasisOnWhite))
            tvLabel.text = value[index].name
            tvLabel.tag = (value[index])

            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The margin values are raw pixels, not dp.
            params.setMargins(8, 36, 0, 0)
            tvLabel.layoutParams = params
            val data= value[index]
            tvLabel.setOnClickListener {
                binding.etEducationQualification.setText(tvLabel.text)
                applicantRequest.applicationMeta.educationQualification=data.id.toString()
                dialog.dismiss()
            }

            llView.addView(tvLabel)
        }

        dialog.show()


    }

    /**
     * Lists of up to 10 items use the inline popup. Longer ones open a separate selection screen,
     * so 12 areas go to SelectCurrencyOpportunitiesActivity and come back through
     * onActivityResult.
     */
    private fun setFunctionalArea(value: ArrayList<FunctionalArea>) {
        binding.spFunctionalArea.setOnClickListener {
            if (value.size <= 10) {
                showFunctionalAreaPopup(value,

                    onSelected = { id ->
                        applicantRequest.applicationMeta.industry = id
                    })
            } else {
                val intent = Intent(this, SelectCurrencyOpportunitiesActivity::class.java)
                intent.putExtra("SelectOppoItemIntent", value)
                intent.putExtra("SelectOppoTypeIntent", "functionalarea")
                startActivityForResult(intent, ConstantHelper.SELECT_FUNCTIONALAREA_REQUEST_CODE)

            }
        }
    }

    /**
     * Takes a callback so the caller decides where the chosen id is stored. Here it sets
     * applicationMeta.industry.
     */
    private fun showFunctionalAreaPopup(
        value: ArrayList<FunctionalArea>,
        onSelected: (String) -> Unit
    ) {
        val dialog = FunctionHelper.createDialog(this)
        val view = layoutInflater.inflate(R.layout.view_popup_list, null)
        dialog.setContentView(view)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)
        var llView = view.findViewById<LinearLayout>(R.id.ll_view)
        tvContent.text = getString(R.string.select_industry)
        rvList.visibility = View.GONE

        for (index in value.indices) {
            val tvLabel = TextView(this)
            tvLabel.setTextColor(getColor(R.color.highEmphasisOnWhite))
            tvLabel.text = value[index].name
            // The area id is stored as both the tag and the view id of the row.
            tvLabel.tag = (value[index].id)
            tvLabel.id = value[index].id
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(8, 36, 0, 0)
            tvLabel.layoutParams = params
            val data= value[index]
            tvLabel.setOnClickListener {
                binding.spFunctionalArea.setText(tvLabel.text)
                onSelected(data.id.toString())
                dialog.dismiss()
            }

            llView.addView(tvLabel)
        }

        dialog.show()
    }

    /**
     * Opens a single-selection picker filtered to PDF with request code 3. The chosen file arrives
     * in the onFileSelected callback set in initStoragePicker.
     */
    fun openFilePicker() {
      hideKeyboard(this)
      storageHelper.openFilePicker(3, false, null, "application/pdf")
    }

    /**
     * Offers 51 entries, "0 year" through "50 year". Validation reads the numeric part back out of
     * the selected text with getNumbers.
     */
    private fun setExprienceYear() {
        val experienceList: ArrayList<String> = ArrayList()
        for (i in 0..50) {
            experienceList.add("$i year")
        }
        val adapter = ArrayAdapter<String>(
            this,
            R.layout.support_simple_spinner_dropdown_item, experienceList
        )
        binding.spExperienceYear.adapter = adapter
    }

    /**
     * Offers 12 entries, "0 month" through "11 month", read back the same way as the years.
     */
    private fun setExprienceMonth() {
        val experienceList: ArrayList<String> = ArrayList()
        for (i in 0..11) {
            experienceList.add("$i month")
        }
        val adapter = ArrayAdapter<String>(
            this,
            R.layout.support_simple_spinner_dropdown_item,
            experienceList
        )
        binding.spExperienceMonth.adapter = adapter
    }

    /**
     * Must run before anything else touches binding, because it makes the first access that
     * inflates the layout.
     */
    private fun initUI() {

        binding.apply {
            // Hands this activity to the layout's binding variable so layout expressions can reach
            // it.
            activity = this@OpportunitiesQuestionnairesActivity


            userDetailInfo = SharedPrefHelper.getUserDetail(this@OpportunitiesQuestionnairesActivity);



            // Prefills name, mobile and city from the stored user detail when one exists.
            if (getUserDetail() != null) {
                etFirstName.setText(getUserDetail()?.data?.FullName.toString())
                etMobileNumber.setText(getUserDetail()?.data?.Mobile)
                etCurrentLocation.setText(getUserDetail()?.data?.City)
            }
            // The up arrow enabled below is routed to onSupportNavigateUp.
            setSupportActionBar(binding.layoutToolbar.tbMain)

            supportActionBar?.setDisplayHomeAsUpEnabled(true)

        }

    }

    /**
     * Makes the toolbar's up arrow behave exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Checks the required fields in order and shows only the first missing one's message, then
     * stops. Designation, functional area and skill set are not required. When everything passes,
     * it copies the form into applicantRequest and starts the score check instead of submitting.
     */
    fun validation() {
        hideKeyboard(this)
        binding.apply {
            if (etFirstName.text.toString().isEmpty()) {
                rlOpportunitiesQuestionnaries.showSnackbar(getString(R.string.enter_full_name))
            } else if (etMobileNumber.text.toString().isEmpty()) {
                rlOpportunitiesQuestionnaries.showSnackbar(getString(R.string.enter_mobile_number))
            } else if (etCurrentCompany.text.toString().isEmpty()) {
                rlOpportunitiesQuestionnaries.showSnackbar(getString(R.string.hint_enter_current_company_name))
            } else if (etCurrentLocation.text.toString().isEmpty()) {
                rlOpportunitiesQuestionnaries.showSnackbar(getString(R.string.enter_current_location))
            } else if (etCurrentOrLastAnnualSalary.text.toString().isEmpty()) {
                rlOpportunitiesQuestionnaries.showSnackbar(getString(R.string.enter_current_or_last_annual_salary))
            } else if (etExpectedAnnualSalary.text.toString().isEmpty()) {
                rlOpportunitiesQuestionnaries.showSnackbar(getString(R.string.enter_expected_annual_salary))
            } else if (etEducationQualification.text.toString().isEmpty()) {
                rlOpportunitiesQuestionnaries.showSnackbar(getString(R.string.hint_bachelor_degree))
            } else if (spExperienceYear.selectedItem == null) {
                rlOpportunitiesQuestionnaries.showSnackbar(getString(R.string.enter_experience))
            } else if (etReasonForApplying.text.toString().isEmpty()) {
                rlOpportunitiesQuestionnaries.showSnackbar(getString(R.string.enter_reason_for_apply))
            } else if (applicantRequest.resume == null) {
                binding.root.showSnackbar("Resume field is required.")
            } else {


                // Both subject and description are set to the job's title.
                applicantRequest.email = email
                applicantRequest.description = jobDetail!!.title
                applicantRequest.subject = jobDetail!!.title


                // The required fields are already known to be non-empty here. These checks matter
                // for the optional fields, whose meta values stay unchanged when left blank.
                if (etFirstName.text.toString().isNotEmpty()) {
                    applicantRequest.applicationMeta.fullName = etFirstName.text.toString()
                }
                if (etMobileNumber.text.toString().isNotEmpty()) {
                    applicantRequest.applicationMeta.phone = etMobileNumber.text.toString()
                }
                if (etCurrentCompany.text.toString().isNotEmpty()) {
                    applicantRequest.applicationMeta.currentCompany = etCurrentCompany.text.toString()
                }
                if (etCurrentDesignation.text.toString().isNotEmpty()) {
                    applicantRequest.applicationMeta.currentDesignation = etCurrentDesignation.text.toString()
                }
                if (etCurrentLocation.text.toString().isNotEmpty()) {
                    applicantRequest.applicationMeta.currentLocation = etCurrentLocation.text.toString()
                }
                if (etCurrentOrLastAnnualSalary.text.toString().isNotEmpty()) {
                    applicantRequest.applicationMeta.lastAnnualSalary = etCurrentOrLastAnnualSalary.text.toString()
                }
                if (etExpectedAnnualSalary.text.toString().isNotEmpty()) {
                    applicantRequest.applicationMeta.expextedAnnaulSalary =
                        etExpectedAnnualSalary.text.toString()
                }

                if (etFunctionalArea.text.toString().isNotEmpty()) {
                    applicantRequest.applicationMeta.functionalArea = etFunctionalArea.text.toString()
                }


                //Set Experiance year and month value
                val experienceYear = spExperienceYear.selectedItem
                val experienceMonth = spExperienceMonth.selectedItem

                // Joins the two spinner texts directly, so "3 year" and "6 month" give "3 year6
                // month".
                applicantRequest.applicationMeta.experiance = "$experienceYear$experienceMonth";
                // The numeric fields come from the same spinner texts via getNumbers, so "3 year"
                // yields the year count.
                applicantRequest.applicationMeta.experienceYear =
                    spExperienceYear.selectedItem.toString().getNumbers()
                applicantRequest.applicationMeta.experienceMonth =
                    spExperienceMonth.selectedItem.toString().getNumbers()


                if (etYourSkillSet.text.toString().isNotEmpty()) {
                    applicantRequest.applicationMeta.skillSet = etYourSkillSet.text.toString()
                }
                if (etReasonForApplying.text.toString().isNotEmpty()) {
                    applicantRequest.applicationMeta.reasonForApplying =
                        etReasonForApplying.text.toString()
                }

                applicantRequest.name = etFirstName.text.toString()
                applicantRequest.jobId = jobDetail!!.id
                // Throws if the stored user detail has no itsId.
                applicantRequest.extraField = userDetailInfo.itsId!!

                // Check the applicant score first; the form is submitted from checkAndDisplayDialog
                dialogProgressBar.show()
                // The !! operands mean Age, both salaries, experience year and industry must all
                // be set. Industry is only set by picking a functional area.
                viewModel.checkApplicantScore(
                    getUserDetail()!!.data!!.Age.toString(),
                    applicantRequest.applicationMeta.lastAnnualSalary!!,
                    applicantRequest.applicationMeta.educationQualification,
                    applicantRequest.applicationMeta.expextedAnnaulSalary!!,
                    applicantRequest.applicationMeta.experienceYear!!,
                    applicantRequest.applicationMeta.industry!!,
                    jobDetail!!.id.toString()
                ).observe(this@OpportunitiesQuestionnairesActivity, applicantScoreStatusResponse)

            }
        }
    }


    /**
     * Handles the submit reply. Code 200 with error "true" shows the server message. Code 200 with
     * error "false" opens the submit screen when show_model is "1" or "0", and any other
     * show_model value leaves the user here.
     */
    private val submitApplicantForm =
        Observer<ApiResponse<JobStatusResponse>> { applicationStatusResponse ->

            dialogProgressBar.dismiss()

            applicationStatusResponse?.let {
                applicationStatusResponse.responseBody?.let { response ->
                    if (response.status.code.toInt() == 200 && response.status.error == "true") {
                        binding.rlOpportunitiesQuestionnaries.showSnackbar(response.status.message)


                    }
                    if (applicantScore != null) {
                        if (applicantScore!!.show_model == "1")

                            if (response.status.code.toInt() == 200 && response.status.error == "false") {
                                val intent =
                                    Intent(this, OpportunitiesSubmitActivity::class.java)
                                startActivityForResult(intent, 2020)
                            }
                    }

                    if (applicantScore != null) {
                        if (applicantScore!!.show_model == "0") {
                            if (response.status.code.toInt() == 200 && response.status.error == "true") {
                                binding.rlOpportunitiesQuestionnaries.showSnackbar(response.status.message)
                            }
                            if (response.status.code.toInt() == 200 && response.status.error == "false") {
                                val intent =
                                    Intent(this, OpportunitiesSubmitActivity::class.java)
                                startActivityForResult(intent, 2020)
                            }
                        }
                    }
                }
                    ?: run {
                        // A null body means the call failed, so the exception, when present, is
                        // shown instead.
                        applicationStatusResponse.exception?.let {
                            binding.root.networkErrorSnackbar(it)
                        }
                        dialogProgressBar.dismiss()
                    }
            }
        }




    /**
     * For the submit screen (2020), both cancel and OK close this screen. OK also passes RESULT_OK
     * back to whoever started this activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2020) {
            if (resultCode == Activity.RESULT_CANCELED) {
                finish()
            }
            if (resultCode == Activity.RESULT_OK) {
                this.setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // The selection screen returns its pick as a JobCurrency. Its id becomes the industry and
        // its name becomes the field text.
        if (resultCode == Activity.RESULT_OK && requestCode == ConstantHelper.SELECT_FUNCTIONALAREA_REQUEST_CODE) {

            var country: JobCurrency? = null
            country = data?.getSerializableExtra("SelectOppoItemIntent") as JobCurrency?


            if (country != null) {
                val industry: String = country.id.toString()
                if (industry.isNotEmpty()) {
                    applicantRequest.applicationMeta.industry = industry
                    binding.spFunctionalArea.setText(country.name)
                    job.functionalArea = industry;
                }
            }

        }

    }


    /**
     * Stores the score, which the submit observer reads later, then decides between confirming and
     * submitting.
     */
    private val applicantScoreStatusResponse =
        Observer<ApiResponse<JobScoreResponse>> { applicantScoreStatusResponse ->
            applicantScoreStatusResponse?.responseBody?.let {
                applicantScore = it;
                checkAndDisplayDialog(applicantScore!!)
            }
                ?: run {
                    // On a null body, any exception is shown and the progress dialog is closed, so
                    // no submit happens.
                    applicantScoreStatusResponse.exception?.let {
                        binding.root.networkErrorSnackbar(it)
                    }
                    dialogProgressBar.dismiss()
                }

        }


    /**
     * Dismisses the progress dialog first. When show_model is "1", it shows a dialog the user
     * cannot cancel. "Yes" submits and "No" returns to the listing screen; any other value submits
     * straight away.
     */
    private fun checkAndDisplayDialog(applicantScore: JobScoreResponse) {
        dialogProgressBar.dismiss()
        if (applicantScore.show_model == "1") {
            AlertDialog.Builder(this)
                .setMessage(applicantScore.message)
                .setPositiveButton(
                    "Yes",
                    DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        // Shown again for the submit request and dismissed by submitApplicantForm.
                        dialogProgressBar.show()
                        viewModel.submitApplicantForm(
                            applicantRequest,
                            age = "${getUserDetail()!!.data!!.Age}"
                        )
                            .observe(
                                this@OpportunitiesQuestionnairesActivity,
                                submitApplicantForm
                            )
                    })
                .setNegativeButton(
                    "No",
                    DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        // CLEAR_TOP with SINGLE_TOP reuses an existing listing instance in the
                        // task and removes the activities above it, including this one.
                        val intent = Intent(this, OpportunitiesListingActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                        dialogProgressBar.show()
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    })
                .setCancelable(false)
                .show()
        } else {
            dialogProgressBar.show()
            // Submits the same request built in validation, with the user's age passed as text.
            viewModel.submitApplicantForm(applicantRequest, age = "${getUserDetail()!!.data!!.Age}")
                .observe(
                    this@OpportunitiesQuestionnairesActivity,
                    submitApplicantForm
                )
        }
    }




}
