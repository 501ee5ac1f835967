/*
 * Drives the sign-in screen and hands the user off to HomeActivity once a token arrives.
 * startLogin raises the loading flag and starts authentication through appAuth, unless
 * connectivity is missing. Results come back through onActivityResult and, as an
 * ITSTokenRetrievalListener, through onTokenRetrieval. That callback saves the tokens, passes the
 * access token to the HomeViewModel, then either asks for fine location permission or goes
 * straight home. The loading flag is cleared when connectivity is missing, when the auth result is
 * not OK, or when no access token arrives.
 */
package com.talmerel.pushnotifications.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.talmerel.pushnotifications.App
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityLoginBinding
import com.talmerel.pushnotifications.home.HomeActivity
import com.talmerel.pushnotifications.home.HomeViewModel
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.LocationManager
import com.talmerel.pushnotifications.utils.RequestPermission
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.hasLocationPermission
import com.talmerel.pushnotifications.utils.requestMultiplePermission
import com.talmerel.pushnotifications.webview.WebViewActivity
import com.synebex.onelogin.AuthConstant
import com.synebex.onelogin.ITSTokenRetrievalListener
import net.openid.appauth.AuthState

class LoginActivity : BaseActivity(), ITSTokenRetrievalListener {
    /**
     * Renames the property getter on the JVM so it cannot clash with the private getBinding()
     * function below.
     */
    @get:JvmName("lazyBinding")
    private val binding by lazy {
        // The first read inflates activity_login and sets it as the content view, so the
        // getBinding() call in onCreate puts the layout on screen.
        DataBindingUtil.setContentView<ActivityLoginBinding>(
            this,
            R.layout.activity_login
        )
    }
    private var progressBar: AlertDialog? = null
    /**
     * Set at the end of onCreate and read in onTokenRetrieval, so that callback must not run
     * before onCreate finishes.
     */
    private lateinit var viewModel: HomeViewModel

    /**
     * Stays true after a successful result until the activity finishes.
     */
    val loading = MutableLiveData(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gives the layout a lifecycle owner so LiveData such as loading updates the view, and
        // exposes this activity to layout expressions.
        getBinding().run {
            lifecycleOwner = this@LoginActivity
            activity = this@LoginActivity
        }
        AnalyticsHelper.trackScreen(this, "Login Screen")
        progressBar = showProgressBar(this)
        //initialise our view model which will serve from the ViewModel Class
        viewModel = ViewModelProvider(
            this, ViewModelFactory(
                this
            )
        ).get(HomeViewModel::class.java)
    }
    private fun getBinding(): ActivityLoginBinding {
        return binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the authentication request is handled; other request codes go to the superclass
        // alone.
        if (requestCode == AuthConstant.BUNDLE_ONE_AUTH) {
            if (resultCode == RESULT_OK) {
                // The returned intent is handed to appAuth with this activity, and loading is left
                // true.
                appAuth.storeAuthData(data!!,this)
            } else {
                loading.value = false
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For this request code the user moves on to the home screen without grantResults being
        // read.
        if (requestCode == RequestPermission.ALL) {
            LocationManager.getInstance(this).startLocationUpdates()
            goToHomeActivity()
        }
    }

    fun startLogin() {
        // Set before the connectivity check so loading shows at once; the offline branch clears it
        // again.
        loading.value = true
        if (!appAuth.checkConnectivityStatus()){
            val rootView: ConstraintLayout = getBinding().rootView
            showInternetConnectionMessage(rootView,"Sorry! No internet connection.")
            loading.value = false
        }else{
            appAuth.startAuthentication()
        }
    }

    /**
     * Opens the privacy policy link from resources in WebViewActivity, passed under the extra key
     * url.
     */
    fun openPrivacyPolicy(){
        val url = getString(R.string.privacy_policy_url_weblink)
        val intent = Intent(this, WebViewActivity::class.java).apply {
            putExtra("url",url)
        }
        this.startActivity(intent)
    }

    override fun onTokenRetrieval(manager: AuthState?) {
        if (manager?.accessToken != null) {
            // Saved with a Bearer prefix, so a token abc is stored as "Bearer abc", while the view
            // model gets the bare token.
            SharedPrefHelper.setAccessToken(applicationContext, "Bearer ${manager.accessToken!!}")
            SharedPrefHelper.setIdToken(applicationContext,manager.idToken!!)
            // A missing expiration time is stored as 0L.
            SharedPrefHelper.setAccessTokenExpireTime(applicationContext,manager.accessTokenExpirationTime?:0L)
            viewModel.updateDeviceTokenAndSave(manager.accessToken!!)
            // Tokens are already saved here, so they persist whether the user goes home now or
            // after the permission prompt.
            if (!hasLocationPermission(
                    this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                // In this branch, navigation waits for onRequestPermissionsResult.
                requestMultiplePermission(
                    this,
                    arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                )
            }else {
                goToHomeActivity()
            }
        }else {
            // no token available
            loading.value = false
        }
    }

    private fun goToHomeActivity(){
        // App.request is enqueued before HomeActivity opens; finish() then closes this screen so
        // Back does not return to login.
        WorkManager.getInstance(this).enqueue(App.request)
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
