/*
 * Turns incoming push data messages into local notifications and forwards refreshed device tokens
 * to the server. onMessageReceived acts only when the data payload is non-empty and an access
 * token is stored. It reads the text, sender, url, meta_json and media_type keys and picks the tap
 * target from the meta_json resourceType. It picks a large image or icon from media_type, then
 * shows the notification through NotificationBuilder. onNewToken stores the token and uploads it,
 * but only for a stored user with a non-empty itsId.
 */
package com.talmerel.pushnotifications.utils

import android.content.Context
import android.graphics.drawable.VectorDrawable
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.home.HomeActivity
import com.talmerel.pushnotifications.home.HomeRepository
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.splash.SplashActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class FirebaseService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")


        // An empty stored access token skips the whole message, so nothing is shown until a token
        // has been stored.
        val accessToken = SharedPrefHelper.getAccessToken(this)
        if ( remoteMessage.data.isNotEmpty() && accessToken.isNotEmpty()) {
            Log.d(TAG, "Message data payload: ${remoteMessage.data}")

            // The notification text comes from the "price" key; when it is absent, no notification
            // is built below.
            val message: String? = remoteMessage.data["price"]
            val sender: String? = remoteMessage.data["sender"]
            val date: String? = remoteMessage.data["date"]

            val url: String? = remoteMessage.data["url"]
            val metaJson: String? = remoteMessage.data["meta_json"]
            val mediaType: String? = remoteMessage.data["media_type"]

            // A meta_json without a "resourceType" key counts as no type, so the message is still
            // shown and opens the default screen.
            val resourcetype = if (metaJson != null) JSONObject(metaJson).optString("resourceType") else ""
            
            // This object is filled only for digest messages, and its JSON string reaches
            // SplashActivity through the "digestData" extra.
            val objSend = JSONObject()

            if(metaJson != null && equalsIgnoreCase(resourcetype, "digest")) {
                // optString returns an empty string when resourceURL is missing, so digest_url is
                // then empty rather than absent.
                val digestUrl: String? = JSONObject(metaJson).optString("resourceURL")
                objSend.put("title", message)
                objSend.put("digest_url", digestUrl)
            }

            if( accessToken.isNotEmpty() ) {
                // A text containing "FORCE-LOGOUT" in any letter case suppresses the notification,
                // and this method does nothing else with it.
                if(message != null && !message.contains("FORCE-LOGOUT", true)) {
                    // HomeActivity is set as the first target; a survey message without a url is
                    // the only case that makes no later pending-intent call.
                    val builder = NotificationBuilder.Builder(this)
                        .setNotificationDescription(message)
                        .setNotificationSender(sender)
                        .setPriority(android.app.Notification.PRIORITY_HIGH)
                        .setPendingIntent(HomeActivity::class.java)

                    if (equalsIgnoreCase(resourcetype, "pass")) {
                        builder.setPendingIntent(SplashActivity::class.java, "pass");
                    } else if (equalsIgnoreCase(resourcetype, "feed")) {
                        builder.setPendingIntent(SplashActivity::class.java, "feed");
                    } else if (equalsIgnoreCase(resourcetype, "scan")) {
                        builder.setPendingIntent(SplashActivity::class.java, "scan");
                    } else if (equalsIgnoreCase(resourcetype, "event")) {
                        // The event type passes the tag "EventIntent" rather than the type name
                        // itself.
                        builder.setPendingIntent(SplashActivity::class.java, "EventIntent");
                    } else if (equalsIgnoreCase(resourcetype, "digest")) {
                        // The extra holds JSON such as {"title":"...","digest_url":"..."} built
                        // above.
                        builder.setPendingIntent("digestData", SplashActivity::class.java, "digest", objSend.toString())
                    } else if(equalsIgnoreCase(resourcetype, "survey")) {
                        if (url != null) {
                            builder.setPendingIntentBrowser(url);
                        }
                    } else {
                        // An empty or unrecognised resourceType opens SplashActivity with no tag.
                        builder.setPendingIntent(SplashActivity::class.java);
                    }

                    // The same url key serves as the browser target for surveys and as the image
                    // source for image media.
                    if (equalsIgnoreCase(mediaType, "image")) {
                        builder.setImageUrl(url)
                    } else if (equalsIgnoreCase(mediaType, "video")) {
                        // Non-image media get a bundled vector icon, turned into a bitmap and used
                        // as the large icon in place of remote content.
                        val drawable: VectorDrawable = ContextCompat.getDrawable(this, R.drawable.outline_play_arrow_24) as VectorDrawable
                        builder.setLargeIconImage(drawable.toBitmap());
                    } else if (equalsIgnoreCase(mediaType, "pdf")) {
                        val drawable: VectorDrawable = ContextCompat.getDrawable(this, R.drawable.ic_notification_pdf) as VectorDrawable
                        builder.setLargeIconImage(drawable.toBitmap());
                    }else if (equalsIgnoreCase(mediaType, "audio")) {
                        val drawable: VectorDrawable = ContextCompat.getDrawable(this, R.drawable.ic_audio_notification) as VectorDrawable
                        builder.setLargeIconImage(drawable.toBitmap());
                    }

                    // show is called last so that every setter above has already been applied.
                    builder.show()
                }
            }

        }


    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        val userDetail = SharedPrefHelper.getUserDetail(this)
        // Without a stored user detail that has a non-empty itsId, the refreshed token is neither
        // stored nor sent.
        if(userDetail != null && userDetail.itsId != null && userDetail.itsId!!.isNotEmpty()) {
            SharedPrefHelper.setDeviceToken(this, token)
            // The upload runs on a GlobalScope coroutine, so onNewToken returns without waiting
            // for it. The token is already saved locally before the send starts.
            GlobalScope.launch {
                val repository = HomeRepository()
                repository.sendDeviceTokenToServer(this@FirebaseService, userDetail.itsId!!, token)
            }
        }
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }
}
