/*
 * Shows a compass that points toward a fixed target, using the user's saved location and the
 * device's sensors. onCreate inflates the layout, looks up the sensors and starts watching the
 * address text. onResume registers the sensor listener and starts a 300 ms timer, and onStop
 * undoes both. The listener stores accelerometer and magnetometer readings and turns
 * rotation-vector readings into a heading. Each timer tick reads the stored values to rotate the
 * compass dial and update the heading text. calculateQibla computes the bearing once per resume
 * and turns the arrow to it.
 */
package com.talmerel.pushnotifications.qibla

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityQiblaBinding
import com.talmerel.pushnotifications.namaaz.NamaazViewModel
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.LocationHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

/**
 * Fields are shared between the sensor callbacks and the timer ticks. Both run on the main thread:
 * sensor callbacks by default registration, ticks through runOnUiThread.
 */
class QiblaActivity : androidx.appcompat.app.AppCompatActivity() {

    /**
     * Inflating through the lazy binding sets the content view on first access, in onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityQiblaBinding>(
            this,
            R.layout.activity_qibla
        )
    }

    private lateinit var sensorManager: SensorManager
    private var sensorAccel: Sensor? = null
    private var sensorMagnet: Sensor? = null
    private var sensorRotationVector: Sensor? = null
    /**
     * The listener fills the accelerometer and magnetometer arrays, and getDeviceOrientation reads
     * them. Until the first event of each type they stay all zero, which updateCompassRotation
     * treats as "no data yet".
     */
    private val valuesAccel = FloatArray(3)
    private val valuesMagnet = FloatArray(3)
    private val valuesResult = FloatArray(3)
    /**
     * A 3x3 rotation matrix, reused on every tick so that no new array is allocated.
     */
    private val r = FloatArray(9)

    /**
     * Start and end angles of the dial animation, in degrees. Each tick moves the previous end
     * angle into _oldRotateAngle.
     */
    private var _oldRotateAngle: Float = 0f
    private var _rotateAngle: Float = 0f
    private var _qibla: Double = 0.0
    private var _location: Location? = null

    private var _hasQibla: Boolean = false
    private var _isLocked: Boolean = false

    private var _waitSpinner: View? = null
    private var _progressLock: ProgressBar? = null
    private var _lockText: View? = null
    private var _compass: View? = null
    private var isFragmentRunning = false
    private var timer: Timer? = null

    private var imageArrow: ImageView? = null

    private var strAddress: String = ""
    private var strCity: String = ""

    private var strCountry: String = ""
    private var strPostcode: String = ""
    private lateinit var namaazViewModel: NamaazViewModel
    private var location: String = ""


    private var isBottomSheetOpen = false
    /**
     * The heading from the rotation-vector sensor, in whole degrees from -180 to 180. Only the
     * "current direction" text uses it.
     */
    private var rotationDegree = 0

