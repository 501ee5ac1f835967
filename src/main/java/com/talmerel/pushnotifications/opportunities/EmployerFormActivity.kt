/*
 * Collects an employer's details and PDF KYC documents, validates them, and submits them through
 * EmployerFormViewModel. The view model's employerFormRequest holds the form state. Popups write
 * ids or names into it, the storage picker feeds files into the adapter and the request, and
 * onClick rebuilds the document list from the adapter before submitting. The adapter is created in
 * initUI before initStoragePicker sets up the callback that uses it.
 */
package com.talmerel.pushnotifications.opportunities

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.anggrayudi.storage.SimpleStorageHelper
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityEmployerFormBinding
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.isValidEmail
import com.talmerel.pushnotifications.utils.roundOffDecimal

class EmployerFormActivity : BaseActivity() {

    /**
     * The lazy binding calls setContentView on first access, which happens at the binding.activity
     * assignment in onCreate, so the layout is inflated after the view model calls and the
     * progress dialog are set up.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityEmployerFormBinding>(this,R.layout.activity_employer_form) }
    private val viewModel by viewModels<EmployerFormViewModel>()
    private lateinit var adapter: SelectFileListAdapter
    private lateinit var progressBar : AlertDialog

    private val storageHelper = SimpleStorageHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getJobPosterConstant(this)
        viewModel.setEmployerForm(this)
        progressBar = showProgressBar(this)
        binding.activity = this
        binding.viewModel = viewModel
        initUI()
        initStoragePicker()
    }

    private fun initUI() {

        binding.layoutToolbar.apply {
            tbMain.navigationIcon = ContextCompat.getDrawable(applicationContext, R.drawable.ic_baseline_arrow_back_24)
            setSupportActionBar(tbMain)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        adapter = SelectFileListAdapter(
            this@EmployerFormActivity
        ) {
                adapter.deleteFile(it)
                // Five selected documents hide the attach view, so the limit is enforced in the
                // UI. Deleting one brings the count back under five and shows the view again.
                if(adapter.getSelectedDocumentSize() >= 5){
                    binding.viewAttachDocument.visibility = View.GONE
                }else{
                    binding.viewAttachDocument.visibility = View.VISIBLE
                }
            }

        binding.rvForm.adapter = adapter
    }

    fun onClick() {
        // Fields are checked in the order shown, and the first failure shows a snackbar. Because
        // let is inline, each return leaves onClick itself, so nothing is submitted.
        viewModel.employerFormRequest.value?.let{
            if(it.fullName.isEmpty()){showSnackbar(binding.root, "Enter Full name"); return}
            if(it.itsId.isEmpty()){showSnackbar(binding.root, "Enter ITS Id"); return}
            if(it.email.isEmpty()){showSnackbar(binding.root, "Enter Email id"); return}
            if(it.email.isValidEmail().not()){showSnackbar(binding.root, "Enter valid Email id"); return}
            if(it.mobileNumber.isEmpty()){showSnackbar(binding.root, "Enter Mobile number"); return}
            if(it.nameOfFirm.isEmpty()){showSnackbar(binding.root, "Enter Name of firm"); return}
            // Zero counts as unselected, which matches the fallback id the popups write when a
            // lookup fails.
            if(it.firmType == 0){showSnackbar(binding.root, "Select Firm type"); return}
            if(it.industry == 0){showSnackbar(binding.root, "Select Nature (industry) of the business"); return}
            if(it.firmAddress.isEmpty()){showSnackbar(binding.root, "Enter Firm address"); return}
            if(it.zipcode.isEmpty()){showSnackbar(binding.root, "Enter Zipcode"); return}
            if(it.country.isEmpty()){showSnackbar(binding.root, "Select Country"); return}
            // The document list is cleared and refilled from the adapter so the request matches
            // what is shown. This drops URIs that were added at file selection but later deleted
            // in the adapter.
            it.kycDocument.clear()
            it.kycDocument.addAll(adapter.getSelectedDocuments())
            if(it.kycDocument.size == 0){showSnackbar(binding.root, "Select at least one document"); return}
        }
        progressBar.show()
        // A response body sets RESULT_OK and closes the screen. Without a body, an exception
        // produces a network snackbar. If both are null, only the progress dialog is dismissed.
        viewModel.submitEmployerForm(this).observe(this){response ->
            progressBar.dismiss()
            response.responseBody?.let{
                setResult(Activity.RESULT_OK)
                finish()
            }?: response.exception?.let {
                networkErrorSnackbar(binding.root, it)
            }
        }
    }

    private fun initStoragePicker(){
        storageHelper.onFileSelected = onFileSelected@{ _, file ->
            if(file.isNotEmpty()){
                val fileSizeInBytes = file[0].length()
                // The byte count is divided by 1E06, so 3,000,000 bytes becomes about 3 and is
                // checked against 2 before the file is accepted.
                val fileSizeInMB = roundOffDecimal(fileSizeInBytes / 1E06)

                if(fileSizeInMB > 2){
                    showSnackbar(binding.root, "File size should be less than 4MB")
                    return@onFileSelected
                }
                adapter.addFileUri(file[0].uri)
                viewModel.employerFormRequest.value?.kycDocument?.add(file[0].uri)

                if(adapter.getSelectedDocumentSize() >= 5){
                    binding.viewAttachDocument.visibility = View.GONE
                }else{
                    binding.viewAttachDocument.visibility = View.VISIBLE
                }
            }
        }
    }
    
    fun showFirmPopup(view: View) {
        // The chosen popup index is used to look up the same firmType list, so list order must
        // stay stable between showing and clicking. A null name fails the !! mapping.
        viewModel.jobPosterRoleConstant.value?.data?.firmType?.map { it.name!! }?.let { list ->
            showPopup("Select Firm Type", view as TextView, list){
                viewModel.employerFormRequest.value?.firmType = viewModel.jobPosterRoleConstant.value?.data?.firmType?.get(it)?.id ?: 0
            }
        }
    }

    fun showNatureOfBusinessPopup(view: View) {
        viewModel.jobPosterRoleConstant.value?.data?.industries?.map { it.name!! }?.let { list ->
            showPopup("Select Nature Of Business", view as TextView, list){
                viewModel.employerFormRequest.value?.industry = viewModel.jobPosterRoleConstant.value?.data?.industries?.get(it)?.id ?: 0
            }
        }
    }

    fun showCountriesPopup(view: View){
        viewModel.jobPosterRoleConstant.value?.data?.countries?.map { it.name!! }?.let { list ->
            showPopup("Select Countries", view as TextView, list){
                // Country stores the name rather than an id, and an empty string is the fallback,
                // which onClick treats as not selected.
                viewModel.employerFormRequest.value?.country = viewModel.jobPosterRoleConstant.value?.data?.countries?.get(it)?.name ?: ""
            }
        }
    }

    fun openFilePicker(){
        // Only the PDF MIME type is passed as a filter.
        storageHelper.openFilePicker(3, false, null, "application/pdf")
    }

    /**
     * Each option becomes a TextView row added to ll_view, and rv_list is hidden. Clicking a row
     * copies its text into tv, passes its index to function, and dismisses the dialog. Margins are
     * set in pixels.
     */
    private fun showPopup(header: String ,tv: TextView, value: List<String>, function: (Int)->Unit){
        val dialog = FunctionHelper.createDialog(this)
        val layout = layoutInflater.inflate(R.layout.view_popup_list, null)
        dialog.setContentView(layout)
        val contentTV = layout.findViewById<TextView>(R.id.tv_content)
        val rv = layout.findViewById<View>(R.id.rv_list)
        val llView = layout.findViewById<LinearLayout>(R.id.ll_view)
        contentTV.text = header

        rv.visibility = View.GONE

        value.forEachIndexed{index, it->
            val inTV = TextView(this)
            inTV.setTextColor(getColor(R.color.highEmphasisOnWhite))
            inTV.text = it
            val params =  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(8, 36, 0, 0)
            inTV.layoutParams = params
            inTV.setOnClickListener {
                tv.text = value[index]
                function.invoke(index)
                dialog.dismiss()
            }
            llView.addView(inTV)
        }
        dialog.show()
    }

    /**
     * Up navigation is routed to back handling and reports it as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
