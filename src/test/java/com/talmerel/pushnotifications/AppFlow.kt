package com.talmerel.pushnotifications

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.core.view.GravityCompat
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.FirebaseApp
import com.talmerel.pushnotifications.home.HomeActivity
import com.talmerel.pushnotifications.network.RetrofitService
import com.talmerel.pushnotifications.utils.CustomMediaPlayer
import com.synebex.onelogin.AuthStateManager
import com.synebex.onelogin.Configuration
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Paths
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn
import standin.SignInStandIn

/**
 * Runs the app as a device would under Robolectric: the backend and sign-in stand-ins on
 * 127.0.0.1 with the app's settings pointed at them, a browser installed, and each screen started
 * from the intent that the screen before it started. Where sign-in leaves the app, it does the
 * browser's part: it opens the authorization URL on the stand-in and delivers the redirect.
 */
class AppFlow(dataFile: String = "stubs/server/data/sample.json") : AutoCloseable {

    val app: App get() = RuntimeEnvironment.getApplication() as App
    val backend: BackendStandIn = BackendStandIn.start(0, Paths.get(dataFile))
    val itsId: String = backend.store().getAsJsonObject("user").get("itsId").asString
    val signIn: SignInStandIn = SignInStandIn.start(0, itsId)
    private val controllers = ArrayList<ActivityController<out Activity>>()

    init {
        // What the manifest's providers do on a device, which Robolectric does not start.
        // A device's package manager names the app's process after the package; WorkManager runs
        // work at once only in that process.
        app.applicationInfo.processName = app.packageName
        // Each test has a new Application, so the process-wide instances are made anew.
        CustomMediaPlayer::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.set(null, null)
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app)
        val workConfiguration = androidx.work.Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, workConfiguration, WorkManagerTaskExecutor(workConfiguration.taskExecutor)))
        System.setProperty(RetrofitService.BACKEND_URL_PROPERTY, backend.baseUrl())
        System.setProperty(Configuration.SIGN_IN_URL_PROPERTY, signIn.baseUrl())
        installBrowser()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** Starts a screen from an intent, through its whole start-up (create, start, resume, visible). */
    fun <T : Activity> start(intent: Intent): T {
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Started intents are kept process-wide: what earlier screens started is not this one's.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        controllers.add(controller)
        idle()
        @Suppress("UNCHECKED_CAST")
        return controller.get() as T
    }

    /** The screen made anew from its saved state, as a rotation does; returns the new one. */
    fun <T : Activity> recreate(activity: T): T {
        val controller = controllers.single { it.get() === activity }.recreate()
        idle()
        @Suppress("UNCHECKED_CAST")
        return controller.get() as T
    }

    /** The launcher's start: SplashActivity from its MAIN intent. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /** The screen that [from] starts next, once it has started one (waiting on its background work). */
    fun <T : Activity> next(from: Activity, timeoutMillis: Long = 30000): T {
        var started: Intent? = null
        waitUntil(timeoutMillis) {
            started = shadowOf(from).nextStartedActivity
            started != null
        }
        return start(started!!)
    }

    /** Opens Home's side menu and taps its first item with the tag; returns the screen it opens. */
    fun <T : Activity> fromMenu(home: HomeActivity, tag: String): T {
        home.binding.rootView.openDrawer(GravityCompat.START)
        val menu = home.binding.viewHomeMenu.rvMain
        fun item() = (0 until menu.childCount).map { menu.getChildAt(it).findViewById<android.view.View>(R.id.ll_menu) }
            .firstOrNull { it.tag == tag }
        waitUntil { item() != null }
        item()!!.performClick()
        return next(home)
    }

    /** Signs a new user in from the launcher; returns Home. */
    fun signedInHome(): HomeActivity = signInFrom(next<Activity>(launch()))

    /** Idles the main looper, advancing its clock, until the condition holds or the time is up. */
    fun waitUntil(timeoutMillis: Long = 30000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Signs in from the Login screen: its button, the authorization request in the browser, the
     * redirect into ITSRedirectReceiverActivity, and the result back to Login; returns the screen
     * Login opens.
     */
    fun <T : Activity> signInFrom(login: Activity): T {
        waitUntil { AuthStateManager.getInstance(app).current?.authorizationServiceConfiguration != null }
        Thread.sleep(1000) // the user's pause before the tap, in which sign-in readies its request
        login.findViewById<android.view.View>(R.id.material_button).performClick()
        var request: Intent? = null
        waitUntil {
            request = shadowOf(login).nextStartedActivityForResult?.takeIf { it.requestCode >= 0 }?.intent
            request != null
        }
        while (shadowOf(login).nextStartedActivity?.component != request!!.component) Unit
        val management = Robolectric.buildActivity(
            Class.forName(request!!.component!!.className).asSubclass(Activity::class.java), request
        ).setup()
        val browserIntent = shadowOf(management.get()).nextStartedActivity
        val redirect = (URL(browserIntent.dataString).openConnection() as HttpURLConnection).run {
            instanceFollowRedirects = false
            getHeaderField("Location")
        }
        val receiver = start<Activity>(
            Intent(Intent.ACTION_VIEW, Uri.parse(redirect)).setPackage(app.packageName)
                .setComponent(ComponentName(app, com.synebex.onelogin.ITSRedirectReceiverActivity::class.java))
        )
        management.newIntent(shadowOf(receiver).nextStartedActivity).resume()
        idle()
        val result = shadowOf(management.get())
        shadowOf(login).receiveResult(request, result.resultCode, result.resultIntent)
        return next(login)
    }

    /** Every text that the screen shows now, dialogs and snackbars included. */
    fun texts(activity: Activity): List<String> {
        val found = ArrayList<String>()
        fun collect(view: android.view.View) {
            if (view is android.widget.TextView && view.isShown) found.add(view.text.toString())
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { collect(it) }
        return found
    }

    /** Saves the screen as target/screens/NAME.png (Robolectric's native graphics). */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun installBrowser() {
        val pm = shadowOf(app.packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        pm.installPackage(PackageInfo().apply {
            packageName = browser.packageName
            versionName = "1.0"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(byteArrayOf(1, 2, 3)))
        })
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    override fun close() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        System.clearProperty(RetrofitService.BACKEND_URL_PROPERTY)
        System.clearProperty(Configuration.SIGN_IN_URL_PROPERTY)
        backend.stop()
        signIn.stop()
    }
}
