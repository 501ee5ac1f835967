/*
 * Builds and posts Android notifications through a chained Builder: each setter stores one setting
 * and returns the same Builder. show() picks a path from the image state: big text, a bitmap
 * already in hand, or an image loaded from a URL on a background coroutine before posting. Ids
 * come from a counter kept through SharedPrefHelper. Each setPendingIntent variant reads that
 * counter as its request code, and show() then reads it as the id and advances it, so
 * setPendingIntent must run before show() for the two to match. Below Android O, show() creates no
 * channel and calls notify on none of its paths.
 */
package com.talmerel.pushnotifications.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.talmerel.pushnotifications.R
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Holds no state of its own; all settings and logic live in the nested Builder.
 */
class NotificationBuilder {

    /**
     * Each show() that reaches a posting path takes a new id from the shared counter, so calling
     * show() twice on one Builder posts two separate notifications.
     */
    class Builder (var context: Context) {

        private var channelId = "Default"
        private var channelName = "Default channel name"
        private var channelDescription = "Default channel for all kind of notification"
        /**
         * The default title is read from resources when the Builder is constructed, so the context
         * must already be able to resolve strings.
         */
        private var notificationTitle = context.getString(R.string.app_name)
        private var notificationDescription = ""
        /**
         * Assigned only by setNotificationId() during show(); it stays 0 if only build() is used.
         */
        private var notificationId: Int = 0
        private var notificationPriority = NotificationCompat.PRIORITY_HIGH
        private var pendingIntent: PendingIntent? = null
        private var autoCancel = false
        /**
         * Set only by setImageUrl or setImageBitmap. This flag, not whether imageUrl or bitmap
         * holds data, chooses between big-text and picture handling in build() and show().
         */
        private var isSetImage = false
        private var largeIconImage: Bitmap? = null

        private var imageUrl = ""
        private var bitmap: Bitmap? = null

        fun setChannelId(channelId: String) : Builder {
            this.channelId = channelId
            return this
        }

        fun setChannelDescription(channelDescription: String) : Builder {
            this.channelDescription = channelDescription
            return this
        }

        fun setChannelName(channelName: String) : Builder {
            this.channelName = channelName
            return this
        }

        fun setNotificationSender(name: String?) : Builder {
            // A null name falls back to the app name instead of keeping an earlier title.
            this.notificationTitle = name ?: context.getString(R.string.app_name)
            return this
        }

        fun setNotificationDescription(notificationDescription: String?) : Builder {
            this.notificationDescription = notificationDescription.orEmpty()
            return this
        }

        fun setPriority(notificationPriority: Int): Builder {
            this.notificationPriority = notificationPriority
            return this
        }

