package com.talmerel.pushnotifications

import com.talmerel.pushnotifications.home.HomeActivity
import com.talmerel.pushnotifications.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val flow = AppFlow()

    @After
    fun close() = flow.close()

    @Test
    fun newUserSignsInToHome() {
        val splash = flow.launch()
        val login = flow.next<LoginActivity>(splash)
        val home = flow.signInFrom<HomeActivity>(login)
        assertTrue(home is HomeActivity)
    }
}
