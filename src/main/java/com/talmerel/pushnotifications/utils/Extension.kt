/*
 * Collects top-level extension helpers used across the app: permission checks and requests, number
 * and string formatting, date parsing and formatting on Calendar, intents that open settings, the
 * dialer, browsers and the app's own viewer activities, a connectivity check, and expand/collapse
 * animations for views. The helpers hold no shared state. The date helpers chain together:
 * compareWithCurrentTime builds on convertStringToCalendar and convertStringFormat, and the
 * default-format pair round-trips with each other. Most helpers catch failures, log them with
 * printStackTrace and fall back to the input, an empty string or the current time instead of
 * throwing. The file ends by repeating many helpers as plain functions under distinct JVM names.
 */
package com.talmerel.pushnotifications.utils

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.model.Passes
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TreeSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Decodes with NO_PADDING and hands the bytes to BitmapFactory. Base64.decode throws
 * IllegalArgumentException on malformed input, and nothing here catches it.
 */
fun String.base64Conversion(): Bitmap {
    val decodedString = Base64.decode(this, Base64.NO_PADDING)
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
}

/**
 * Background location became a separate permission only in API 29 (Q), so below Q it counts as
 * granted. Every other case defers to checkSelfPermission.
 */
fun Context.hasLocationPermission(permission: String) = when {
    permission == Manifest.permission.ACCESS_BACKGROUND_LOCATION && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> true
    ActivityCompat.checkSelfPermission(
        this,
        permission
    ) != PackageManager.PERMISSION_GRANTED -> false
    else -> true
}

/**
 * Returns true only for PERMISSION_GRANTED, which is the same check hasPermission makes below.
 */
fun Context.hasStoragePermission(permission: String) =
    ActivityCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED

fun Context.hasPermission(permission: String) =
    ActivityCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED


/**
 * Reflection reads the private "menuView" field declared on the runtime class itself.
 * getDeclaredField does not search superclasses, so on a subclass the lookup throws, and the catch
 * only logs it.
 */
fun BottomNavigationView.disableTooltipText() {
    try {

        val menuView: BottomNavigationMenuView =
            javaClass.getDeclaredField("menuView").apply {
                isAccessible = true
            }.get(this) as BottomNavigationMenuView

        for (index in 0 until menuView.childCount) {
            // A long-click listener that returns true consumes the long press, so the item's
            // default long-press tooltip never appears.
            menuView.getChildAt(index).setOnLongClickListener { true }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Activity.requestLocationPermission() {
    // The result arrives in onRequestPermissionsResult with request code
    // RequestPermission.LOCATION. On Q and above only fine location is requested. Below Q the
    // array also names background location.
    ActivityCompat.requestPermissions(
        this,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        else arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ),
        RequestPermission.LOCATION
    )
}

/**
 * Opens this package's app-details settings screen. startActivity throws ActivityNotFoundException
 * if nothing handles the intent, and nothing here catches it.
 */
fun Activity.openSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        data = Uri.parse("package:$packageName")
    }
    startActivity(intent)
}

fun String.getNumbers(): String {
    // With no digit both ends are 0, so such a string gives "".
    val start = indexOfFirst { it.isDigit() }.coerceAtLeast(0)
    val end = indexOfLast { it.isDigit() } + 1
    // Keeps digits and dots between the first and last digit. For example, "Rs 1,250.50 only"
    // becomes the substring "1,250.50" and then "1250.50". Dots before the first digit or after
    // the last one are dropped.
    return substring(start, end).filter { it.isDigit() || it == '.' }
}

fun Activity.requestMultiplePermission(permissionList: Array<String>) {
    // Results come back under request code RequestPermission.ALL, whatever permissions are in the
    // list.
    ActivityCompat.requestPermissions(this, permissionList, RequestPermission.ALL)
}