    private lateinit var bottomSheet: QiblaCalibration
    /**
     * Vibrates for 500 ms, and only if the device has a vibrator. API 26+ uses VibrationEffect;
     * older versions use the deprecated duration overload.
     */
    private fun vibrateDevice() {

        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

        vibrator?.let {
            if (vibrator.hasVibrator()) { // Vibrator availability checking
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.vibrate(
                        VibrationEffect.createOneShot(
                            500,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    //deprecated in API 26
                    it.vibrate(500)
                }
            }
        }
    }
    /**
     * getOrientation puts the azimuth in index 0, in radians from -π to π. toInt truncates the
     * degrees, so -1.5708 rad becomes -90.0 and then -90.
     */
    fun calculateAzimuth(rotationVector: FloatArray) {
        val rotationMatrix = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector)

        val orientationAngles = FloatArray(3)
        SensorManager.getOrientation(rotationMatrix, orientationAngles)

        val azimuthRadians = orientationAngles[0]
        rotationDegree = Math.toDegrees(azimuthRadians.toDouble()).toInt()

    }
    var listener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            when (event.sensor.type) {
                // Copies the values because the event's array is not kept after the callback, and
                // the timer reads these fields later.
                Sensor.TYPE_ACCELEROMETER -> for (i in 0..2) {
                    valuesAccel[i] = event.values[i]
                }
                Sensor.TYPE_MAGNETIC_FIELD -> for (i in 0..2) {
                    valuesMagnet[i] = event.values[i]
                }
                Sensor.TYPE_ROTATION_VECTOR -> {
                    val rotationVector = event.values
                    calculateAzimuth(rotationVector)

                }
            }
        }

        // The callback runs for any of the three sensors. calibrationSet starts true, so a first
        // HIGH report does not vibrate. Only a change from a lower accuracy to HIGH vibrates and
        // closes the calibration sheet.
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            if (accuracy == SensorManager.SENSOR_STATUS_ACCURACY_HIGH) {
                binding.tvQiblaCalibartion.visibility = View.GONE
                binding.tvQiblaCalibartionSet.visibility = View.VISIBLE

                if (!calibrationSet) {
                    vibrateDevice()
                    if (isBottomSheetOpen) {
                        bottomSheet.closeBottomSheet()
                    }
                    calibrationSet = true
                }
            } else {
                // Any accuracy below HIGH shows the calibration prompt, which opens the sheet when
                // tapped. It also clears calibrationSet so that the next HIGH report vibrates
                // again.
                binding.tvQiblaCalibartion.visibility = View.VISIBLE
                binding.tvQiblaCalibartionSet.visibility = View.GONE
                binding.tvQiblaCalibartion.setOnClickListener {
                    openBottomSheet()
                }
                calibrationSet = false

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setTheme runs before binding is first used on the line below. That way the layout is
        // inflated with the chosen theme.
        if(SharedPrefHelper.getAsharaModeOn(this)) {
            setTheme(R.style.AsharaMainTheme)
        }
        AnalyticsHelper.trackScreen(this,"Qibla Screen")

        //setting up the toolbar
        val toolbar = binding.layoutToolbar.tbMain
        setSupportActionBar(toolbar)

        //setting up the back button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val userLocation = SharedPrefHelper.getUserLocation(this)

        val factory = ViewModelFactory(this)
        namaazViewModel =
            ViewModelProvider(this, factory)
                .get(NamaazViewModel::class.java)
        // Needs a saved location: if none exists, the !! throws. The observer updates the address
        // text each time the LiveData emits.
        namaazViewModel.getLocationAddressOnlyCity(userLocation!!).observe(this, addressObserver)
        //default
        _hasQibla = false// set default
        _compass = findViewById(R.id.qibla_compass)
        bottomSheet = QiblaCalibration()
        isFragmentRunning = true

        imageArrow = findViewById(R.id.qibla_arrow)
        _waitSpinner = findViewById(R.id.qibla_spinner)
        _progressLock = findViewById(R.id.qibla_progress)
        _lockText = findViewById(R.id.qibla_alert)
        strAddress = ""
        strCountry = ""
        strCity = ""
        strPostcode = ""


        //setup sensors
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // If either sensor is missing, all three sensor fields stay null. onResume then registers
        // nothing and starts no timer, so the dial never moves.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null ||
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null
        ) {

        } else {
            sensorAccel = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            sensorMagnet = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
            sensorRotationVector = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

        }
    }

    private fun updateArrowPosition() {
        // Rotates the arrow from 0 to the bearing minus 50 degrees, around its own centre. For a
        // bearing of 292 it ends at 242. fillAfter keeps the arrow at that angle after the
        // animation ends.
        val an: Animation = RotateAnimation(
            0.0f,
            (_qibla - 50).toFloat(),
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        an.fillAfter = true
        imageArrow!!.startAnimation(an)
    }

    private fun endWaitGPS() {

        _waitSpinner!!.visibility = View.GONE
        imageArrow!!.visibility = View.VISIBLE
        _progressLock!!.visibility = View.GONE
    }

    /**
     * Shows the spinner and the alert in place of the arrow while there is no usable location.
     */
    private fun startLock() {
        _isLocked = true
        _waitSpinner!!.visibility = View.VISIBLE
        imageArrow!!.visibility = View.INVISIBLE
        _progressLock!!.visibility = View.GONE
        _lockText!!.visibility = View.VISIBLE
    }

    private fun endLock() {
        _isLocked = false
        _waitSpinner!!.visibility = View.GONE
        imageArrow!!.visibility = View.VISIBLE
        _progressLock!!.visibility = View.GONE
        _lockText!!.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        if (sensorAccel != null && sensorMagnet != null && sensorRotationVector != null) {
            // Unregisters first so that repeated resumes do not register the same listener twice.
            sensorManager.unregisterListener(listener)
            sensorManager.registerListener(listener, sensorAccel, SensorManager.SENSOR_DELAY_NORMAL)
            sensorManager.registerListener(
                listener,
                sensorMagnet,
                SensorManager.SENSOR_DELAY_NORMAL
            )
            sensorManager.registerListener(
                listener, sensorRotationVector,
                SensorManager.SENSOR_DELAY_NORMAL
            )
            // Start the timer to update the compass rotation angle every 300 milliseconds.
            timer?.cancel()
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        getDeviceOrientation()
                        updateCompassRotation()

                    }
                }
            }, 0, 300)
        }
        // The callback only refreshes the address text. The calculateQibla call below runs at once
        // with the stored location and does not wait for this update.
        LocationHelper.getUpdatedLocation(this, namaazViewModel, this) {
            val userLocation = SharedPrefHelper.getUserLocation(this)
            if (userLocation != null) {
                namaazViewModel.getLocationAddressOnlyCity(userLocation)
            }
        }
        calculateQibla()
    }

    override fun onStop() {
        super.onStop()
        // Stops the sensor callbacks and the ticks that onResume started, so nothing updates views
        // while the screen is not visible.
        sensorManager.unregisterListener(listener)
        timer?.cancel()
    }

    // format an angle in degrees with its compass point
    private fun getQiblaDirection(qiblaAngle: Int): String {
        // Sixteen compass-point buckets of about 22.5 degrees each. For example, 292 falls in
        // 282..303 and gives "292° WNW". Values of 349 or more give N. Negative values match no
        // bucket and return an empty string.
        if (qiblaAngle in 0..11 || qiblaAngle >= 349) {
            return qiblaAngle.toString() + "°" + " N"
        } else if (qiblaAngle in 12..33) {
            return qiblaAngle.toString() + "°" + " NNE"
        } else if (qiblaAngle in 34..56) {
            return qiblaAngle.toString() + "°" + " NE"
        } else if (qiblaAngle in 57..78) {
            return qiblaAngle.toString() + "°" + " ENE"
        } else if (qiblaAngle in 79..101) {
            return qiblaAngle.toString() + "°" + " E"
        } else if (qiblaAngle in 102..123) {
            return qiblaAngle.toString() + "°" + " ESE"
        } else if (qiblaAngle in 124..146) {
            return qiblaAngle.toString() + "°" + " SE"
        } else if (qiblaAngle in 147..168) {
            return qiblaAngle.toString() + "°" + " SSE"
        } else if (qiblaAngle in 169..191) {
            return qiblaAngle.toString() + "°" + " S"
        } else if (qiblaAngle in 192..213) {
            return qiblaAngle.toString() + "°" + " SSW"
        } else if (qiblaAngle in 214..236) {
            return qiblaAngle.toString() + "°" + " SW"
        } else if (qiblaAngle in 237..258) {
            return qiblaAngle.toString() + "°" + " WSW"
        } else if (qiblaAngle in 259..281) {
            return qiblaAngle.toString() + "°" + " W"
        } else if (qiblaAngle in 282..303) {
            return qiblaAngle.toString() + "°" + " WNW"
        } else if (qiblaAngle in 304..326) {
            return qiblaAngle.toString() + "°" + " NW"
        } else if (qiblaAngle in 327..348) {
            return qiblaAngle.toString() + "°" + " NNW"
        }
        return ""
    }

    private fun calculateQibla() {
        // Rebuilds the location from shared preferences on every call, and the !! throws if none
        // is saved. The provider name only labels the Location object.
        _location = Location(LocationManager.NETWORK_PROVIDER)
        var userLocation = SharedPrefHelper.getUserLocation(applicationContext)!!
        _location!!.latitude = userLocation.latitude
        _location!!.longitude = userLocation.longitude
        val loc = _location
        if (loc != null) {
            val latitude: Double = loc.latitude
            val longitude: Double = loc.longitude

            // A latitude or longitude of exactly 0.0 counts as "no location", and startLock hides
            // the arrow.
            if (latitude != 0.0 && longitude != 0.0) {
                _qibla = calculateQibla(loc.latitude, loc.longitude)
                _hasQibla = true
                endWaitGPS()
                endLock()
                updateScreen()

                binding.tvQiblaLocation.text = String.format(
                    getString(R.string.qibla_direction),
                    getQiblaDirection(_qibla.toInt())
                )
                return
            }
        }
        startLock()
    }

    /**
     * Splits on ", ": the last part becomes the country and the one before it the city. Earlier
     * parts are joined with no separator, so "A, B, City, Country" gives the address "AB". With a
     * single part, only the country changes and the city keeps its old value.
     */
    fun setStrAddress(loc: String, post: String) {
        strAddress = ""

        val array = loc.split(", ").toTypedArray()
        val length = array.size

        if (length > 0) {
            strCountry = array[length - 1]
        }
        if (length > 1) {
            strCity = array[length - 2]
        }
        if (length > 2) {
            for (sIdx in 0 until length - 2) strAddress += array[sIdx]
        }
        strPostcode = post
    }

    private fun updateScreen() {

        updateArrowPosition()
    }

    private fun getDeviceOrientation() {
        // The inclination matrix is not needed, so null is passed. The boolean result is ignored,
        // so an unusable reading leaves the matrix unchanged.
        SensorManager.getRotationMatrix(r, null, valuesAccel, valuesMagnet)
        SensorManager.getOrientation(r, valuesResult)
        _oldRotateAngle = _rotateAngle
        // The azimuth is negated so the dial turns against the device's rotation. An azimuth of 30
        // degrees gives a rotation of -30.
        _rotateAngle = -(Math.toDegrees(valuesResult[0].toDouble())).toFloat()
    }

    private fun updateCompassRotation() {
        // Skips the tick until both sensors have reported at least once.
        if (valuesMagnet[0] == 0f && valuesMagnet[1] == 0f && valuesMagnet[2] == 0f) return
        if (valuesAccel[0] == 0f && valuesAccel[1] == 0f && valuesAccel[2] == 0f) return
        // The pivot is the dial's centre in pixels. Before layout the width is 0, and the pivot
        // would be at the corner.
        val cx = (_compass!!.width / 2).toFloat()
        val cy = (_compass!!.height / 2).toFloat()
        // Makes the animation take the short way round. With an old angle of 170 and a new angle
        // of -175, the gap is 345. Because the new angle is negative, old becomes -190, and the
        // dial turns 15 degrees instead of 345.
        if (Math.abs(_oldRotateAngle - _rotateAngle) > 180f) {
            if (_rotateAngle < 0) _oldRotateAngle -= 360f else _oldRotateAngle += 360f
        }
        val ra: RotateAnimation = RotateAnimation(
            _oldRotateAngle,
            _rotateAngle,
            cx, cy
        )
        ra.duration = 300
        ra.interpolator = LinearInterpolator()
        ra.fillAfter = true
        _compass!!.clearAnimation()
        _compass!!.startAnimation(ra)


        var degree = rotationDegree
        // Maps negative headings into 0..359 for getQiblaDirection. For example, -90 becomes 270
        // and shows as "270° W".
        if (degree in -180..-1) {
            degree += 360
            degree = abs(degree)
        }

        binding.tvCurrentlocation.text = String.format(
            getString(R.string.current_direction),
            getQiblaDirection(degree)
        )

    }

    // initial great-circle bearing from the user's position to Makkah, in whole degrees
    private fun calculateQibla(latitude: Double, longitude: Double): Double {
        // Makkah latitude and longitude, in radians
        val kLat = 0.37389293211568253
        val kLon = 0.6950984232775208

        // user latitude and longitude
        val userLat: Double = latitude * Math.PI / 180.0
        val userLon: Double = longitude * Math.PI / 180.0
        // This is the initial-bearing formula atan2(sin Δλ, cos φ1·tan φ2 − sin φ1·cos Δλ). Its
        // result is in degrees from -180 to 180.
        val dLon = kLon - userLon
        val y = sin(dLon)
        val x = cos(userLat) * tan(kLat) - sin(userLat) * cos(dLon)
        var qibla = atan2(y, x) * 180.0 / Math.PI
        // Brings the result into 0..360. For example, -60 becomes 300, and rounding then turns
        // 292.6 into 293.
        if (qibla < 0) {
            qibla += 360.0
        }
        return Math.round(qibla).toDouble()
    }

    /**
     * The property is initialised when the activity is constructed, so it already exists when
     * onCreate subscribes it. Each emitted string replaces the text in the qiblaAngle view.
     */
    private val addressObserver: Observer<String> = Observer<String> { it ->
        location = it
        binding.qiblaAngle.setText(location)

    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Records that the sheet is open so that a later HIGH accuracy report closes it.
     */
    fun openBottomSheet() {
        isBottomSheetOpen = true
        bottomSheet.show(supportFragmentManager, "qiblacalibrationview")
    }

    /**
     * Starts true, which keeps the first HIGH accuracy report from vibrating. onAccuracyChanged is
     * the only code that changes it.
     */
    var calibrationSet = true
}
