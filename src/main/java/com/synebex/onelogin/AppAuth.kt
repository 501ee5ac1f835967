package com.synebex.onelogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.browser.BrowserMatcher
import net.openid.appauth.browser.BrowserSelector
import net.openid.appauth.browser.CustomTabManager
import net.openid.appauth.browser.ExactBrowserMatcher

class AppAuth(private val activity: Activity) {

    var mAuthService: AuthorizationService? = null

    var isTokenRefreshCall = false

    companion object {

        private var mBrowserMatcher: BrowserMatcher = AnyBrowserMatcher.INSTANCE

        private const val RC_AUTH = 659
        private const val TAG = "OneLogin"

        private lateinit var adapter: BrowserSelectionAdapter

        private var mAuthStateManager: AuthStateManager? = null

        private lateinit var mTokenRetrievalListener: ITSTokenRetrievalListener

        private val mAuthRequest = AtomicReference<AuthorizationRequest>()

        private val mAuthIntent = AtomicReference<CustomTabsIntent>()

        private var mAuthIntentLatch = CountDownLatch(1)

        private var mExecutor: ExecutorService? = null

        private var mConfiguration: Configuration? = null

        private val mClientId = AtomicReference<String>()

        private var mUsePendingIntents: Boolean = false
    }


    init {
        mExecutor = Executors.newSingleThreadExecutor()

        mAuthStateManager = AuthStateManager.getInstance(this.activity)

        mConfiguration = Configuration.getInstance(this.activity)

        adapter = BrowserSelectionAdapter(this.activity)

        if (mConfiguration?.hasConfigurationChanged()!!) {
            Log.i(TAG, "Configuration change detected, discarding old state")
            mAuthStateManager!!.replace(AuthState())
            mConfiguration?.acceptConfiguration()
        }

        mTokenRetrievalListener = this.activity as ITSTokenRetrievalListener

        mAuthService = AuthorizationService(
            this.activity,
            AppAuthConfiguration.Builder().setConnectionBuilder(mConfiguration?.connectionBuilder!!).build()
        )

        mExecutor?.submit(Runnable { this.initializeAppAuth() })
    }


    fun startAuthentication() {
        this@AppAuth.startAuth()
    }

    fun remoteLogout() {
        this@AppAuth.signOut()
    }


    // Perform the token refresh
    fun performTokenRefresh() {
        try {
            if (mAuthStateManager?.current?.createTokenRefreshRequest() != null) {
                performTokenRequest(mAuthStateManager?.current?.createTokenRefreshRequest()!!,
                    AuthorizationService.TokenResponseCallback { resp, ex ->
                        isTokenRefreshCall = true
                        this@AppAuth.handleCodeExchangeResponse(resp, ex)
                    })
            }
        } catch (e: Exception) {

            mTokenRetrievalListener.onTokenRetrieval(null)
        }

    }

    // Perform the logout process in the browser
    fun singleSignOut(currentActivity: Activity) {

        val selectedBrowser = BrowserSelector.select(
            currentActivity,
            AppAuthConfiguration.DEFAULT.browserMatcher
        )

        val customTabsIntent = CustomTabManager(currentActivity).createTabBuilder().build()
        val customIntent = customTabsIntent.intent
        customIntent.setPackage(selectedBrowser!!.packageName)

        val currentState = mAuthStateManager?.current ?: AuthState()

        val logoutRequest = LogoutRequest(
            currentState.idToken ?: "",
            "com.example.pushnotifications://loggedout",
            currentState.authorizationServiceConfiguration?.endSessionEndpoint?.toString()
                ?: "https://auth.sso.example/connect/endsession"
        )
        customIntent.data = logoutRequest.getRequestUri()
        customIntent.putExtra(androidx.browser.customtabs.CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, androidx.browser.customtabs.CustomTabsIntent.NO_TITLE)



        currentActivity.startActivity(customIntent)
    }