fun Double.roundOffDecimal(): Double {
    var decimal = this
    try {
        // "#.####" keeps at most four decimals, and CEILING rounds toward positive infinity. So
        // 1.23451 gives 1.2346, and -1.23459 gives -1.2345.
        val df = DecimalFormat("#.####")
        df.roundingMode = RoundingMode.CEILING
        decimal = df.format(this).replace(",", ".").toDouble()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return decimal
}

fun Int.roundOffInt(): String {
    return try {
        // "%02d" pads to a width of at least two, and the sign counts toward that width. So 5
        // gives "05", 123 gives "123" and -5 gives "-5".
        String.format("%02d", this)
    } catch (e: Exception) {
        e.printStackTrace()
        this.toString()
    }
}

fun Int.twoDigit(): String {
    return try {
        // The pattern "00" forces at least two integer digits, so 7 gives "07". Like String.format
        // above, it formats with the default locale's symbols.
        DecimalFormat("00").format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        this.toString()
    }
}

fun CharSequence?.isValidEmail(): Boolean =
    !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun Uri.getFileName(context: Context): String? {
    return try {
        // use closes the cursor even when a read throws. A null cursor gives null, and any
        // exception from the query or the reads, such as an empty result, also yields null.
        context.contentResolver.query(this, null, null, null, null).use { cursor ->
            cursor?.moveToFirst()
            cursor?.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        }
    } catch (e: Exception) {
        null
    }
}

fun String.time12To24HourFormat(): String {
    // The am/pm test is a case-insensitive substring check. Any text containing those letters goes
    // to the parser, and if parsing fails the result is "".
    if (contains("am", true) || contains("pm", true)) {
        val date12Format = SimpleDateFormat("hh:mm a", Locale.US)
        val date24Format = SimpleDateFormat("HH:mm", Locale.US)
        try {
            // Parsing and formatting both use Locale.US, so "02:30 PM" becomes "14:30" whatever
            // the device language. Strings without am or pm are returned unchanged.
            return date12Format.parse(this)?.let {
                date24Format.format(it)
            } ?: ""
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
    }
    return this
}

fun Context.isNotificationEnable(notificationIntentType: Int, notifyIntent: Intent): Boolean =
    PendingIntent.getBroadcast(
        this,
        notificationIntentType,
        notifyIntent,
        PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
    ) != null

fun View.getMeasurement(): Int {
    // measure(0, 0) passes UNSPECIFIED with size 0 for both dimensions. The returned height is
    // therefore the view's natural height with no parent limit.
    measure(0, 0)
    return measuredHeight
}

fun String.getArabicNumber(): String {
    // Eastern Arabic-Indic digits in order zero to nine, indexed by the digit value.
    val arabicChar = charArrayOf('٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩')
    return StringBuilder().apply {
        for (index in 0 until length) {
            if (this@getArabicNumber[index].isDigit())
                // digitToInt gives the digit's value in any script, so '7' and '٧' both map to
                // index 7.
                append(arabicChar[this@getArabicNumber[index].digitToInt()])
            else
                append(this@getArabicNumber[index])
        }
    }.toString()
}

fun Calendar.convertStringFormat(stringFormat: String): String {
    // Locale.US fixes month and day names and digits in English. Formatting happens in the default
    // time zone, not in the Calendar's own zone.
    val sdf = SimpleDateFormat(stringFormat, Locale.US)
    return sdf.format(this.time)
}

fun Calendar.convertDefaultStringFormat(): String {
    // Produces a two-digit day, an abbreviated English month, a four-digit year and 24-hour time.
    // convertDefaultStringToCalendar parses the same pattern back.
    val sdf = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US)
    return sdf.format(this.time)
}

fun Calendar.getDay(): String {
    val sdf = SimpleDateFormat("EEE", Locale.US)
    // "EEE" yields "Mon", and lowercasing with Locale.ROOT gives "mon" without locale-specific
    // casing rules.
    return sdf.format(this.time).lowercase(Locale.ROOT)
}

fun String.convertStringToCalendar(stringFormat: String): Calendar {
    // The result starts as the current time and is replaced only when parsing succeeds. A bad
    // string therefore silently yields "now" instead of an error.
    val c = Calendar.getInstance()
    try {
        val sdf = SimpleDateFormat(stringFormat, Locale.US).parse(this)
        if (sdf != null) c.time = sdf
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return c
}

fun Calendar.compareWithCurrentTime(timeZone: TimeZone = TimeZone.getDefault()): String {
    return try {
        //for calculate current time
        val currentDate = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.US
        ).apply {
            this.timeZone = timeZone
        }
            .format(Date())
        //converting current date to calendar
        val calendar =
            currentDate.convertStringToCalendar("yyyy-MM-dd HH:mm:ss")
        // The difference is positive when the receiver lies in the past. For example, 3,725,000 ms
        // gives day 0, hours 1, minutes 2 and seconds 5, so the result is "1 hour ago".
        val diff = calendar.timeInMillis - this.timeInMillis
        val seconds = (diff / 1000).toInt() % 60
        val minutes = (diff / (60 * 1000) % 60).toInt()
        val hours = (diff / (60 * 60 * 1000) % 24).toInt()
        val day = (diff / (24 * 60 * 60 * 1000)).toInt()

        if (day > 0) this.convertStringFormat("dd-MM-yyyy")
        else {
            // Branches are checked from the largest unit down, so 2 h 30 min reads "2 hours ago".
            // A future time or a gap under one second leaves every field at 0 or below, so it
            // falls to the date.
            when {
                hours in 1..23 -> {
                    if (hours > 1) "$hours hours ago" else "$hours hour ago"
                }
                minutes in 1..59 -> {
                    if (minutes > 1) "$minutes minutes ago" else "$minutes minute ago"
                }
                seconds in 1..59 -> {
                    if (seconds > 1) "$seconds seconds ago" else "$seconds second ago"
                }
                else -> this.convertStringFormat("dd-MM-yyyy")
            }
        }

    } catch (e: Exception) {
        this.convertStringFormat("dd-MM-yyyy")
    }
}

fun String.convertDefaultStringToCalendar(): Calendar {
    // Inverse of convertDefaultStringFormat. It falls back to the current time on failure, just as
    // convertStringToCalendar does.
    val c = Calendar.getInstance()
    try {
        val sdf = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US).parse(this)
        if (sdf != null) c.time = sdf
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return c
}


fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    // Only this wrapper is registered, never the caller's observer. Inside the object, this is the
    // wrapper, so the first delivered value removes it. That value may be the one LiveData already
    // holds, delivered once the owner is started.
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

fun TextView.getTextLineCount(text: String, lineCount: (Int) -> Unit) {
    // The text metrics are read on the calling thread, which must be the main thread.
    // setPrecomputedText throws IllegalArgumentException if the view's metrics change before the
    // result is applied.
    val textMetricsParamsCompat = TextViewCompat.getTextMetricsParams(this)
    val textViewRef = WeakReference(this)
    // PrecomputedTextCompat.create does the costly text layout on the Default dispatcher. The view
    // is then touched only back on Main. GlobalScope ties neither step to a lifecycle. The
    // WeakReference means the callback never runs if the view has been collected.
    GlobalScope.launch(Dispatchers.Default) {
        val precomputedTextCompat = PrecomputedTextCompat.create(text, textMetricsParamsCompat)
        GlobalScope.launch(Dispatchers.Main) {
            textViewRef.get()?.let {
                TextViewCompat.setPrecomputedText(it, precomputedTextCompat)
                lineCount.invoke(it.lineCount)
            }
        }
    }
}

fun Activity.hideKeyboard() {
    val imm: InputMethodManager =
        getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
    // The decor view's token belongs to the whole window, so the keyboard hides no matter which
    // view has focus.
    imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
}

fun String.capitalizeFirstLetter(): String {
    // An empty string makes substring throw, and the catch returns it unchanged. Only the first
    // character is changed, using the default locale, so "hELLO" becomes "HELLO".
    return try {
        val first = this.substring(0, 1).uppercase(Locale.getDefault())
        val rest = this.substring(1)
        first + rest
    } catch (e: Exception) {
        this
    }
}

/**
 * A null receiver is never equal, so the function returns false.
 */
fun String?.equalsIgnoreCase(value: String) = this?.equals(value, ignoreCase = true) ?: false

fun Activity.goToCall(number: String) {
    try {
        // ACTION_DIAL only fills in the number in the dialer. No call is placed, so no call
        // permission is needed.
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$number")
        }
        startActivity(callIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Activity.goToWhatsApp(number: String) {

    try {
        val url = "https://api.whatsapp.com/send?phone=$number"
        try {
            val whatsAppIntent = Intent(Intent.ACTION_VIEW).apply {
                // setPackage limits the intent to one app. If that app is missing, startActivity
                // throws and the inner catch shows the number in a dialog instead. The outer catch
                // covers failures while building that dialog.
                setPackage("com.whatsapp")
                data = Uri.parse(url)
            }
            startActivity(whatsAppIntent)
        } catch (e: Exception) {
            AlertDialog.Builder(this)
                .setMessage("It seems like WhatsApp is not installed on your phone. WhatsApp Number:$number")
                .setPositiveButton("dismiss") { dialog, id ->
                    dialog.dismiss()
                }.create().show()
            e.printStackTrace()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.goToPermission() {
    val i = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri
            .fromParts("package", packageName, null)
    )
    // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK. This opens
    // the same app-details screen as openSettings.
    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(i)
}

fun Calendar
        .getAsharaGregorianDate(context: Context, passes: ArrayList<Passes>): ArrayList<String> {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    // The TreeSet keeps the dates sorted in ascending order and drops duplicates, because equal
    // strings parse to the same instant.
    val dates = TreeSet<Date>()
    val dateList = arrayListOf<String>()


    for (pass in passes) {
        // Passes with a null passDate are skipped. An unparseable one throws a ParseException that
        // is not caught here.
        val date: Date? = pass.passDate?.let { dateFormat.parse(it) }
        date?.let { dates.add(it) }
    }

    dates.forEach {
        dateList.add(dateFormat.format(it))
    }

    return dateList
}

fun Int.ordinalAbbrev(): String {
    // (n % 100) / 10 == 1 catches 10–19, so 11, 12, 13 and 112 all end in "th". Otherwise the last
    // digit picks the suffix: 1st, 22nd, 103rd. Kotlin's % keeps the sign, so negatives always get
    // "th".
    return if ((this % 100) / 10 == 1) this.toString() + "th" else
        when (this % 10) {
            1 -> "${this}st"
            2 -> "${this}nd"
            3 -> "${this}rd"
            else -> "${this}th"
        }
}

fun Activity.goToYoutube(link: String) {
    val youtubeLink = Uri.parse(link)
    val intent = Intent(Intent.ACTION_VIEW, youtubeLink).apply {
        // With FLAG_ACTIVITY_NO_HISTORY, the launched activity is not kept in the back stack once
        // the user leaves it.
        flags = Intent.FLAG_ACTIVITY_NO_HISTORY
    }
    startActivity(intent)
}

fun Activity.goToUrl(link: String) {
    val i = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    // No handler is checked, so an unresolvable link throws ActivityNotFoundException to the
    // caller.
    startActivity(i)
}

fun Activity.goToImageViewer(link: String, isFromSpotlight: Boolean = false) {
    // The display name is the file name guessed from the URL and passed through
    // CommunicationHelper.removeExtention. The extra keys are string literals that the receiving
    // activity must read under the same names.
    val fileName = URLUtil.guessFileName(link, null, null)
    val removeWebSubExtension = CommunicationHelper.removeExtention(fileName)
    startActivity(
        Intent(this, ImageViewActivity::class.java).apply {
            putExtra("ImageUrlIntent", link)
            putExtra("ImageNameIntent", removeWebSubExtension)
            putExtra("isFromSpotLight", isFromSpotlight)
        }
    )
}

fun Activity.goToVideoPlayer(link: String) {
    val fileName = URLUtil.guessFileName(link, null, null)
    val removeWebSubExtension = CommunicationHelper.removeExtention(fileName)
    startActivity(
        Intent(this, VideoPlayerActivity::class.java).apply {
            putExtra("VideoUrlIntent", link)
            putExtra("VideoNameIntent", removeWebSubExtension)
        }
    )
}

fun Activity.goToPdfViewer(link: String) {
    val fileName = URLUtil.guessFileName(link, null, null)
    val removeWebSubExtension = CommunicationHelper.removeExtention(fileName)
    startActivity(
        Intent(this, PdfViewerActivity::class.java).apply {
            // The whole MediaDetail object is the extra. The remote link goes into downloadPath,
            // and type is fixed to "pdf".
            putExtra("PdfPath", MediaDetail().apply {
                mediaName = removeWebSubExtension
                type = "pdf"
                downloadPath = link
            })
        }
    )
}

fun Activity.openUrl(link: String) {
    val url = link.toUri()
    val intent = Intent(Intent.ACTION_VIEW, url).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The intent is pinned to one browser package. If that package is absent, the exception is
        // logged and nothing opens.
        `package` = "com.android.chrome"
    }
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        ex.printStackTrace()
    }
}

fun Context.isOnline(): Boolean {
    val cm =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities =
        cm.getNetworkCapabilities(cm.activeNetwork)
    return if (capabilities != null) {
        when {
            capabilities.hasTransport(
                TRANSPORT_CELLULAR
            ) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                true
            }
            capabilities.hasTransport(
                TRANSPORT_WIFI
            ) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                true
            }
            capabilities.hasTransport(
                TRANSPORT_ETHERNET
            ) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                true
            }
            else -> false
        }
    } else false
}


