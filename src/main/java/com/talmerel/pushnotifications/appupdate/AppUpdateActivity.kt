/*
 * Shows an app-update prompt built from a VersionUpdateResponse passed in the launching intent
 * under "appUpdate". The response's priority decides the behaviour. A "normal" priority shows a
 * dismissable prompt only when FunctionHelper.checkNeedToShowAppUpdateVersionPopUp allows it, and
 * otherwise closes at once. "high" and "critical" show the prompt with the dismiss button hidden.
 * The update button hands off to FunctionHelper.dialogPositiveButtonToRedirectPlayStore.
 */
package com.talmerel.pushnotifications.appupdate

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityAppUpdateBinding
import com.talmerel.pushnotifications.model.VersionUpdateResponse
import com.talmerel.pushnotifications.utils.equalsIgnoreCase
import com.talmerel.pushnotifications.utils.FunctionHelper

class AppUpdateActivity : AppCompatActivity() {

    lateinit var appUpdateResponse: VersionUpdateResponse

    /**
     * Lazy, so setContentView runs on first access, which only happens inside showAppUpdatePopUp.
     * Paths that show no prompt never inflate the layout.
     */
    private val binding: ActivityAppUpdateBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_app_update)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast fails with an exception if the extra is missing or is another type.
        appUpdateResponse = intent.getSerializableExtra("appUpdate") as VersionUpdateResponse

        Log.d("VRS", "app update priority inside : " + appUpdateResponse.data.priority)

        // Matching ignores case, so "Normal" or "CRITICAL" also match. Any other priority takes no
        // branch and no prompt is shown.
        if (appUpdateResponse.data.priority.equalsIgnoreCase("normal")) {

            if (FunctionHelper.checkNeedToShowAppUpdateVersionPopUp(this)) {
                showAppUpdatePopUp(appUpdateResponse, true)
            } else {
                finish()
            }

        } else if (appUpdateResponse.data.priority.equalsIgnoreCase("high")) {

            showAppUpdatePopUp(appUpdateResponse, false)

        } else if (appUpdateResponse.data.priority.equalsIgnoreCase("critical")) {

            showAppUpdatePopUp(appUpdateResponse, false)

        }
    }

    private fun showAppUpdatePopUp(
        appUpdateResponse: VersionUpdateResponse,
        isShowDismissButton: Boolean
    ) {

        binding.tvDescription.text = appUpdateResponse.data.message

        if (isShowDismissButton) {
            binding.tvDismiss.visibility = View.VISIBLE
        } else {
            binding.tvDismiss.visibility = View.GONE
        }

        // The listener is set even when the button is hidden, so it only fires on the dismissable
        // path.
        binding.tvDismiss.setOnClickListener {
            finish()
        }

        binding.abtnUpdate.setOnClickListener {
            FunctionHelper.dialogPositiveButtonToRedirectPlayStore(this)
        }

    }

}
