/*
 * Each test gets its own AppFlow, because JUnit makes a new instance for each test method, and
 * @After closes it. Most tests sign in first through signedInHome. They then change the stored
 * state or the servers and relaunch to see which screen the app picks.
 */
package com.talmerel.pushnotifications

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.WorkManager
import com.auth0.android.jwt.JWT
import com.synebex.onelogin.AuthStateManager
import com.talmerel.pushnotifications.home.HomeActivity
import com.talmerel.pushnotifications.login.LoginActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main flow from the launcher against the stand-ins: launch, sign-in and sign-out.
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val flow = AppFlow()

    @After
    fun close() = flow.close()

    private fun signedInHome(): HomeActivity = flow.signedInHome()

    @Test
    fun signInStoresTheTokenRegistersTheDeviceAndOpensHome() {
        val home = signedInHome()
        val token = SharedPrefHelper.getAccessToken(flow.app)
        assertTrue(token.startsWith("Bearer "))
        // The token's subject must be the user id that the sign-in server was started with.
        assertEquals(flow.itsId, JWT(token.removePrefix("Bearer ")).subject)
        assertTrue(SharedPrefHelper.getAccessTokenExpireTime(flow.app) > System.currentTimeMillis())
        // Device registration finishes in the background, so the test waits for the backend's
        // devices entry.
        flow.waitUntil { flow.backend.store().getAsJsonObject("devices")?.has(flow.itsId) == true }
        assertFalse(home.isFinishing)
    }

    @Test
    fun offlineLoginShowsTheNoConnectionMessageAndStartsNoSignIn() {
        val login = flow.next<LoginActivity>(flow.launch())
        val connectivity = flow.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the device looks offline to the Login screen.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        login.findViewById<android.view.View>(R.id.material_button).performClick()
        flow.idle()
        assertTrue(flow.texts(login).contains("Sorry! No internet connection."))
        assertEquals(false, login.loading.value)
        // Drains every for-result start; finding none with a request code means sign-in was never
        // started.
        assertTrue(generateSequence { shadowOf(login).nextStartedActivityForResult }.none { it.requestCode >= 0 })
    }

    @Test
    fun launchWithAValidTokenOpensHomeAndEnqueuesBothWorkers() {
        signedInHome()
        // Relaunching with the stored token skips Login and goes from Splash to Home.
        val home = flow.next<HomeActivity>(flow.launch())
        assertTrue(home is HomeActivity)
        val work = WorkManager.getInstance(flow.app)
        // The work ids come from App.request and App.eventRequest, and get blocks until
        // WorkManager answers.
        assertNotNull(work.getWorkInfoById(App.request.id).get())
        assertNotNull(work.getWorkInfoById(App.eventRequest.id).get())
    }

    @Test
    fun launchRefreshesATokenThatExpiresWithinFifteenMinutes() {
        signedInHome()
        // Ten minutes ahead lies inside the 15-minute refresh window.
        val soon = System.currentTimeMillis() + 10 * 60 * 1000
        SharedPrefHelper.setAccessTokenExpireTime(flow.app, soon)
        flow.next<HomeActivity>(flow.launch())
        // A refreshed expiry must lie more than 40 minutes from now (10 + 30).
        assertTrue(SharedPrefHelper.getAccessTokenExpireTime(flow.app) > soon + 30 * 60 * 1000)
    }

    @Test
    fun launchOpensLoginWhenTheRefreshFails() {
        signedInHome()
        // Ends the session on the sign-in server, so the following refresh fails.
        URL(flow.signIn.baseUrl() + "/endsession").readBytes()
        // An expiry of now makes the launch try a refresh.
        SharedPrefHelper.setAccessTokenExpireTime(flow.app, System.currentTimeMillis())
        assertTrue(flow.next<android.app.Activity>(flow.launch()) is LoginActivity)
    }

    @Test
    fun signOutFromHomesMenuClearsTheDeviceTheDataAndTheSession() {
        val home = signedInHome()
        flow.waitUntil { flow.backend.store().getAsJsonObject("devices")?.has(flow.itsId) == true }
        // In this test, linearLayout2 in Home's menu is the sign-out entry that gets tapped.
        home.binding.viewHomeMenu.linearLayout2.performClick()
        val login = flow.next<android.app.Activity>(home)
        assertTrue(login is LoginActivity)
        // Sign-out must remove the device entry, empty the stored token and leave the sign-in
        // state unauthorized.
        assertFalse(flow.backend.store().getAsJsonObject("devices").has(flow.itsId))
        assertEquals("", SharedPrefHelper.getAccessToken(flow.app))
        assertFalse(AuthStateManager.getInstance(flow.app).current!!.isAuthorized)
    }
}