/***Collapse Expand***/
fun Context.getParentActivity(): AppCompatActivity? {
    // Walks the ContextWrapper chain through baseContext until it finds an AppCompatActivity. A
    // plain Activity is also a ContextWrapper, so the walk passes through it into its base. A
    // context that is not a wrapper ends the walk with null.
    if (this is ContextWrapper) {
        return if (this is AppCompatActivity) {
            this
        } else {
            baseContext.getParentActivity()
        }
    }
    return null
}

fun View.expand() {
    measure(
        View.MeasureSpec.makeMeasureSpec(
            width,
            View.MeasureSpec.EXACTLY
        ),
        View.MeasureSpec.makeMeasureSpec(
            width,
            View.MeasureSpec.AT_MOST
        )
    )
    // The target height comes from getMeasurement's unconstrained measure, which replaces the
    // measurement made just above. The animation runs from 0 to that height.
    val targetHeight = intArrayOf(0, getMeasurement())

    visibility = View.VISIBLE
    alpha = 1f

    val valueAnimator = ValueAnimator.ofInt(*targetHeight)
    valueAnimator.addUpdateListener { valueAnimator1: ValueAnimator ->
        layoutParams.height = valueAnimator1.animatedValue as Int
        // Alpha follows the animated fraction from 0 to 1, so the view fades in as it grows. When
        // the animation ends, the height stays fixed at the final pixel value.
        alpha = valueAnimator1.animatedFraction
        requestLayout()
    }
    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
        }

        override fun onAnimationEnd(p0: Animator) {

        }

        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationRepeat(p0: Animator) {
        }
    })
    valueAnimator.duration = 300
    valueAnimator.interpolator = LinearInterpolator()
    valueAnimator.start()
}

