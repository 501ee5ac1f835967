/*
 * Provides shared helpers that build the navigation menu, work out which prayer time comes next,
 * schedule and cancel reminder alarms, clear stored data, build gateway links, show dialogs and
 * snackbars, download files and rate-limit popups. Prayer lists from getNamaazTiming go through
 * getLatestNamaazTimePosition and setNamaazDesignSunriseToSunset for display, and
 * notificationReminderSetting uses them to schedule a daily alarm. Event alarms are made by
 * eventNotificationPendingIntent, and clearEventReminderDatabase rebuilds the same PendingIntents
 * to cancel them. Database clearing runs on GlobalScope coroutines that come from
 * app.dbRepository, so calls return before the work is done.
 */
package com.talmerel.pushnotifications.utils

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Dialog
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.app.Activity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.talmerel.pushnotifications.App
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.alarm.EventReminderReceiver
import com.talmerel.pushnotifications.alarm.NamaazReminderReceiver
import com.talmerel.pushnotifications.model.EventNotificationDetail
import com.talmerel.pushnotifications.model.MenuItem
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.namaaz.getNamaazTiming
import com.talmerel.pushnotifications.network.NoConnectionInterceptor
import com.talmerel.pushnotifications.network.NoConnectivityException
import com.talmerel.pushnotifications.network.RetrofitService

