/*
 * Callback for a fresh device token: it stores the token and sends it to the server only when it
 * differs from the one saved in shared preferences.
 */
package com.talmerel.pushnotifications.home

import android.util.Log
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.SharedPrefHelper

class NewDeviceTokenHandler(private val activity: HomeActivity, private val response: ApiResponse<UserDetail>) : (String) -> Unit {
    override fun invoke(newToken: String) {
        Log.e("NEW TOKEN", newToken)
        val oldToken: String? = SharedPrefHelper.getDeviceToken(activity)
        Log.e("OLD TOKEN", oldToken.toString())
        // A null stored token also counts as different, so the first token is always saved and
        // sent.
        if (oldToken != newToken) {
            SharedPrefHelper.setDeviceToken(activity, newToken)
            // The !! calls throw NullPointerException if the response has no body or itsId is
            // null, and this happens only after the new token has been saved.
            activity.viewModel.sendDeviceTokenToServer(
                newToken,
                response.responseBody!!.itsId!!
            )
        }
    }
}
