/*
 * Handles the alarms for namaaz times. Each broadcast takes a notification id from a counter in
 * SharedPrefHelper and advances the counter. A boot broadcast hands off to
 * NamaazNotificationReminder to set the alarms again. Other broadcasts read the NamaazDetail from
 * the bundle and look up that namaaz's saved reminderType. "notify" and "azan" post a notification
 * on a normal channel or an azan-sound channel, "vibrate" vibrates and posts a silent
 * notification, and "none" only logs. The notificationId field links onReceive to
 * notificationImplementation, serving as both request code and notification id.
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

import androidx.core.app.NotificationCompat

import com.talmerel.pushnotifications.App
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.namaaz.NamaazActivity
import com.talmerel.pushnotifications.namaaz.NamaazNotificationReminder
import com.talmerel.pushnotifications.utils.Logger
import com.talmerel.pushnotifications.utils.SharedPrefHelper

import kotlin.math.abs

class NamaazNotificationReceiver : BroadcastReceiver() {
    /**
     * Assigned in onReceive before any notification is built. Notifications from different alarms
     * therefore stack instead of replacing each other.
     */
    private var notificationId = 0
    private lateinit var mNotificationManager: NotificationManager
    override fun onReceive(context: Context, intent: Intent) {

        val bundle = intent.getBundleExtra("NamaazDetailIntent")
        val namaazDetail =
            bundle?.getSerializable("NamaazDetailIntent") as NamaazDetail?

        notificationId = SharedPrefHelper.getNotificationId(context)!!.toInt()
        // The stored counter is advanced at once, so the next broadcast reads the next id.
        // getNotificationId is asserted non-null.
        SharedPrefHelper.setNotificationId(context, notificationId + 1)
        // A missing detail or an unset reminderType both mean "none". namaazName is asserted
        // non-null when the detail exists.
        val reminderType =
            if (namaazDetail != null)
                SharedPrefHelper.getNamaazSetting(context, namaazDetail.namaazName!!).reminderType
                    ?: "none"
            else "none"
        // For example, a read of 10001 stores 10002 above and then 1 here. This broadcast still
        // uses 10001, and the next one uses 1.
        if (notificationId > 10000) {
            SharedPrefHelper.setNotificationId(context, 1)
        }
        mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The counter is advanced even for boot broadcasts, because the steps above run first.
        if (intent.action == "android.intent.action.BOOT_COMPLETED") {

            NamaazNotificationReminder.getInstance(context)?.checkAndSetNamaazNotification()

        } else {
            if (namaazDetail != null) {
                // Any reminderType other than these four strings gives no notification and no log.
                when (reminderType) {
                    "notify" -> {
                        notificationImplementation(context, namaazDetail, false, false)
                        Logger.e("BELL", namaazDetail.toString())
                    }

                    "vibrate" -> {
                        // The vibration starts first, and the notification is marked silent, so
                        // only this 5-second vibration is felt.
                        vibrateAlarm(context)
                        notificationImplementation(context, namaazDetail, true, false)
                        Logger.e("VIBRATE", namaazDetail.toString())
                    }

                    "azan" -> {
                        // The azan sound comes from the channel's sound setting, not from a
                        // MediaPlayer.
                        notificationImplementation(context, namaazDetail, false, true)
                        Logger.e("AZAN", namaazDetail.toString())
                    }

                    "none" -> {
                        Logger.e("NONE", namaazDetail.toString())
                    }
                }
            }
        }
    }


    /**
     * Plays the azan raw resource through a MediaPlayer with alarm usage and keeps the player in
     * App.namaazPlayer. prepare() blocks the calling thread until the source is ready.
     */
    private fun setNamaazAlarm(context: Context) {
        val mediaPlayer = MediaPlayer()
        val attributes =
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_ALARM).build()
        mediaPlayer.setAudioAttributes(attributes)
        mediaPlayer.setDataSource(
            context,
            Uri.parse("android.resource://com.talmerel.pushnotifications/${R.raw.azan}")
        )
        mediaPlayer.prepare()
        mediaPlayer.start()
        App.namaazPlayer = mediaPlayer
    }

    private fun vibrateAlarm(context: Context) {
        val vibrator = context
            .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // Vibrate for 5000 milliseconds
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A one-shot vibration of 5000 ms at amplitude 255, the highest allowed value, with
            // alarm usage so it is classed as an alarm vibration.
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    5000,
                    255
                ),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
            )
        } else {
            //deprecated in API 26
            vibrator.vibrate(5000)

        }
    }

    private fun notificationImplementation(
        context: Context,
        namaazDetail: NamaazDetail,
        isSilent: Boolean,
        isAzanNotification: Boolean
    ) {
        val intent = Intent(context, NamaazActivity::class.java)
        // FLAG_IMMUTABLE stops the receiving app from changing the intent. With
        // FLAG_UPDATE_CURRENT, a reused request code keeps one PendingIntent with the latest
        // extras.
        val pendingIntentNamaaz: PendingIntent = PendingIntent.getActivity(
            context, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        var mNotificationBuilder: NotificationCompat.Builder
        // The azan channel id is chosen only for "azan", and both other posting cases use the
        // normal channel.
        mNotificationBuilder = if (isAzanNotification) {
            notificationBuilder(
                context, pendingIntentNamaaz, namaazDetail,
                "Namaaz-Notification-Channel-Azan"
            )
        } else {
            notificationBuilder(
                context, pendingIntentNamaaz, namaazDetail,
                "Namaaz-Notification-Channel"
            )
        }
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel created must match the builder's channel id. On Android O and later the
        // channel's sound and vibration apply, and they stay fixed once the channel exists, so
        // changes in these create methods do not reach existing installs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isAzanNotification)
                mNotificationManager.createNotificationChannel(
                    createNotificationChannelAzan(context)
                ) else
                mNotificationManager.createNotificationChannel(
                    createNotificationChannelNormal(context)
                )
        }
        // Marks the notification silent so it makes no sound or vibration of its own.
        if (isSilent) mNotificationBuilder = mNotificationBuilder.setNotificationSilent()

        mNotificationManager.notify(notificationId, mNotificationBuilder.build())
    }

    private fun notificationBuilder(
        context: Context,
        PendingIntent: PendingIntent,
        namaazDetail: NamaazDetail,
        channelId: String
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_its_logo_new)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(namaazNotificationContentText(namaazDetail))
            .setContentIntent(PendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
    }

    private fun createNotificationChannelAzan(context: Context): NotificationChannel {
        val name = context.getString(R.string.namaaz_notification_channel_name_azan)
        val descriptionText = context.getString(R.string.namaaz_notification_channel_description_azan)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val attributes =
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM).build()
        val mChannel =
            NotificationChannel("Namaaz-Notification-Channel-Azan", name, importance)
        mChannel.description = descriptionText
        mChannel.vibrationPattern = longArrayOf(2000)
        mChannel.enableVibration(true)
        // The sound is the azan raw resource addressed by an android.resource URI with alarm
        // usage. It plays when notifications on this channel arrive.
        mChannel.setSound(
            Uri.parse(
                "android.resource://com.talmerel.pushnotifications/${R.raw.azan}"
            ), attributes
        )
        return mChannel
    }

    /**
     * This channel has no custom sound, so the default notification sound applies.
     */
    private fun createNotificationChannelNormal(context: Context): NotificationChannel {
        val name = context.getString(R.string.namaaz_notification_channel_name)
        val descriptionText = context.getString(R.string.namaaz_notification_channel_description)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel =
            NotificationChannel("Namaaz-Notification-Channel", name, importance)
        mChannel.description = descriptionText
        mChannel.vibrationPattern = longArrayOf(2000)
        mChannel.enableVibration(true)
        return mChannel

    }

    private fun namaazNotificationContentText(namaazDetail: NamaazDetail): String {
        // The texts treat a negative reminderSetTime as minutes before and a positive one as
        // minutes after. The "end" check is case-insensitive and comes first, and for "end" names
        // any nonzero value reads "in N minutes". For example, "Fajr end" with -10 gives "Fajr end
        // in 10 minutes."
        return if (namaazDetail.namaazName!!.contains("end", true)) {
            if (namaazDetail.reminderSetTime == 0)
                "${namaazDetail.namaazName}"
            else
                "${namaazDetail.namaazName} in ${abs(namaazDetail.reminderSetTime)} minutes."
        } else
            if (namaazDetail.namaazName?.contains("start", true)!!) {
                // For "start" names, -5 gives "<name> in 5 minutes.", and 5 gives "<name> 5
                // minutes ago.".
                if (namaazDetail.reminderSetTime == 0) {
                    "${namaazDetail.namaazName}"
                } else if (namaazDetail.reminderSetTime < 0) {
                    "${namaazDetail.namaazName} in ${abs(namaazDetail.reminderSetTime)} minutes."
                } else
                    "${namaazDetail.namaazName} ${abs(namaazDetail.reminderSetTime)} minutes ago."
            } else {
                // For names with neither word, the text adds "started". For example, 0 gives
                // "<name> started" and -15 gives "<name> start in 15 minutes.".
                if (namaazDetail.reminderSetTime == 0) {
                    "${namaazDetail.namaazName} started"
                } else if (namaazDetail.reminderSetTime < 0) {
                    "${namaazDetail.namaazName} start in ${abs(namaazDetail.reminderSetTime)} minutes."
                } else
                    "${namaazDetail.namaazName} started ${abs(namaazDetail.reminderSetTime)} minutes ago."
            }
    }
}