    fun isUserAuthorized(): Boolean {

        val currentState = mAuthStateManager!!.current!!
        var isAuthorized = false

        var sessionActive = false

        if (this.isExpire(currentState)) {
            // Refresh the token if expired
            isTokenRefreshCall = true
            performTokenRequest(mAuthStateManager?.current?.createTokenRefreshRequest()!!,
                AuthorizationService.TokenResponseCallback { resp, ex -> this@AppAuth.handleCodeExchangeResponse(resp, ex) })
        } else {
            sessionActive = true
        }

        if (sessionActive && mAuthStateManager!!.current!!.isAuthorized && !mConfiguration?.hasConfigurationChanged()!!) {

            isAuthorized = true
        }
        return isAuthorized
    }

    //Perform the token request to get the access token related information
    private fun performTokenRequest(request: TokenRequest, callback: AuthorizationService.TokenResponseCallback) {
        try {
            val clientAuthentication: ClientAuthentication

            clientAuthentication = ClientSecretBasic(mConfiguration?.clientSecret!!)

            mAuthService!!.performTokenRequest(
                request,
                clientAuthentication,
                callback
            )
        } catch (e: Exception) {
            e.printStackTrace()
            mTokenRetrievalListener.onTokenRetrieval(mAuthStateManager?.current!!)
        }
    }

    //Check whether the token is expired or not
    private fun isExpire(currentState: AuthState): Boolean {
        val mExpiresAt = currentState.accessTokenExpirationTime
        val cTime = System.currentTimeMillis()

        return mExpiresAt != null && mExpiresAt < cTime
    }

    private fun handleCodeExchangeResponse(
        tokenResponse: TokenResponse?,
        authException: AuthorizationException?
    ) {

        mAuthStateManager?.updateAfterTokenResponse(tokenResponse, authException)
        mTokenRetrievalListener.onTokenRetrieval(mAuthStateManager?.current!!)

    }