        /**
         * With the parent stack added, Back from the opened activity goes through the parents
         * declared in the manifest instead of leaving the app.
         */
        fun setPendingIntent(activity: Class<*>): Builder {
            val intent = Intent(context, activity)
            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addNextIntentWithParentStack(intent)

            // The request code is the id that show() gives this notification, so each visible
            // notification keeps its own PendingIntent and extras.
            this.pendingIntent = stackBuilder.getPendingIntent(
                SharedPrefHelper.getNotificationId(context),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            return this
        }

        fun setPendingIntent(activity: Class<*>, extras: String): Builder {
            val intent = Intent(context, activity)
            // The extra string is stored under the fixed key "BundleIntent", which the opened
            // activity must read.
            intent.putExtra("BundleIntent", extras)
            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addNextIntentWithParentStack(intent)

            this.pendingIntent = stackBuilder.getPendingIntent(
                SharedPrefHelper.getNotificationId(context),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            return this
        }

        fun <T> setPendingIntent(key: String, activity: Class<*>, notificationType: String, extras: T): Builder {
            val intent = Intent(context, activity)
            intent.putExtra("BundleIntent", notificationType)
            // notificationType goes under "BundleIntent" and the payload goes under the caller's
            // key. The cast throws ClassCastException when extras does not implement Serializable.
            intent.putExtra(key, extras as Serializable)
            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addNextIntentWithParentStack(intent)

            this.pendingIntent = stackBuilder.getPendingIntent(
                SharedPrefHelper.getNotificationId(context),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            return this
        }

        fun setPendingIntentBrowser(key: String): Builder {
            // Tapping a browser notification also dismisses it, because this turns auto-cancel on.
            // key is parsed as a URI and opened with ACTION_VIEW.
            setAuthCancelForBrowserIntent(true)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(key))
            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addNextIntentWithParentStack(intent)

            this.pendingIntent = stackBuilder.getPendingIntent(
                SharedPrefHelper.getNotificationId(context),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            return this
        }

        /**
         * This is the only way autoCancel changes; with its default of false, notifications opened
         * through the other targets stay visible after a tap.
         */
        fun setAuthCancelForBrowserIntent(key: Boolean) {
            this.autoCancel = key
        }

        fun setImageUrl(imageUrl: String?): Builder {
            isSetImage = true
            // A null URL is stored as empty. If no bitmap is set either, show() takes no posting
            // path.
            this.imageUrl = imageUrl.orEmpty()
            return this
        }

        fun setImageBitmap(imageBitmap: Bitmap): Builder {
            isSetImage = true
            this.bitmap = imageBitmap
            return this
        }

        fun setLargeIconImage(imageBitmap: Bitmap): Builder {
            this.largeIconImage = imageBitmap
            return this
        }

        /**
         * Reads the stored counter as this notification's id and stores id + 1. Once the id read
         * exceeds 10000, the counter restarts: reading 10001 stores 10002 and then overwrites it
         * with 1, so the next id is 1.
         */
        private fun setNotificationId() {
            this.notificationId = SharedPrefHelper.getNotificationId(context)
            SharedPrefHelper.setNotificationId(context, this.notificationId + 1)
            if(this.notificationId > 10000) SharedPrefHelper.setNotificationId(context, 1)
        }

        private fun createNotificationChannel(): NotificationManager {
            val name = this.channelName
            val descriptionText = this.channelDescription
            // Importance is fixed here; notificationPriority does not affect it. Creating a
            // channel with an existing id does not change that channel's importance.
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(this.channelId, name, importance).apply {
                description = descriptionText
            }
            val notificationManager: NotificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            return notificationManager
        }

        /**
         * All build paths share this base. The channel id ties it to the channel created by
         * createNotificationChannel().
         */
        private fun createBasicBuilder(): NotificationCompat.Builder {
            return NotificationCompat.Builder(context, this.channelId)
                .setSmallIcon(R.drawable.ic_its_logo_new)
                .setContentTitle(notificationTitle)
                .setPriority(notificationPriority)
                .setContentText(notificationDescription)
                .setAutoCancel(autoCancel)
        }

        /**
         * Returns the configured builder without posting it and without taking an id from the
         * counter.
         */
        fun build(): NotificationCompat.Builder {
            val builder = createBasicBuilder()

            // Of the build paths, only build() applies largeIconImage.
            this.largeIconImage?.let {
                builder.setLargeIcon(this.largeIconImage)
            }

            if(!isSetImage)
                // Big-text style lets a long description expand instead of being cut to one line.
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(notificationDescription))
            else {
                // A set bitmap is used as is; otherwise the image is loaded on an IO thread and
                // build() waits for it, so the picture is attached before the builder is returned.
                val picture = this.bitmap ?: runBlocking(Dispatchers.IO) {
                    FunctionHelper.getBitmapFromUrl(imageUrl)
                }
                builder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(picture)
                        .bigLargeIcon(null))
            }

            // Without a PendingIntent, tapping the notification opens nothing.
            this.pendingIntent?.let {
                builder.setContentIntent(this.pendingIntent)
            }
            return builder
        }

        private fun buildWithImageUrl(onBuilt: (NotificationCompat.Builder) -> Unit) {
            // loads the image in the background and hands the finished builder to onBuilt
            val builder = createBasicBuilder()
            // The coroutine runs on the default background dispatcher and is not tied to any
            // lifecycle. onBuilt therefore runs on that thread, and show() returns before the
            // notification is posted.
            GlobalScope.launch {
                val bitmap = FunctionHelper.getBitmapFromUrl(imageUrl)
                builder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon(null))

                this@Builder.pendingIntent?.let {
                    builder.setContentIntent(this@Builder.pendingIntent)
                }
                onBuilt(builder)
            }
        }

        /**
         * Synchronous counterpart of buildWithImageUrl for an image that is already loaded; no
         * network call is made.
         */
        private fun buildWithImageBitmap(bitmap: Bitmap) : NotificationCompat.Builder {
            // return build with image
            val builder = createBasicBuilder()
            builder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null))

            this.pendingIntent?.let {
                builder.setContentIntent(this.pendingIntent)
            }
            return builder
        }

        fun show() {
            if(!isSetImage) {
                val builder = this.build()
                setNotificationId()

                // The channel is created again before every post, so it exists even on first use
                // or after the user deletes it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    with(createNotificationChannel()) {
                        notify(
                            notificationId, builder.build())
                    }
                }

            } else {
                // check if image url is exist
                if(imageUrl.isNotEmpty() && bitmap == null) {
                    // The id, which is also the PendingIntent's request code, is taken now and not
                    // once the image is in, so a message arriving meanwhile gets its own.
                    setNotificationId()
                    buildWithImageUrl { builder ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            with(createNotificationChannel()) {
                                notify(notificationId, builder.build())
                            }
                        }
                    }
                } else {
                    // When an image was requested but neither a URL nor a bitmap is present,
                    // neither branch runs and nothing is posted.
                    if(bitmap != null) {
                        val builder = buildWithImageBitmap(bitmap!!)
                        // Taking the id after building is harmless here, because the builder does
                        // not read notificationId.
                        setNotificationId()

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            with(createNotificationChannel()) {
                                notify(
                                    notificationId, builder.build())
                            }
                        }
                    }
                }
            }
        }

    }

}
