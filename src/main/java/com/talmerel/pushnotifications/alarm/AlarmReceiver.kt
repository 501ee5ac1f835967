/*
 * Handles scheduled prayer-reminder broadcasts and boot completion. On boot it asks
 * NamaazNotificationReminder to schedule notifications again; otherwise it reads a serialized
 * NamaazDetail from the intent and acts on its reminderType. The "notify", "azan" and "vibrate"
 * types each post a high-priority notification that opens NamaazActivity. "azan" is routed to a
 * separate channel that carries the azan sound, and "vibrate" adds a five-second vibration to a
 * silent notification. Each broadcast takes the next id from SharedPrefHelper, so successive
 * reminders do not replace each other.
 */
package com.talmerel.pushnotifications.alarm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.talmerel.pushnotifications.App
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.namaaz.NamaazActivity
import com.talmerel.pushnotifications.namaaz.NamaazNotificationReminder
import com.talmerel.pushnotifications.utils.Logger
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import java.io.IOException
import kotlin.math.abs

class AlarmReceiver : BroadcastReceiver() {

    private var mNotificationManager: NotificationManager ?= null
    /**
     * Read from SharedPrefHelper in onReceive, then used by notificationImplementation as both the
     * notification id and the PendingIntent request code, so it must be set before that call.
     */
    private var notificationId: Int = 0

