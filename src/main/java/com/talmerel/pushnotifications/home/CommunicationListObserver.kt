/*
 * Runs the same teardown whatever the response holds, null included. It dismisses the progress
 * dialog, clears shared preferences, logs out remotely, deletes stored media and database values,
 * and then closes HomeActivity before opening LoginActivity.
 */
package com.talmerel.pushnotifications.home

import android.content.Intent
import com.talmerel.pushnotifications.login.LoginActivity
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SharedPrefFunctionHelper

class CommunicationListObserver(private val activity: HomeActivity) : (ApiResponse<String>?) -> Unit {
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
