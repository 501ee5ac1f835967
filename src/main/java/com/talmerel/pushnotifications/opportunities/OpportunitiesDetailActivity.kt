/*
 * The lazy binding inflates the layout on its first use in onCreate, after the Ashara theme has
 * been applied when that mode is on. onCreate then asks the view model for the job and shows a
 * progress dialog until the observer answers and fills the screen through setJobDetail. The
 * layout's apply button calls gotoQuestionnaires, which checks the email and launches the
 * questionnaire. A successful questionnaire closes this screen with RESULT_OK for its caller.
 */
package com.talmerel.pushnotifications.opportunities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityOpportunitiesDetailBinding
import com.talmerel.pushnotifications.model.Job
import com.talmerel.pushnotifications.model.JobResponse
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.hideKeyboard
import com.talmerel.pushnotifications.utils.isValidEmail

/**
 * Shows one job, loaded by id: "OpportunitiesId" (Int) from a list row or "jobId" (String) from a
 * shared link. "IsFromMyOpportunities" means the user has already applied, so no apply form is
 * shown.
 */
class OpportunitiesDetailActivity : BaseActivity() {

    /**
     * The layout is inflated on first access, not at construction, which lets onCreate choose the
     * theme first.
     */
    private val binding: ActivityOpportunitiesDetailBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_opportunities_detail)
    }
    private lateinit var viewModel: OpportunityViewModel
    private lateinit var dialogProgressBar: AlertDialog
    /**
     * This is read once in onCreate; the only thing it changes is the visibility of the apply
     * controls.
     */
    private var isFromMyOpportunities = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before binding.activity first touches the lazy binding, or the
        // layout would inflate with the default theme.
        if (SharedPrefHelper.getAsharaModeOn(this)) setTheme(R.style.AsharaMainTheme)
        AnalyticsHelper.trackScreen(this, "Opportunity Detail Screen")

        binding.activity = this
        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        isFromMyOpportunities = intent.getBooleanExtra("IsFromMyOpportunities", false)
        if (isFromMyOpportunities) {
            binding.rlIInterested.visibility = View.GONE
            binding.btnCheckIn.visibility = View.GONE
        }
        // The field is prefilled with the stored email; the user can edit it before applying.
        binding.etInterested.setText(SharedPrefHelper.getUserDetail(this).emailAddress)

        // The string extra wins when both are present. When neither is present, the id is "0".
        val jobId = intent.getStringExtra("jobId")
            ?: intent.getIntExtra("OpportunitiesId", 0).toString()

        // The dialog is shown before observing, and the observer always dismisses it, whether the
        // load succeeded or failed.
        dialogProgressBar = showProgressBar(this)
        dialogProgressBar.show()
        viewModel = ViewModelProvider(this, ViewModelFactory(applicationContext)).get(
            OpportunityViewModel::class.java
        )
        viewModel.getJobDetail(jobId).observe(this, getJobDetailObserver)
    }

    /**
     * This field is set during construction, before onCreate uses it. A body takes priority over
     * an exception, and a null response only dismisses the dialog.
     */
    private val getJobDetailObserver = Observer<ApiResponse<JobResponse>> { response ->
        dialogProgressBar.dismiss()
        if (response != null) {
            if (response.responseBody != null) {
                setJobDetail(response.responseBody!!.data.job)
            } else if (response.exception != null) {
                networkErrorSnackbar(binding.root, response.exception!!)
            }
        }
    }

    private fun setJobDetail(job: Job) {
        binding.jobDetail = job
        title = job.title
        // Built by string concatenation; for example, "USD", 100 and 200 give "USD 100 - 200".
        binding.tvSalaryRange.text =
            job.salaryCurrency + " " + job.minimumSalary + " - " + job.maximumSalary
        binding.layoutWeAreLookkingFor.tvAgeRange.text = job.minimumAgeGroup + " - " + job.maximumAgeGroup
        binding.layoutWeAreLookkingFor.tvExperienceRange.text = job.experienceRange + " year"
        // Same codes as the list rows: 1 remote, 2 office, anything else hybrid.
        binding.tvWorkFromHome.text = when (job.workFromHome) {
            1 -> getString(R.string.remote)
            2 -> getString(R.string.office)
            else -> getString(R.string.hybrid)
        }
    }

    /**
     * registerForActivityResult must be called before the activity is started, which is why this
     * is a field initializer rather than code in gotoQuestionnaires.
     */
    private val questionnairesResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The questionnaire returns RESULT_OK once the application was submitted.
            if (result.resultCode == Activity.RESULT_OK) {
                // Success is reported to whatever started this screen, and the screen then closes.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    /**
     * Called by the layout's apply button with the bound job.
     */
    fun gotoQuestionnaires(jobDetail: Job?) {
        hideKeyboard()
        // Before the job has loaded the bound job is null, so the button only hides the keyboard.
        if (jobDetail == null) return
        val email = binding.etInterested.text.toString().trim()
        // The trimmed text is what gets validated and passed on, so surrounding spaces never reach
        // the questionnaire.
        if (!email.isValidEmail()) {
            showSnackbar(binding.root, "Enter valid email")
            return
        }
        val intent = Intent(this, OpportunitiesQuestionnairesActivity::class.java)
        intent.putExtra("JobDetailIntent", jobDetail)
        intent.putExtra("EmailIntent", email)
        questionnairesResult.launch(intent)
    }

    /**
     * Up behaves exactly like Back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