    override fun onReceive(context: Context, intent: Intent) {

        // The bundle and the Serializable inside it share the key "NamaazDetailIntent"; if either
        // is missing, namaazDetail is null and no branch of the when below matches.
        val namaazDetailBundle = intent.getBundleExtra("NamaazDetailIntent")
        val namaazDetail = namaazDetailBundle?.getSerializable("NamaazDetailIntent") as NamaazDetail?
        notificationId = SharedPrefHelper.getNotificationId(context)
        Log.e("==><==", namaazDetail.toString())
        Logger.e("NAMAAZ NOTIFICATION",namaazDetail.toString())
        Logger.e("NOTIFICATION ID",notificationId.toString())

        // The counter advances on every broadcast, boot included. The bound is checked on the
        // value just read: with 10001 stored, this broadcast uses 10001, 10002 is written and then
        // overwritten by 1.
        SharedPrefHelper.setNotificationId(context, notificationId+1)
        if(notificationId > 10000) {
            SharedPrefHelper.setNotificationId(context, 1)
        }

        mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            NamaazNotificationReminder.getInstance(context)?.checkAndSetNamaazNotification()
        } else {
            // A null detail, a null reminderType or any other string falls through with no
            // notification; "none" only logs.
            when (namaazDetail?.reminderType) {
                "notify" -> {
                    notificationImplementation(context, namaazDetail, false, false)
                    Logger.e("BELL", namaazDetail.toString())
                }
                "azan" -> {
                    notificationImplementation(context, namaazDetail, false, true)
                    Logger.e("AZAN", namaazDetail.toString())
                }
                "vibrate" -> {
                    // The vibration runs here because the notification posted next is made silent.
                    vibrateAlarm(context)
                    notificationImplementation(context, namaazDetail, true, false)
                    Logger.e("VIBRATE", namaazDetail.toString())
                }
                "none" -> {
                    Logger.e("NONE", namaazDetail.toString())
                }
            }
        }
    }

    /**
     * Plays the raw azan resource through a new MediaPlayer with alarm usage; prepare() is
     * synchronous and can throw IOException, and the started player is kept in App.namaazPlayer.
     */
    @Throws(IOException::class)
    private fun setNamaazAlarm(context: Context) {
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setAudioAttributes(AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build())

        val path = Uri.parse("android.resource://com.talmerel.pushnotifications/" + R.raw.azan)
        mediaPlayer.setDataSource(context, path)
        mediaPlayer.prepare()
        mediaPlayer.start()
        App.namaazPlayer = mediaPlayer
    }

    /**
     * Vibrates for 5000 ms. From Android O it uses a one-shot effect at amplitude 255, the
     * maximum, tagged as alarm audio; older versions use the plain duration call.
     */
    private fun vibrateAlarm(context: Context) {
        val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(5000L, 255), AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build())
        } else {
            v.vibrate(5000L)
        }
    }

    /**
     * Builds and posts one notification. silentNotification suppresses its sound and vibration
     * alerts, and noNamaazAlarm selects the azan channel.
     */
    private fun notificationImplementation(context: Context, namaazDetail: NamaazDetail?, silentNotification: Boolean, noNamaazAlarm: Boolean) {

        val notifyIntent = Intent(context, NamaazActivity::class.java)
        val pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        // Using notificationId as the request code keeps each reminder's PendingIntent distinct;
        // FLAG_IMMUTABLE is added from M, the level where it exists.
        val contentIntent = PendingIntent.getActivity(context, notificationId, notifyIntent, pendingFlags)

        val notificationBuilder = NotificationCompat.Builder(context, namaazChannelId(noNamaazAlarm))
                .setSmallIcon(R.drawable.ic_its_logo_new)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(namaazNotificationContentText(namaazDetail))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id matches the builder's channel. Once a channel exists, later calls cannot
            // change its sound, so azan and plain reminders use separate channels.
            notificationManager.createNotificationChannel(createNotificationChannel(context, noNamaazAlarm))
        }

        if (silentNotification)
            notificationBuilder.setNotificationSilent()

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(context: Context, noNamaazAlarm: Boolean): NotificationChannel {
        val name = context.getString(R.string.namaaz_notification_channel_name)
        val description = context.getString(R.string.namaaz_notification_channel_description)
        val audioAttributes : AudioAttributes =  AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()

        // The channel id must match the one passed to NotificationCompat.Builder.
        return NotificationChannel(namaazChannelId(noNamaazAlarm), name, NotificationManager.IMPORTANCE_HIGH).apply {
            this.description = description
            this.vibrationPattern = longArrayOf(2000L)
            this.enableVibration(true)
            // Only the azan channel gets the custom sound; the plain channel keeps the system
            // default notification sound.
            if(noNamaazAlarm)
                setSound(Uri.parse("android.resource://com.talmerel.pushnotifications/" + R.raw.azan), audioAttributes)
        }
    }

    /**
     * True selects the azan channel and false the plain one.
     */
    private fun namaazChannelId(noNamaazAlarm: Boolean): String {
        return if (noNamaazAlarm) "Namaaz-Notification-Channel-Azan" else "Namaaz-Notification-Channel"
    }

    /**
     * Builds the text from namaazName and reminderSetTime, a minute offset where negative means
     * before. The "end" test runs first and both tests ignore case, so a name containing both
     * words takes the "end" branch. namaazDetail and its name must be non-null, or the !!
     * operators throw.
     */
    private fun namaazNotificationContentText(namaazDetail: NamaazDetail?): String {
        return when {
            namaazDetail!!.namaazName?.contains("end", true)!! -> {
                // Any non-zero offset reads "in N minutes." whatever its sign: -15 and 15 both
                // give "name in 15 minutes.".
                if (namaazDetail.reminderSetTime == 0) namaazDetail.namaazName.toString()
                else namaazDetail.namaazName + " in " + abs(namaazDetail.reminderSetTime) + " minutes."
            }
            namaazDetail.namaazName?.contains("start", true)!! -> {
                when {
                    namaazDetail.reminderSetTime == 0 -> namaazDetail.namaazName.toString()
                    namaazDetail.reminderSetTime < 0 -> namaazDetail.namaazName + " in " + abs(namaazDetail.reminderSetTime) + " minutes."
                    else -> namaazDetail.namaazName + " " + abs(namaazDetail.reminderSetTime) + " minutes ago."
                }
            }
            else -> when {
                namaazDetail.reminderSetTime == 0 -> namaazDetail.namaazName + " started"
                namaazDetail.reminderSetTime < 0 -> namaazDetail.namaazName + " start in " + abs(namaazDetail.reminderSetTime) + " minutes."
                else -> namaazDetail.namaazName + " started " + abs(namaazDetail.reminderSetTime) + " minutes ago."
            }
        }
    }

}