fun View.collapse(time: Long = 300) {

    // Starts from the last measured height, so the view must already have been laid out. An
    // unmeasured view animates from 0 to 0.
    val finalHeight = measuredHeight

    val valueAnimator = ValueAnimator.ofInt(finalHeight, 0)

    valueAnimator.addUpdateListener { valueAnimator1 ->
        layoutParams.height = valueAnimator1.animatedValue as Int
        requestLayout()
    }

    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
        }

        override fun onAnimationEnd(p0: Animator) {

            // onAnimationEnd also runs after a cancel, so the view becomes GONE either way. Its
            // layout height stays at 0, so a later expand grows it again from 0.
            visibility = View.GONE
        }

        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationRepeat(p0: Animator) {
        }
    })

    valueAnimator.duration = time
    valueAnimator.interpolator = DecelerateInterpolator()
    valueAnimator.start()
}

fun ImageView.setTint(color: Int?) {
    if (color == null) {
        ImageViewCompat.setImageTintList(this, null)
    } else {
        // color is a color resource id resolved through ContextCompat.getColor, not an ARGB value.
        // A null clears the tint.
        val colorTinned = ContextCompat.getColor(context, color)
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(colorTinned))
    }
}

fun ImageView.expand() {
    // The result of FunctionHelper.convertAttrToColor is passed to getColor as a resource id. For
    // an ImageView-typed receiver, this overload wins over View.expand, but a View-typed reference
    // gets the height animation instead.
    setColorFilter(
        ContextCompat.getColor(
            context,
            FunctionHelper.convertAttrToColor(R.attr.colorAccent, context)
        )
    )
    rotation = 90f
}

