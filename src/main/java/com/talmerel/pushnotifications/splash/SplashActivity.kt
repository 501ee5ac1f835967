/*
 * Acts as the launch screen. It clears the app's notifications, waits for a one-shot signal from
 * SplashViewModel, then chooses between the login screen, a token refresh and the home screen.
 * checkAndUpdateToken either navigates at once or calls appAuth.performTokenRefresh, whose answer
 * comes back through onTokenRetrieval. A successful answer stores the new token and expiry. Both
 * successful paths end in navigateToHomeScreen, which forwards the launch intent's notification,
 * digest and deep-link data to HomeActivity and finishes this activity. The two WorkManager
 * requests from App are enqueued only when the home screen is reached.
 */
package com.talmerel.pushnotifications.splash

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import com.talmerel.pushnotifications.App
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivitySplashBinding
import com.talmerel.pushnotifications.home.HomeActivity
import com.talmerel.pushnotifications.login.LoginActivity
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.BundleHelper.BUNDLE_DIGEST_DATA
import com.talmerel.pushnotifications.utils.BundleHelper.BUNDLE_NOTIFICATION
import com.talmerel.pushnotifications.utils.FunctionHelper.notificationReminderSetting
import com.talmerel.pushnotifications.utils.SharedPrefHelper.getAccessToken
import com.talmerel.pushnotifications.utils.SharedPrefHelper.getAccessTokenExpireTime
import com.talmerel.pushnotifications.utils.SharedPrefHelper.getUserDetail
import com.talmerel.pushnotifications.utils.SharedPrefHelper.setAccessToken
import com.talmerel.pushnotifications.utils.SharedPrefHelper.setAccessTokenExpireTime
import com.synebex.onelogin.ITSTokenRetrievalListener
import net.openid.appauth.AuthState
import java.util.Calendar
import java.util.Date

class SplashActivity : BaseActivity(), ITSTokenRetrievalListener {

    /**
     * Set once a refresh response has been accepted, so any later onTokenRetrieval call is
     * ignored; a failed response leaves it false.
     */
    private var isTokenRefreshCall = false

    private var notificationExtras: String? = ""
    private var digestData: String? = ""

    /**
     * Lazy, so the layout is inflated and set as the content view on first access, which onCreate
     * triggers when it shows clSplash.
     */
    private val binding: ActivitySplashBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_splash
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.clSplash.visibility = View.VISIBLE
        getUserDetail(this)

        // notification status check
        notificationReminderSetting(this)

        // Get the intent that start this activity and extract the string
        notificationExtras = intent.getStringExtra(BUNDLE_NOTIFICATION)
        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // defaults; navigateToHomeScreen forwards only non-null values.
        digestData = intent.getStringExtra(BUNDLE_DIGEST_DATA)

        // remove all old messages from notification
        (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()

        val viewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        val mutableData = viewModel.liveData
        // The view model posts its state about 100 ms after creation, and the further 1000 ms
        // delay here gives roughly 1.1 s of splash before the token check.
        mutableData.observe(this) {
            when (it) {
                is SplashViewModel.SplashState.MainActivity -> {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        checkAndUpdateToken()
                    }, 1000)
                }
            }
        }
    }

    /**
     * Started just before a refresh when the user is not authorized, and stopped in
     * onTokenRetrieval.
     */
    val trace: Trace = Firebase.performance.newTrace("TokenRefresh")

    private fun checkAndUpdateToken() {
        val accessToken = getAccessToken(this)
        val tokenExpireTime = getAccessTokenExpireTime(this)
        // Date reads the stored expiry as epoch milliseconds; an expiry saved as 0 becomes 1970,
        // which falls on the refresh side of the checks below.
        val accessTokenExpTime = Date(tokenExpireTime)
        val calendar = Calendar.getInstance();
        calendar.time = accessTokenExpTime

        if (!appAuth.isUserAuthorized()) {
            if (accessToken == "") {
                val intent = Intent(this, LoginActivity::class.java)
                overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
                startActivity(intent)
                finish()
            } else {
                trace.start()
                appAuth.performTokenRefresh()
            }
        } else {
            val newCalendar = Calendar.getInstance()
            // A token counts as fresh only if it outlives the next 15 minutes: with expiry at
            // 10:30 and now at 10:20 the limit is 10:35, so a refresh is requested instead of
            // navigating.
            newCalendar.add(Calendar.MINUTE, 15)

            if (calendar.time > newCalendar.time) {
                if (appAuth.isTokenRefreshCall.not()) {
                    navigateToHomeScreen()
                    WorkManager.getInstance(this)
                        .enqueue(App.request)
                    WorkManager.getInstance(this)
                        .enqueue(App.eventRequest)
                }
            } else {
                appAuth.performTokenRefresh()
            }
        }
    }

    override fun onTokenRetrieval(response: AuthState?) {
        if (!isTokenRefreshCall) {
            trace.stop()
            if (response != null && response.accessToken != null) {
                isTokenRefreshCall = true

                // The token is stored with a "Bearer " prefix; a missing expiry is saved as 0,
                // which the next checkAndUpdateToken treats as expired.
                setAccessToken(this, "Bearer ${response.accessToken}")
                setAccessTokenExpireTime(
                    this,
                    response.accessTokenExpirationTime ?: 0
                )

                navigateToHomeScreen()
                WorkManager.getInstance(this).enqueue(App.request)
                WorkManager.getInstance(this).enqueue(App.eventRequest)
            } else {
                finish()
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    private fun navigateToHomeScreen() {
        // Read before the local val intent below, which shadows the activity's launch intent for
        // the rest of the method.
        val action: String? = intent.action
        val data: Uri? = intent.data

        // navigate to home screen
        val intent = Intent(this, HomeActivity::class.java)
        if (notificationExtras != null) {
            intent.putExtra(BUNDLE_NOTIFICATION, notificationExtras)
        }

        if (digestData != null) {
            intent.putExtra(BUNDLE_DIGEST_DATA, digestData)
        }

        if (Intent.ACTION_VIEW == action && data != null) {
            // For a view intent whose URI path ends in /jobs/42, the last segment 42 is passed on
            // as jobId.
            val jobId: String? = data.getLastPathSegment()
            if (jobId != null) {
                intent.putExtra("jobId", jobId)
            }
        }
        startActivity(intent)
        finish()
    }
}
