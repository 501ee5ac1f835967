/*
 * run chains launch, next and signInFrom on one AppFlow, passing each screen through reached, so
 * it is printed and saved before the next step.
 */
package com.talmerel.pushnotifications

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): runs the app under Robolectric from its launcher against the stand-ins with
 * the data file of -Dstart.data (the sample by default), follows the app's own navigation from
 * Splash through sign-in to Home, prints each screen it reaches and saves it under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun run() {
        // use closes the flow even when a step fails, which stops the servers.
        AppFlow(System.getProperty("start.data") ?: "stubs/server/data/sample.json").use { flow ->
            val splash = reached(flow, flow.launch())
            val login = reached(flow, flow.next(splash))
            reached(flow, flow.signInFrom(login))
        }
    }

    private fun reached(flow: AppFlow, screen: Activity): Activity {
        val name = screen.javaClass.simpleName
        // Prints the class name with the PNG path that screenshot returns.
        println("screen: $name -> ${flow.screenshot(screen, name)}")
        return screen
    }
}
