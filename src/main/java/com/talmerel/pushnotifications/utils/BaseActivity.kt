/*
 * Subclass screens get thin wrappers that pass themselves to FunctionHelper for progress dialogs
 * and snackbars, plus a shared token check. appAuth is built lazily with this screen as its token
 * listener, so a refresh that updateToken starts reports back to this screen's onTokenRetrieval.
 * That callback writes the token and its expiry through SharedPrefHelper, which are the values
 * updateToken reads on its next call. A subclass that overrides the callback takes over the
 * storing.
 */
package com.talmerel.pushnotifications.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.synebex.onelogin.AppAuth
import com.synebex.onelogin.ITSTokenRetrievalListener
import com.talmerel.pushnotifications.R
import net.openid.appauth.AuthState
import java.util.Calendar

/**
 * Base of the app's screens: the sign-in helper, progress dialogs, snackbars and the access token
 * refresh that every screen shares.
 */
open class BaseActivity : AppCompatActivity(), ITSTokenRetrievalListener {

    /**
     * Created on first use: AppAuth takes this screen as the listener of its token results.
     */
    val appAuth: AppAuth by lazy { AppAuth(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sign-in screens, which name themselves listeners of the token results, set sign-in
        // up at once, so that its discovery and request are ready before the user acts; other
        // screens create it on first use.
        if (ITSTokenRetrievalListener::class.java in javaClass.interfaces) appAuth
    }

    fun showProgressBar(activity: Activity): AlertDialog =
        FunctionHelper.showProgressBar(activity, activity)

    fun showProgressBar(activity: Activity, message: String): AlertDialog =
        showProgressBar(activity).apply {
            // create() builds the dialog's views before they are searched, so the message TextView
            // can be found; if the layout lacks it, the message is skipped.
            create()
            findViewById<TextView>(R.id.tv_progress_message)?.text = message
        }

    fun showInternetConnectionMessage(view: View, message: String) =
        FunctionHelper.showInternetConnectionMessage(view, message, this)

    fun networkErrorSnackbar(view: View, exception: Exception) =
        FunctionHelper.networkErrorSnackbar(view, exception, this)

    fun showSnackbar(view: View, message: String) = FunctionHelper.showSnackbar(view, message)

    fun isOnline(context: Context): Boolean = context.isOnline()

    /**
     * Refreshes the access token when it expires within 15 minutes, as the splash screen does;
     * the result arrives in onTokenRetrieval.
     */
    fun updateToken() {
        val expiry = Calendar.getInstance()
        expiry.timeInMillis = SharedPrefHelper.getAccessTokenExpireTime(this)
        val soon = Calendar.getInstance()
        soon.add(Calendar.MINUTE, 15)
        // Example: an expiry 10 minutes away is before now plus 15 minutes, so a refresh starts,
        // while one 20 minutes away is left alone. A stored 0, which onTokenRetrieval writes when
        // AuthState has no expiry, always refreshes.
        if (expiry.before(soon)) {
            appAuth.performTokenRefresh()
        }
    }

    /**
     * Stores a refreshed token the way sign-in stores it; screens with their own flow override this.
     */
    override fun onTokenRetrieval(manager: AuthState?) {
        if (manager?.accessToken != null) {
            // A null state or a null token leaves both stored values as they were.
            SharedPrefHelper.setAccessToken(this, "Bearer ${manager.accessToken}")
            SharedPrefHelper.setAccessTokenExpireTime(this, manager.accessTokenExpirationTime ?: 0L)
        }
    }
}