fun ImageView.collapse() {
    setColorFilter(
        ContextCompat.getColor(
            context,
            FunctionHelper.convertAttrToColor(R.attr.colorPrimary, context)
        )
    )
    // Resets the rotation and the primary color that ImageView.expand changed, for use as an arrow
    // that toggles between two states.
    rotation = 0f
}
/***Collapse Expand***/

/*
 * The extensions above in the plain-function form, receiver first, that many callers use (e.g.
 * convertStringFormat(calendar, "dd-MMM-yyyy")). JvmName keeps each apart from its extension, whose
 * JVM signature is the same.
 */
@JvmName("base64ConversionOf") fun base64Conversion(value: String) = value.base64Conversion()
/**
 * Each wrapper only delegates, so its results, exceptions and fallbacks are exactly those of the
 * extension it calls.
 */
@JvmName("hasLocationPermissionOf") fun hasLocationPermission(context: Context, permission: String) = context.hasLocationPermission(permission)
@JvmName("hasPermissionOf") fun hasPermission(context: Context, permission: String) = context.hasPermission(permission)
@JvmName("openSettingsOf") fun openSettings(activity: Activity) = activity.openSettings()
@JvmName("getNumbersOf") fun getNumbers(value: String) = value.getNumbers()
@JvmName("requestMultiplePermissionOf") fun requestMultiplePermission(activity: Activity, permissionList: Array<String>) = activity.requestMultiplePermission(permissionList)
@JvmName("roundOffDecimalOf") fun roundOffDecimal(value: Double) = value.roundOffDecimal()
@JvmName("roundOffIntOf") fun roundOffInt(value: Int) = value.roundOffInt()
@JvmName("twoDigitOf") fun twoDigit(value: Int) = value.twoDigit()
@JvmName("isValidEmailOf") fun isValidEmail(value: CharSequence?) = value.isValidEmail()
@JvmName("getFileNameOf") fun getFileName(uri: Uri, context: Context) = uri.getFileName(context)
@JvmName("time12To24HourFormatOf") fun time12To24HourFormat(value: String) = value.time12To24HourFormat()
@JvmName("getArabicNumberOf") fun getArabicNumber(value: String) = value.getArabicNumber()
@JvmName("convertStringFormatOf") fun convertStringFormat(calendar: Calendar, stringFormat: String) = calendar.convertStringFormat(stringFormat)
@JvmName("convertDefaultStringFormatOf") fun convertDefaultStringFormat(calendar: Calendar) = calendar.convertDefaultStringFormat()
@JvmName("convertStringToCalendarOf") fun convertStringToCalendar(value: String, stringFormat: String) = value.convertStringToCalendar(stringFormat)
@JvmName("convertDefaultStringToCalendarOf") fun convertDefaultStringToCalendar(value: String) = value.convertDefaultStringToCalendar()
@JvmName("hideKeyboardOf") fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
/**
 * value is the receiver side, so a null value gives false, and other is the string it is compared
 * to.
 */
@JvmName("equalsIgnoreCaseOf") fun equalsIgnoreCase(value: String?, other: String) = value.equalsIgnoreCase(other)
@JvmName("goToPermissionOf") fun goToPermission(context: Context) = context.goToPermission()
@JvmName("ordinalAbbrevOf") fun ordinalAbbrev(value: Int) = value.ordinalAbbrev()
@JvmName("goToUrlOf") fun goToUrl(activity: Activity, link: String) = activity.goToUrl(link)
@JvmName("goToPdfViewerOf") fun goToPdfViewer(activity: Activity, link: String) = activity.goToPdfViewer(link)
@JvmName("openUrlOf") fun openUrl(activity: Activity, link: String) = activity.openUrl(link)