import com.talmerel.pushnotifications.opportunities.CountriesAdapter
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object FunctionHelper {

    /**
     * Pairs a prayer's position in the original list with its time in millis, so the list can be
     * sorted by time without losing which entry each time came from.
     */
    data class TimeAndIndex(
        var index: Int = 0,
        var time: Long = 0
    )
    /**
     * Its UTF-8 bytes are cut or zero-padded to 24 bytes to form the DESede key in encrypt and
     * encryptWithPlus.
     */
    private const val ENCRYPTION_KEY = "YOUR_ENCRYPTION_KEY"
    const val SELF_SCAN_HISTORY_PAGE = "0B1mjzrk63w="

    /**
     * The second MenuItem argument is the key that callers act on, and the list order is the
     * display order. The last three entries all use "WebLinks", so handlers must tell them apart
     * by title or position.
     */
    fun getMenuItems(context: Context): ArrayList<MenuItem> {
        val menuItems = ArrayList<MenuItem>()
        val communicationTitle = context.resources.getString(R.string.communication_feed)
        val communicationIcon = ContextCompat.getDrawable(context, R.drawable.ic_message_icon)
        menuItems.add(MenuItem(communicationTitle, "CommunicationFeed", communicationIcon))

        val calendarTitle = context.resources.getString(R.string.calendar)
        val calendarIcon = ContextCompat.getDrawable(context, R.drawable.ic_calendar_icon)
        menuItems.add(MenuItem(calendarTitle, "Calendar", calendarIcon))

        val opportunityTitle = context.resources.getString(R.string.opportunities)
        val opportunitiesIcon = ContextCompat.getDrawable(context, R.drawable.ic_opportunity_icon)
        menuItems.add(MenuItem(opportunityTitle, "Opportunities", opportunitiesIcon))

        val placesTitle = context.resources.getString(R.string.places)
        val placesIcon = ContextCompat.getDrawable(context, R.drawable.ic_location_pin_black)
        menuItems.add(MenuItem(placesTitle, "Favourites", placesIcon))

        val selfScanTitle = context.resources.getString(R.string.self_scan)
        val selfScanIcon = ContextCompat.getDrawable(context, R.drawable.ic_self_scan_icon)
        menuItems.add(MenuItem(selfScanTitle, "Self Scan", selfScanIcon))

        val itsWebTitle = context.resources.getString(R.string.its_website)
        val itsWebIcon = ContextCompat.getDrawable(context, R.drawable.ic_web_link_icon)
        menuItems.add(MenuItem(itsWebTitle, "WebLinks", itsWebIcon))

        val miqaatWebTitle = context.resources.getString(R.string.miqaat_website)
        val miqaatWebIcon = ContextCompat.getDrawable(context, R.drawable.ic_web_link_icon)
        menuItems.add(MenuItem(miqaatWebTitle, "WebLinks", miqaatWebIcon))

        val hawaijWebTitle = context.resources.getString(R.string.hawaij_website)
        val hawaijWebIcon = ContextCompat.getDrawable(context, R.drawable.ic_web_link_icon)
        menuItems.add(MenuItem(hawaijWebTitle, "WebLinks", hawaijWebIcon))
        return menuItems
    }

    fun getCurrentTime(): String {
        val currentTime: String
        // Uses 24-hour time in Locale.US, so 2:05 pm gives "14:05" on any device language.
        val formatter = SimpleDateFormat("HH:mm", Locale.US)
        val calendar = Calendar.getInstance()
        currentTime = formatter.format(calendar.time)
        return currentTime
    }

    /**
     * Returns the original list position of the first prayer at or after now, comparing only time
     * of day. Each entry is parsed and then moved onto today's day, month and year. Example: with
     * entries at 05:10, 13:00 and 19:30 and a current time of 14:00, sorting keeps that order,
     * 05:10 and 13:00 are skipped, and the position of 19:30 is returned. Any parse failure is
     * caught, and the result is 0 or whatever was found before the failure.
     */
    fun getLatestNamaazTimePosition(namaazList: ArrayList<NamaazDetail>): Int {
        var latestNamaazPosition = 0
        try {
            val calOriginal = Calendar.getInstance()
            var position = 0
            val sdf = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US)
            val arrTimes = ArrayList<TimeAndIndex>()
            arrTimes.clear()
            for (namaaz in namaazList) {
                val d = sdf.parse(namaaz.namaazNotificationTime)
                // One Calendar is reused for every entry, but its millis are copied into
                // TimeAndIndex before the next entry overwrites it.
                calOriginal.time = d
                calOriginal.set(
                    Calendar.DAY_OF_MONTH,
                    Calendar.getInstance()[Calendar.DAY_OF_MONTH]
                )
                calOriginal[Calendar.MONTH] = Calendar.getInstance()[Calendar.MONTH]
                calOriginal[Calendar.YEAR] = Calendar.getInstance()[Calendar.YEAR]
                arrTimes.add(TimeAndIndex(position, calOriginal.timeInMillis))
                position++
            }
            if (arrTimes.size > 1) {
                arrTimes.sortBy { it.time }
            }
            // index is the position in the sorted list, and i.index is the position in namaazList.
            for ((index, i) in arrTimes.withIndex()) {
                if (i.time >= Calendar.getInstance().timeInMillis) {
                    latestNamaazPosition = i.index
                    break
                }
                // When the eighth sorted entry (index 7) is reached and is still in the past, the
                // earliest sorted entry is chosen instead, so that after the last prayer of the
                // day the first one is highlighted. With fewer than eight entries and every time
                // passed, the result stays 0.
                if (Calendar.getInstance()[Calendar.HOUR_OF_DAY] < 24) {
                    if (index == 7) {
                        latestNamaazPosition = arrTimes[0].index
                        break
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return latestNamaazPosition
    }

    /**
     * Marks list positions 0, 2 and 5 with design codes 1, 2 and 3 and leaves all other entries
     * unchanged. It edits the list in place and returns the same list instance. A list shorter
     * than six entries gets only the marks its size allows.
     */
    fun setNamaazDesignSunriseToSunset(namaazList: ArrayList<NamaazDetail>): ArrayList<NamaazDetail> {
        for ((i, namaaz) in namaazList.withIndex()) {
            when (i) {
                0 -> {
                    namaaz.sunriseOrSunset = 1
                }
                2 -> {
                    namaaz.sunriseOrSunset = 2
                }
                5 -> {
                    namaaz.sunriseOrSunset = 3
                }
            }
        }
        return namaazList
    }

    /**
     * mute, unMute and isMute act only on STREAM_MUSIC, and other audio streams are left as they
     * are.
     */
    fun mute(context: Context) {
        val amanager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        amanager.setStreamMute(AudioManager.STREAM_MUSIC, true)

    }

    fun unMute(context: Context) {
        val amanager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        amanager.setStreamMute(AudioManager.STREAM_MUSIC, false)
    }

    fun isMute(context: Context): Boolean {
        val amanager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return amanager.isStreamMute(AudioManager.STREAM_MUSIC)
    }

    /**
     * Formats seconds as "mm:ss". Minutes wrap at 60 and hours are not shown, so 3725 seconds
     * gives 62 minutes, then minute 2 and second 5, which is "02:05".
     */
    fun convertSecond(totalSecond: Int): String {
        val minutes = totalSecond / 60
        val minute = minutes % 60
        val hours = minutes / 60
        var sMin: String
        var sSec: String
        val second = totalSecond % 60
        sMin = DecimalFormat("00").format(minute)
        sSec = DecimalFormat("00").format(second)
        val time = "$sMin:$sSec"
        return time
    }

    /**
     * Does nothing when no user location is stored or when no timings come back. Otherwise the
     * daily reminder is based on the NISF_UL_LAYL_END entry of today's timings.
     */
    fun notificationReminderSetting(context: Context) {
        val userLocation = SharedPrefHelper.getUserLocation(context) ?: return
        val todayDate = Calendar.getInstance()
        val namaazDetails = getNamaazTiming(context, userLocation, todayDate)
        if (namaazDetails.isNotEmpty()) {
            val namaazTime = namaazDetails[NamaazNamePosition.NISF_UL_LAYL_END].namaazNotificationTime
            val sdf = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US)
            val cal = Calendar.getInstance()
            cal.time = sdf.parse(namaazTime)
            setNamaazDailyReminder(context, cal)
        }
    }

    /**
     * On Android 12 (S) and later without exact-alarm permission, it opens the system screen for
     * granting it and returns false. On older versions, or when permission is held, it returns
     * true without any UI.
     */
    private fun checkScheduleExactAlarmPermission(context: Context): Boolean {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            val settingsIntent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
            settingsIntent.data = Uri.parse("package:" + context.packageName)
            context.startActivity(settingsIntent)
            return false
        }
        return true
    }

    /**
     * Uses a fixed request code with FLAG_UPDATE_CURRENT, so each call replaces the previous daily
     * alarm and never adds a second one. On S and later without exact-alarm permission, nothing is
     * scheduled and nothing is reported.
     */
    private fun setNamaazDailyReminder(context: Context, cal: Calendar) {
        val intent = Intent(context, NamaazReminderReceiver::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            ConstantHelper.NOTIFICATION_ID_DAILY_NAMAAZ_REMINDER,
            intent,
            PendingIntent.FLAG_IMMUTABLE or
                    PendingIntent.FLAG_UPDATE_CURRENT
        )
        // This changes the caller's Calendar in place: the alarm fires 15 minutes after the given
        // time.
        cal.add(Calendar.MINUTE, 15)
        Log.e("TRIGGER", "NOTIFICAITON TIMING ${cal.timeInMillis}")
        Logger.e("SETUP BG TIMING", cal.timeInMillis.toString())
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms())
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    cal.timeInMillis,
                    pendingIntent
                )
        } else {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                cal.timeInMillis,
                pendingIntent
            )
        }

    }
    /**
     * The request code intentName and the receiver class decide which PendingIntent is matched,
     * and the extras play no part in that match. Calling this again with the same alarmId
     * therefore returns a PendingIntent that AlarmManager.cancel accepts for an alarm set earlier.
     * FLAG_UPDATE_CURRENT swaps in the new event extras.
     */
    fun eventNotificationPendingIntent(intentName : Int,eventNotificationDetail: EventNotificationDetail,context: Context) : PendingIntent{
        val intent = Intent(context, EventReminderReceiver::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        bundle.putSerializable("EventIntent", eventNotificationDetail)
        intent.putExtra("EventIntent", bundle)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            intentName,
            intent,
            PendingIntent.FLAG_IMMUTABLE or
                    PendingIntent.FLAG_UPDATE_CURRENT
        )
        return  pendingIntent

    }

    /**
     * Each step except clearNamaazMediaFiles starts its own IO coroutine, so the steps run at the
     * same time and this returns before the databases are empty.
     */
    fun clearDatabaseValue(context: Context){
        clearEventReminderDatabase(context)
        clearNamaazMediaFiles(context)
        clearCommunicationDatabase(context)
        clearEventDatabase(context)

    }

    /**
     * Deletes every top-level file in the app's external files directory, and this includes PDFs
     * saved by downloadPdf. Only files and empty folders are removed, because File.delete does not
     * remove folders that still have content.
     */
    private fun clearNamaazMediaFiles(context: Context){
        val path = context.getExternalFilesDir(null)?.absolutePath
        if(path!=null){
            val dir = File(path)
            val flist = dir.list()
            if (flist != null) {
                for (vf in flist) {
                   val f = File(dir, vf)
                    f.delete()
                }
            }
        }
    }
    private fun clearCommunicationDatabase(context: Context){
         GlobalScope.launch(Dispatchers.IO) {
        val app: App = context.applicationContext as App
         val dbRepository = app.dbRepository
        dbRepository.deleteCommunicationList()
        }

    }

    private fun clearEventDatabase(context: Context){
        GlobalScope.launch(Dispatchers.IO) {
         val app: App = context.applicationContext as App
         val dbRepository = app.dbRepository
         dbRepository.clearEvent()
        }
    }
    /**
     * Cancels alarms before deleting their rows, in one coroutine, because the stored alarmId
     * values are needed to rebuild each PendingIntent. Deleting the rows first would leave the
     * alarms scheduled with no record of them. alarmId is forced non-null, and a null value there
     * ends the coroutine before deleteAllEventNotificationDetail runs.
     */
    private fun clearEventReminderDatabase(context: Context){
        GlobalScope.launch(Dispatchers.IO) {
          val app: App = context.applicationContext as App
         val dbRepository = app.dbRepository
         val eventNotificationDetailResponse = dbRepository.getAllEventNotificationDetail()
         val eventNotificationDetail =
            eventNotificationDetailResponse.responseBody
          if (eventNotificationDetail != null) {
            for (event in eventNotificationDetail) {
               val intent = eventNotificationPendingIntent(event.alarmId!!,event,context)
               val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
               alarmManager.cancel(intent)

            }
          }
        dbRepository.deleteAllEventNotificationDetail()

        }

    }
    /**
     * Encrypts with DESede/ECB/PKCS7 and returns Base64 with every "+" changed to "[HM]", so "a+b"
     * becomes "a[HM]b". Base64.DEFAULT adds line breaks, including one at the end, which stay in
     * the result.
     */
    private fun encrypt(message: String): String {
        val messageBytes = message.toByteArray(charset("utf-8"))
        val secretKey: SecretKey = SecretKeySpec(ENCRYPTION_KEY.toByteArray(charset("UTF-8")).copyOf(24), "DESede")
        val cipher = Cipher.getInstance("DESede/ECB/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        val stringBase64 = Base64.encodeToString(cipher.doFinal(messageBytes), Base64.DEFAULT)
        return stringBase64.replace("+", "[HM]")

    }
    /**
     * Same cipher and key as encrypt, but "+" signs are kept. getHawaijUrl uses this one.
     */
    private fun encryptWithPlus(message: String): String {
        val messageBytes = message.toByteArray(charset("utf-8"))
        val secretKey: SecretKey = SecretKeySpec(ENCRYPTION_KEY.toByteArray(charset("UTF-8")).copyOf(24), "DESede")
        val cipher = Cipher.getInstance("DESede/ECB/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return Base64.encodeToString(cipher.doFinal(messageBytes), Base64.DEFAULT)
    }
    /**
     * Fills in the Type parameter and an encrypted ID. itsid must be non-null, or a
     * NullPointerException is thrown.
     */
    fun getURL(itsid: String?, whichURL: String): String {
        return "https://www.gateway.example/App_Gateway.aspx?jv1=YOUR_JV1_KEY&Type=$whichURL&ID=${encrypt(itsid!!)}%s&jv2=YOUR_JV2_KEY"
    }
    /**
     * Like getURL, it requires a non-null itsid. The ID goes through encryptWithPlus, so it is not
     * given the "[HM]" change.
     */
    fun getHawaijUrl(itsid: String?): String {
        return "https://www.portal.example/app_home.aspx?&ITSID=${encryptWithPlus(itsid!!)}"
    }

    /*
    show progressbar on ui
    */
    fun showProgressBar(context: Context, activity: Activity): AlertDialog {
        // Returns the dialog without showing it, and the caller must call show and dismiss. Back
        // presses do not close it because cancelable is false.
        val builder = AlertDialog.Builder(context)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.progressbar, null)
        val tvMsg = dialogView.findViewById(R.id.tv_progress_message) as TextView
        tvMsg.text = "Please wait.."
        builder.setView(dialogView)
        builder.setCancelable(false)
        return builder.create()
    }

    /*
    show snackbar if no internet connection.
    */

    fun showInternetConnectionMessage(view: View, msg: String, context: Context) {
        val snackbar = createSnackbar(view, msg)
        snackbar.view.setBackgroundColor(context.resources.getColor(R.color.info))
        snackbar.show()
    }


    private fun createSnackbar(view: View, msg: String): Snackbar {
        // Attaching to the root view lets the snackbar find a parent even when the given view is
        // deeply nested.
        return Snackbar.make(view.rootView, msg, Snackbar.LENGTH_LONG)
    }

    /**
     * Shows a message only for NoConnectivityException, and any other exception is ignored here.
     */
    fun networkErrorSnackbar(view: View, exception: Exception, context: Context) {
        if (exception is NoConnectivityException) {
            showInternetConnectionMessage(
                view,
                "Sorry! No internet connection.",
                context
            )
        }
    }

    fun showSnackbar(view: View, msg: String) {
        val snackbar = createSnackbar(view, msg)
        snackbar.show()
    }

    /**
     * onClick runs before dismiss, when the close button is tapped. createDialog allows closing by
     * touching outside, and that path skips onClick.
     */
    fun showMessagePopup(activity: Activity,message: String,onClick: () -> Unit){
        val customDialog = createDialog(activity)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.view_custom_popup_message, null)
        customDialog.setContentView(dialogView)
        val tvText = dialogView.findViewById<TextView>(R.id.tv_text)
        val btnClose = dialogView.findViewById<Button>(R.id.abtn_close)
        tvText.text = message
        btnClose.setOnClickListener {
            onClick()
            customDialog.dismiss()
        }
        customDialog.show()
    }

    /**
     * Built with dialog(), so touching outside does not close it. Only the cancel icon and the No
     * button dismiss it, and Yes shows a toast while the dialog stays open.
     */
    fun showOpportunityAlert(activity: Activity){
        val customDialog = dialog(activity)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_popup_opportunity_alert, null)
        customDialog.setContentView(dialogView)
        val tvText = dialogView.findViewById<TextView>(R.id.tv_text)
        val ivCancel = dialogView.findViewById<ImageView>(R.id.iv_cancel)
        val btnYes = dialogView.findViewById<Button>(R.id.btn_yes)
        val btnNo = dialogView.findViewById<Button>(R.id.btn_no)

        ivCancel.setOnClickListener{
            customDialog.dismiss()
        }
        btnNo.setOnClickListener {
            customDialog.dismiss()
        }
        btnYes.setOnClickListener {
            Toast.makeText(activity,"Clicked on yes",Toast.LENGTH_SHORT).show()
        }

        customDialog.show()

    }

    /**
     * Fills the whole screen on both axes and is returned without being shown. The caller shows it
     * and handles selection through countryAdapter.
     */
    fun showCountryDialog(activity: Activity, countryAdapter: CountriesAdapter): Dialog {
        val customDialog = Dialog(activity)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = activity.layoutInflater
        val dialogView =
            inflater.inflate(R.layout.view_popup_list, null)
        customDialog.setContentView(dialogView)
        customDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val tvText = dialogView.findViewById<TextView>(R.id.tv_content)
        val rvList = dialogView.findViewById<RecyclerView>(R.id.rv_list)
        tvText.text = activity.getString(R.string.country_list)
        rvList.adapter = countryAdapter
        customDialog.setCanceledOnTouchOutside(true)
        customDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        customDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        return customDialog
    }

    /**
     * createDialog and dialog are identical except that createDialog can be closed by touching
     * outside and dialog cannot. Both are full width and as tall as their content, and neither
     * sets a content view.
     */
    fun createDialog(activity: Activity): Dialog {
        val customDialog = Dialog(activity)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        customDialog.setCanceledOnTouchOutside(true)
        customDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        customDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        return customDialog
    }
  fun dialog(activity: Activity): Dialog {
        val customDialog = Dialog(activity)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        customDialog.setCanceledOnTouchOutside(false)
        customDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        customDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        return customDialog
    }

    /**
     * Adds 0.5 before truncating so the result rounds to nearest: 10 dp at density 2.625 gives
     * 26.25 + 0.5 = 26.75, which becomes 26 px.
     */
    fun Int.dpToPx(context: Context): Int {
        val density = context.resources.displayMetrics.density
        return (this.toFloat() * density + 0.5f).toInt()
    }
    /**
     * update is called only when the token fetch succeeds. On failure a warning is logged and
     * update is never called.
     */
    fun tokenRefresh(update : (String)->Unit){
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            update(token!!)
        })
    }
    /**
     * Gives the same path that downloadPdf writes to, by adding ".pdf" to fileName inside the
     * external files directory.
     */
    fun getDownloadPath(context: Context,fileName : String) : String{
        val path = context.getExternalFilesDir(null)
        return "${path?.absolutePath}/$fileName.pdf"

    }
    /**
     * Streams the body to "<fileName>.pdf" in the external files directory and reports progress as
     * a whole percent string. All callbacks run on a GlobalScope background thread, not the main
     * thread, so UI code in them must switch threads. A non-2xx status and any thrown exception
     * both go to the exception callback.
     */
    fun  downloadPdf(context: Context,url : String,fileName : String,update :(String) -> Unit , storedFile: (File) -> Unit, exception: (Exception) -> Unit){
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(NoConnectionInterceptor(context))
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            // With app.backend.url set, the file is fetched through that address like the API calls.
            .apply { RetrofitService.backendUrlInterceptor()?.let { addInterceptor(it) } }
            .build()

        val request: Request = Request.Builder().url(url).build()
        GlobalScope.launch {
            try {
                val response: Response = FirebasePerfOkHttpClient.execute(client.newCall(request))
                val body = response.body
                val code = response.code
                if (code in 200..299) {
                    if (body != null) {
                        val path = context.getExternalFilesDir(null)
                        val file = File("${path?.absolutePath}/$fileName.pdf")
                        val totalSize = body.contentLength()
                        var downloadedSize = 0L
                        val input = body.byteStream()
                        val fos = FileOutputStream(file)
                        fos.use { output ->
                            val buffer =
                                ByteArray(8 * 1024) // or other buffer size
                            var read: Int
                            while (input.read(buffer)
                                    .also { read = it } >= 0
                            ) {
                                output.write(buffer, 0, read)
                                downloadedSize += read
                                // Example: with 81920 of 163840 bytes read, this reports "50".
                                update.invoke((downloadedSize * 100 / totalSize).toString())

                            }
                            // This runs inside use, so the output stream is still open when
                            // storedFile gets the file.
                            storedFile.invoke(file)

                        }
                    }
                } else {
                    exception.invoke(Exception("Download failed with HTTP status $code"))
                }
            } catch (e: Exception) {
                exception.invoke(e)

            }
        }


    }
    /**
     * Runs the request on Dispatchers.IO and returns null when any exception is thrown. The result
     * can also be null if BitmapFactory cannot decode the stream.
     */
    suspend fun getBitmapFromUrl(imageUrl: String): Bitmap? {
        return withContext(Dispatchers.IO) {

            try {
                val url = URL(imageUrl)
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val input: InputStream = connection.getInputStream()
                BitmapFactory.decodeStream(input)
            } catch (exception: Exception) {
                Log.e("awesome", "Error in getting notification image: " + exception.localizedMessage)
                null
            }
        }
    }
    /**
     * Tries the store app's market: link first. If no activity handles it, the fallback opens the
     * web page for the same package.
     */
    fun dialogPositiveButtonToRedirectPlayStore(context: Context){
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${context.packageName}")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
                )
            )
        }

    }
    /**
     * Returns true at most once per calendar day. On first use it returns true and stores today,
     * and after that it returns true only when today's date is later than the stored one, and
     * stores today again. Only the day counts, so a second call on the same date returns false,
     * and a parse failure of the stored value returns false.
     */
    fun checkNeedToShowAppUpdateVersionPopUp(context: Context): Boolean{
        var isNeedToShow = false
        val currentDate = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        val todayDate = sdf.parse(convertDefaultStringFormat(currentDate))
        val sharedTiming = SharedPrefHelper.getAppUpdateLastPopUpTiming(context)
        if(sharedTiming.isEmpty()){
            isNeedToShow = true
            SharedPrefHelper.setAppUpdateLastPopUpTiming(context, convertStringFormat(currentDate, "dd-MMM-yyyy"))
        }
        else{
            try {
                if (todayDate != null && todayDate.compareTo(sdf.parse(sharedTiming)) > 0) {
                    isNeedToShow = true
                    SharedPrefHelper.setAppUpdateLastPopUpTiming(context, convertStringFormat(currentDate, "dd-MMM-yyyy"))
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return isNeedToShow
    }
    /**
     * Uses the same once-per-day rule as checkNeedToShowAppUpdateVersionPopUp, but with its own
     * stored date, so the two popups are limited separately.
     */
    fun checkNeedToShowBatteryOptimizationPopUp(context: Context): Boolean{
        var isNeedToShow = false
        val currentDate = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        val todayDate = sdf.parse(convertDefaultStringFormat(currentDate))
        val sharedTiming = SharedPrefHelper.getBatteryOptimizationPopUpTiming(context)
        if(sharedTiming.isEmpty()){
            isNeedToShow = true
            SharedPrefHelper.setBatteryOptimizationPopUpTiming(context, convertStringFormat(currentDate, "dd-MMM-yyyy"))
        }
        else{
            try {
                if (todayDate != null && todayDate.compareTo(sdf.parse(sharedTiming)) > 0) {
                    isNeedToShow = true
                    SharedPrefHelper.setBatteryOptimizationPopUpTiming(context, convertStringFormat(currentDate, "dd-MMM-yyyy"))
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return isNeedToShow
    }

    /**
     * Returns true only when the device's default time zone uses daylight saving time and is in it
     * at this moment. Zones without daylight saving time always give false.
     */
    fun calculateTimeZone(): Boolean {
        val timeZone = TimeZone.getDefault()
        val date = Date()
        timeZone.getOffset(date.time)
        return if (timeZone.useDaylightTime()) {
            val dstSavings = timeZone.dstSavings
            timeZone.inDaylightTime(date)
        } else {
            // no daylight saving time
            false
        }
    }
    /**
     * Returns the resource id that the theme attribute points to, not a color value, and gives
     * android.R.color.black when the attribute does not resolve to a resource. recycle is called
     * after reading so the TypedArray goes back to the pool.
     */
    fun convertAttrToColor(attrValue: Int, context: Context): Int {
        val arr: TypedArray = context.obtainStyledAttributes(intArrayOf(attrValue))
        val n = arr.getResourceId(0, android.R.color.black)
        arr.recycle()
        return n
    }

}
