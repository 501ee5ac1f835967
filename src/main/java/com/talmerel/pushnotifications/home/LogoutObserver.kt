/*
 * Ignores the response content, null included, and signs the user out locally. It dismisses the
 * progress dialog, wipes shared preferences, calls remote logout, and deletes media and database
 * values. It then finishes HomeActivity and opens LoginActivity.
 */
package com.talmerel.pushnotifications.home

import android.content.Intent
import com.talmerel.pushnotifications.login.LoginActivity
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SharedPrefFunctionHelper

class LogoutObserver(private val activity: HomeActivity) : (ApiResponse<String>?) -> Unit {
    override fun invoke(obj: ApiResponse<String>?) {
        activity.progressDialog.dismiss()
        SharedPrefFunctionHelper.clear(activity)
        activity.appAuth.remoteLogout()
        activity.namaazViewModel.deleteAllMedia()
        FunctionHelper.clearDatabaseValue(activity)
        activity.finish()
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }

}
