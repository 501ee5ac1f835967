/*
 * Runs the QR scanner screen without a camera. The test reaches into the ImageAnalysis use case
 * that the activity builds and calls its analyzer with synthetic RGBA frames. Frame draws a ZXing
 * QR code into a pixel buffer. show submits the frame on the analyzer's executor, waits until the
 * app closes it, then idles so the app's reaction has run. adminScanner opens the scanner from
 * Home's QR button, granting the camera first unless a test wants the permission prompt. The
 * asserts read the scans and attendance in the backend store, the dialogs shown and the activity's
 * result.
 */
package com.talmerel.pushnotifications.qrcode

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.home.HomeActivity
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The QR scanner from Home: an admin's QR access scan checked against the backend, and an
 * Istifadah scan that marks attendance and returns to Home. The camera is a device: the test hands
 * the app's analyser the frames CameraX would, RGBA_8888 as the scanner asks for.
 */
@RunWith(RobolectricTestRunner::class)
class QrScanFlowTest {
    private val flow = AppFlow()
    /**
     * Read from the store on each access, so it always reflects the scans recorded so far.
     */
    private val qr get() = flow.backend.store().getAsJsonObject("qr")

    @After
    fun close() = flow.close()

    /** A camera frame showing the text as a QR code, or a blank one. */
    private class Frame(text: String?) : ImageProxy {
        // The side of the square frame in pixels. The code is encoded to fill the whole frame.
        private val size = 240
        // Four bytes per pixel in R, G, B, A order, matching the format and the strides reported
        // below.
        private val pixels = ByteBuffer.allocateDirect(size * size * 4).apply {
            // With null text no code is encoded, so every pixel ends up white.
            val code = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, size, size) }
            for (y in 0 until size) for (x in 0 until size) {
                // A set module of the BitMatrix becomes black and anything else white. Alpha is
                // always opaque.
                val v = (if (code?.get(x, y) == true) 0 else 255).toByte()
                put(v); put(v); put(v); put(255.toByte())
            }
            // rewind moves the position back to 0 after filling, so a reader of the buffer sees
            // all of it.
            rewind()
        }
        // Set by close(). show polls it to know that the analyzer has finished with this frame.
        var closed = false

        override fun close() { closed = true }
        override fun getCropRect() = Rect(0, 0, size, size)
        override fun setCropRect(rect: Rect?) = Unit
        override fun getFormat() = PixelFormat.RGBA_8888
        override fun getHeight() = size
        override fun getWidth() = size
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            // Rows are exactly width times 4 bytes, with no padding, and the pixel stride is 4.
            override fun getRowStride() = size * 4
            override fun getPixelStride() = 4
            override fun getBuffer() = pixels
        })
        // getImageInfo throws, so these tests pass only while the app's analysis path never asks
        // for it.
        override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
        // No android.media.Image backs the frame, so code asking for one gets null.
        override fun getImage() = null
    }

    /** Hands the frame to the analyser that the scanner bound, on the executor it gave CameraX. */
    private fun show(scan: ScanQrForResultActivity, text: String?): Frame {
        // imageAnalyzer is a private field of the activity, set when the camera is bound. The wait
        // covers camera setup that runs after the screen starts.
        val useCase = ScanQrForResultActivity::class.java.getDeclaredField("imageAnalyzer").apply { isAccessible = true }
        flow.waitUntil { useCase.get(scan) != null }
        // mSubscribedAnalyzer and mSubscribedAnalyzerExecutor are private CameraX fields that hold
        // what the app passed to setAnalyzer.
        fun field(name: String) = ImageAnalysis::class.java.getDeclaredField(name).apply { isAccessible = true }.get(useCase.get(scan))
        val analyzer = field("mSubscribedAnalyzer") as ImageAnalysis.Analyzer
        val frame = Frame(text)
        (field("mSubscribedAnalyzerExecutor") as Executor).execute { analyzer.analyze(frame) }
        // The app closes each frame it has handled, so this wait ends only after analysis, even
        // for a frame with no code.
        flow.waitUntil { frame.closed }
        flow.idle()
        return frame
    }

    private fun scannerFrom(home: HomeActivity, open: () -> Unit): ScanQrForResultActivity {
        // The camera is granted before opening, so the scanner starts the camera instead of asking
        // for it.
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA)
        open()
        return flow.next(home)
    }

    private fun adminScanner(cameraAllowed: Boolean = true): ScanQrForResultActivity {
        val home = flow.signedInHome()
        val qrButton = home.binding.viewHomeMenu.ivQr
        // The button may still be hidden when Home opens, so the test waits until it is shown
        // before clicking it.
        flow.waitUntil { qrButton.visibility == View.VISIBLE }
        if (cameraAllowed) return scannerFrom(home) { qrButton.performClick() }
        qrButton.performClick()
        // Without the grant the scanner opens anyway and asks for the camera.
        return flow.next(home)
    }

    /** The latest message dialog on screen (not the progress dialog, which has no message). */
    private fun latestDialog() =
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && !shadowOf(it).message.isNullOrEmpty() }

    @Test
    fun anAdminsQrAccessScanIsCheckedByTheBackendConfirmedAndReturnsOk() {
        val scan = adminScanner()
        show(scan, "ITS52-LOGIN-7F3A2C")
        flow.waitUntil { latestDialog() != null }
        assertEquals("QR Scanned successfully, please wait/reload the ITS52 website", shadowOf(latestDialog()).message)
        // single() also proves the code was sent exactly once.
        val sent = qr.getAsJsonArray("scans").single().asJsonObject
        assertEquals(flow.itsId, sent.get("Mumin_ID").asString)
        assertEquals("ITS52-LOGIN-7F3A2C", sent.get("QR_Scan_Data").asString)
        // Confirming the dialog finishes the scanner with RESULT_OK.
        latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        flow.idle()
        assertTrue(scan.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
    }

    @Test
    fun anIstifadahScanMarksAttendanceAndHomeShowsTheBackendsMessage() {
        val home = flow.signedInHome()
        val scan = scannerFrom(home) { home.binding.layoutContent.viewIstifada.cvIstifada.performClick() }
        show(scan, "IST-VENUE-0001")
        // After a venue code the scanner leads back to Home, where the backend's attendance
        // message has to appear.
        val back = flow.next<HomeActivity>(scan)
        assertTrue(scan.isFinishing)
        flow.waitUntil { "Attendance marked at Sample Markaz" in flow.texts(back) }
        val marked = flow.backend.store().getAsJsonObject("istifadah").getAsJsonArray("attendance").single().asJsonObject
        assertEquals(flow.itsId, marked.get("itsId").asString)
    }

    @Test
    fun framesWithoutACodeSendNothingAnUnknownCodeIsReportedAndACodeHeldInViewIsSentOnce() {
        val scan = adminScanner()
        // A blank frame has no code, so nothing is sent and no message appears. The unknown code
        // that follows shows the invalid message and leaves the scanner open.
        show(scan, null)
        show(scan, "NOT-A-LOGIN-CODE")
        flow.waitUntil { "Invalid QR code" in flow.texts(scan) }
        assertFalse(scan.isFinishing)
        show(scan, "ITS52-LOGIN-7F3A2C")
        flow.waitUntil { latestDialog() != null }
        // The same valid code shown again after the first success must not record a second scan.
        show(scan, "ITS52-LOGIN-7F3A2C")
        assertEquals(1, qr.getAsJsonArray("scans").size())
    }

    @Test
    fun offlineAScanSendsNothingAndTheScannerClosesCancelled() {
        val scan = adminScanner()
        // The network is cut after the camera is up, so it is the scan, not the opening, that
        // finds no connection.
        shadowOf(flow.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        show(scan, "ITS52-LOGIN-7F3A2C")
        assertTrue(scan.getString(com.talmerel.pushnotifications.R.string.sorry_no_internet_connection) in flow.texts(scan))
        // The scanner then finishes on its own with RESULT_CANCELED and sends nothing.
        flow.waitUntil { scan.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).resultCode)
        assertEquals(0, qr.getAsJsonArray("scans").size())
    }

    @Test
    fun withTheCameraRefusedTheScannerSendsTheMemberToSettingsAndCloses() {
        val scan = adminScanner(cameraAllowed = false)
        // Without the grant the scanner asked for the camera, and the test answers that request
        // with a refusal.
        val asked = shadowOf(scan).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        scan.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        flow.idle()
        assertEquals("You need to go settings and turned on camera permission manually.", shadowOf(latestDialog()).message)
        latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        flow.idle()
        // The dialog's positive button opens this app's details page in Settings and closes the
        // scanner.
        val settings = shadowOf(scan).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${flow.app.packageName}", settings.dataString)
        assertTrue(scan.isFinishing)
    }
}