    fun storeAuthData(intent: Intent, listener: ITSTokenRetrievalListener) {
        val resp = AuthorizationResponse.fromIntent(intent)

        val ex = AuthorizationException.fromIntent(intent)

        if (resp != null || ex != null) {
            mAuthStateManager?.updateAfterAuthorization(resp, ex)
            if (resp != null) {
                // authorization code exchange is required
                performTokenRequest(
                    resp.createTokenExchangeRequest(),
                    AuthorizationService.TokenResponseCallback { resp, ex ->
                        handleCodeExchangeResponse(
                            resp,
                            ex
                        )
                    }
                )
            } else {

                mTokenRetrievalListener.onTokenRetrieval(null)
                Toast.makeText(activity, "Authorization Failed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun startAuth() {

        mUsePendingIntents = false
        this.configureBrowserSelector()
        mExecutor!!.submit(Runnable { this.doAuth() })
    }

    private fun initializeAppAuth() {
        Log.i(TAG, "Initializing AppAuth")
        recreateAuthorizationService()
        if (mAuthStateManager!!.current!!.getAuthorizationServiceConfiguration() != null) {
            // configuration is already created, skip to client initialization
            Log.i(TAG, "auth config already established")
            initializeClient()
            return
        }

        Log.i(TAG, "Retrieving OpenID discovery doc")
        AuthorizationServiceConfiguration.fetchFromUrl(
            mConfiguration?.discoveryUri!!,
            AuthorizationServiceConfiguration.RetrieveConfigurationCallback { config, ex ->
                this@AppAuth.handleConfigurationRetrievalResult(
                    config,
                    ex
                )
            },
            mConfiguration?.connectionBuilder!!
        )
    }

    private fun handleConfigurationRetrievalResult(
        config: AuthorizationServiceConfiguration?,
        ex: AuthorizationException?
    ) {
        if (config == null) {
            Log.i(TAG, "Failed to retrieve discovery document", ex)
            return
        }

        Log.i(TAG, "Discovery document retrieved")
        mAuthStateManager!!.replace(AuthState(config))
        mExecutor!!.submit(Runnable { this.initializeClient() })
    }


    /**
     * Initializes the client ID from the static application configuration.
     */
    private fun initializeClient() {

        if (mConfiguration?.clientId != null) {
            Log.i(TAG, "Using static client ID: " + mConfiguration?.clientId)
            // use a statically configured client ID
            mClientId.set(mConfiguration?.clientId)
            mExecutor!!.submit(Runnable { this.initializeAuthRequest() })
            return
        }
    }


    private fun configureBrowserSelector() {
        if (!adapter.isEmpty) {

            try {
                val selected = adapter.getItem(1)

                mBrowserMatcher = ExactBrowserMatcher(selected!!.mDescriptor)
                recreateAuthorizationService()
                createAuthRequest()
                warmUpBrowser()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }


    private fun doAuth() {
        try {
            mAuthIntentLatch.await()
        } catch (ex: InterruptedException) {
            Log.w(TAG, "Interrupted while waiting for auth intent")
        }

        val intent = mAuthService!!.getAuthorizationRequestIntent(
            mAuthRequest.get(),
            mAuthIntent.get()
        )
        activity.startActivityForResult(intent, RC_AUTH)

    }


    fun recreateAuthorizationService() {
        if (mAuthService != null) {
            Log.i(TAG, "Discarding existing AuthService instance")
            mAuthService?.dispose()
        }
        mAuthService = createAuthorizationService()
        mAuthRequest.set(null)
        mAuthIntent.set(null)
    }

    private fun createAuthorizationService(): AuthorizationService {
        Log.i(TAG, "Creating authorization service")
        val builder = AppAuthConfiguration.Builder()

        builder.setBrowserMatcher(mBrowserMatcher)

        builder.setConnectionBuilder(mConfiguration?.connectionBuilder!!)

        return AuthorizationService(this.activity, builder.build())
    }

    private fun initializeAuthRequest() {
        createAuthRequest()
        warmUpBrowser()
    }


    /**
     * Initiates a background warmup of the custom tab to improve performance.
     */
    private fun warmUpBrowser() {
        mAuthIntentLatch = CountDownLatch(1)
        mExecutor!!.execute {
            Log.i(TAG, "Warming up browser instance for auth request")
            val intentBuilder = mAuthService!!.createCustomTabsIntentBuilder(mAuthRequest.get().toUri())
            intentBuilder.setShowTitle(true)

            mAuthIntent.set(intentBuilder.build())

            intentBuilder.build().intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            mAuthIntentLatch.countDown()
        }
    }

    private fun createAuthRequest() {
        val extraParam = HashMap<String, String>()
        extraParam.put("nonce", "RtpAzBJVRiuKe2dViyPpaQ")

        val authRequestBuilder = AuthorizationRequest.Builder(
            mAuthStateManager?.current!!.getAuthorizationServiceConfiguration()!!,
            mClientId.get(),  // the client ID, typically pre-registered and static
            "code id_token",  // the response_type value: we want a code and an id token
            mConfiguration?.redirectUri!!  // the redirect URI to which the auth response is sent
        ).setAdditionalParameters(extraParam)
        val scope = mConfiguration?.scope!!
        authRequestBuilder.setScope(scope).setPrompt("login")

        mAuthRequest.set(authRequestBuilder.build())
    }

    /**
     * Performs the logout by clearing the AuthState.
     */
    fun signOut() {
        // discard the authorization and token state, but retain the configuration and
        // dynamic client registration (if applicable), to save from retrieving them again.
        val currentState = mAuthStateManager?.current
        val clearedState = AuthState(currentState!!.getAuthorizationServiceConfiguration()!!)
        if (currentState.lastRegistrationResponse != null) {
            clearedState.update(currentState.lastRegistrationResponse)
        }
        mAuthStateManager?.replace(clearedState)

    }

    fun checkConnectivityStatus(): Boolean {
        val cm = activity
            .applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork = cm.activeNetworkInfo

        return (activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting)
    }
}
