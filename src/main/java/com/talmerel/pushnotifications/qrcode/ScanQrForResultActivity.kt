package com.talmerel.pushnotifications.qrcode

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityScanQrBinding
import com.talmerel.pushnotifications.home.HomeActivity
import com.talmerel.pushnotifications.home.HomeViewModel
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.equalsIgnoreCase
import com.talmerel.pushnotifications.utils.hasPermission
import com.talmerel.pushnotifications.utils.isOnline
import com.talmerel.pushnotifications.utils.openSettings
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScanQrForResultActivity : BaseActivity() {

    //Constants
    companion object {
        const val CAMERA_PERMISSION = Manifest.permission.CAMERA
    }

    /**
     * Single thread means analyzer callbacks never run concurrently with each other.
     */
    private lateinit var cameraExecutor: ExecutorService

    // All views
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityScanQrBinding>(
            this,
            R.layout.activity_scan_qr
        )
    }

    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private var preview: Preview? = null
    private var camera: Camera? = null
    private var lensFacing = CameraSelector.LENS_FACING_BACK

    private var isIstifada = false
    lateinit var progressBar: AlertDialog

    private lateinit var viewmodel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressBar = showProgressBar(this)
        viewmodel =
            ViewModelProvider(this, ViewModelFactory(this)).get(HomeViewModel::class.java)

        cameraExecutor = Executors.newSingleThreadExecutor()

        isIstifada = intent.getBooleanExtra("IstifadaIntent", false)
        // Replaces the default progress dialog so the Istifada flow shows its own message; the
        // first one is created but never shown.
        if (isIstifada) progressBar = showProgressBar(this, "Registering Attendance")

        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // initUI runs either here or from the permission callback, never both, so the camera is
        // bound once per creation.
        if (!hasPermission(this, CAMERA_PERMISSION))
            resultCameraPermission.launch(CAMERA_PERMISSION)
        else
            initUI()
    }

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    private val resultCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                initUI()
            } else {
                val dialog = AlertDialog.Builder(this)
                    .setTitle("ITS - Permission Alert")
                    .setMessage("You need to go settings and turned on camera permission manually.")
                    .setPositiveButton("Go") { d, _ ->
                        d.dismiss()
                        openSettings(this@ScanQrForResultActivity)
                        finish()
                    }
                    .create()
                dialog.show()
                // Cancelling the dialog (back or outside touch) also finishes, so the activity
                // never stays open without camera access.
                dialog.setOnCancelListener { finish() }
            }
        }

    private fun initUI() {
        if (isIstifada) binding.text.visibility = View.VISIBLE
        // The provider future completes asynchronously; the listener runs on the main executor so
        // view access is allowed.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            // Camera provider is now guaranteed to be available
            cameraProvider = cameraProviderFuture.get()

            // Wait for the views to be properly laid out
            binding.previewView.post {
                // Build and bind the camera use cases
                bindCameraUseCases()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /** Declare and bind preview, capture and analysis use cases */
    private fun bindCameraUseCases() {

        imageCapture = ImageCapture.Builder()
            .setTargetRotation(binding.previewView.display.rotation)
            .build()

        // Get the display rotation.  We will need this to set our rotation
        val rotation = binding.previewView.display.rotation

        // cameraProvider is set in the listener before this runs, so a null here means
        // initialization did not complete.
        val cameraProvider =
            this.cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        // CameraSelector
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // Preview
        preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(rotation)
            .build()

        // ImageAnalysis
        var isNoInternetMessageShown = false
        imageAnalyzer = ImageAnalysis.Builder()
            // We request aspect ratio but no resolution
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
            // Set initial target rotation, we will have to call this again if rotation changes
            // during the lifecycle of this use case
            .setTargetRotation(rotation)
            .build()
            // The analyzer can then be assigned to the instance
            .also {
                // The analyzer runs on cameraExecutor; QrAnalyser hands each code on once, on the
                // main thread, and the progressBar.isShowing check below keeps a second code from
                // starting a request while one is in flight.
                it.setAnalyzer(cameraExecutor, QrAnalyser { result ->
                    if (!isOnline(this)) {
                        // Each code scanned offline posts another delayed cancel-and-finish; the
                        // first closes the activity with RESULT_CANCELED after 2000 ms.
                        Handler(Looper.getMainLooper()).postDelayed({
                            setResult(RESULT_CANCELED)
                            finish()
                        }, 2000)
                        // Show the no-internet message only once
                        if (!isNoInternetMessageShown) {
                            showInternetConnectionMessage(
                                binding.root,
                                getString(R.string.sorry_no_internet_connection)
                            )
                            // Captured local state shared across frames for this binding only;
                            // rebinding resets it.
                            isNoInternetMessageShown = true
                        }
                    } else {
                        // A visible progress dialog marks a request in flight, so further frames
                        // are ignored until the response observer dismisses it.
                        if (!progressBar.isShowing) {
                            progressBar.show()

                            if (isIstifada) { // Istifada

                                // The observer is tied to this activity's lifecycle, so a response
                                // arriving after finish() is not delivered.
                                viewmodel.callIstifaqahQrITS(result)
                                    .observe(this) { response ->
                                        if (progressBar.isShowing) progressBar.dismiss()

                                        // A null response or body leaves the progress dialog
                                        // dismissed but starts nothing, so another code can
                                        // trigger a new request.
                                        response?.responseBody?.let { body ->
                                            try {
                                                Intent(this, HomeActivity::class.java).apply {
                                                    putExtra(
                                                        "IstifadaIntentMessage",
                                                        body.Status
                                                    )
                                                    // CLEAR_TOP with SINGLE_TOP reuses an existing
                                                    // HomeActivity and removes activities above it,
                                                    // delivering the status message to it.
                                                    flags =
                                                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                                    startActivity(this)
                                                    finish()
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                            } else { // Normal QR Code scanner

                                // Used when the activity was started without the IstifadaIntent
                                // extra, returning a result to the caller.
                                viewmodel.callQrScanner(result)
                                    .observe(this) { response ->
                                        progressBar.dismiss()
                                        response?.responseBody?.let { body ->
                                            try {
                                                // Only a case-insensitive "success" closes with
                                                // RESULT_OK; any other value is shown to the user
                                                // and scanning continues.
                                                if (body.success.equalsIgnoreCase("success"))
                                                    displayConfirmation() // send -1 back and close
                                                else
                                                    showSnackbar(binding.root, body.success)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                            }
                        }
                    }
                })
            }

        // Repeats the rotation from the builder using the current display rotation.
        imageAnalyzer!!.setTargetRotation(binding.previewView.display.rotation)

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()

        // Binding can fail if the back camera is missing or the use-case combination is
        // unsupported; the failure is only logged and the preview stays empty.
        try {
            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture, imageAnalyzer
            )

            // Attach the viewfinder's surface provider to preview use case
            preview?.setSurfaceProvider(binding.previewView.surfaceProvider)
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    /**
     * Closing only happens when the user taps Ok, so RESULT_OK is set after the confirmation is
     * acknowledged.
     */
    fun displayConfirmation() {
        AlertDialog.Builder(this)
            .setMessage("QR Scanned successfully, please wait/reload the ITS52 website")
            .setPositiveButton("Ok") { d, _ ->
                d.dismiss()
                setResult(RESULT_OK)
                finish()
            }
            .show()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
