/*
 * Turns Firebase Cloud Messaging pushes into system notifications and hands WebEngage data
 * messages and new registration tokens to the WebEngage SDK. onMessageReceived fills the title and
 * message fields and mcontext, then calls sendNotification, which reads them to build and post the
 * notification, so those fields must be set before each call. A push with both a notification body
 * and a data map posts two notifications. Failures are printed, not rethrown.
 */
package com.fenvolix.collections.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenvolix.collections.R
import com.fenvolix.collections.utils.Util
import com.webengage.sdk.android.WebEngage
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private var title: String = ""
    private var message: String = ""
    /**
     * sendNotification dereferences this with !!, so calling it before onMessageReceived sets it
     * throws, and the error is only printed.
     */
    private var mcontext: Context? = null

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        kotlin.runCatching {
            mcontext = this
            //Check if message contains a notification payload
            remoteMessage.notification?.run {
                this.body?.let {
                    kotlin.runCatching {
                        // Qualified because inside run the bare name title means the
                        // notification's title, not this field; a null title becomes an empty
                        // string.
                        this@MyFirebaseMessagingService.title = title ?: ""
                        message = it
                        sendNotification()
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
            }

            //Check if message contains a data payload
            remoteMessage.data.apply {
                if (this.isNotEmpty()) {
                    // This has its own runCatching, so a data map missing "title" or "message",
                    // which makes getString throw, posts nothing but still reaches the WebEngage
                    // check below.
                    kotlin.runCatching {
                        val notificationObject = JSONObject(this)
                        title = notificationObject.getString("title")
                        message = notificationObject.getString("message")
                        sendNotification()
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
                // Data messages whose "source" is "webengage" go to WebEngage even if they also
                // posted a notification above.
                if (containsKey("source")) {
                    if ("webengage" == get("source"))
                        WebEngage.get().receive(this as MutableMap<String, String>)
                }

            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    private fun sendNotification() {
        kotlin.runCatching {
            val bsl2 = NotificationCompat.BigPictureStyle()
                .setBigContentTitle(title)
                .setSummaryText(message)
            val bsl = NotificationCompat.BigTextStyle()
                .setBigContentTitle(title)
                .setSummaryText(message)

            val intent = mcontext!!.packageManager.getLaunchIntentForPackage(mcontext!!.packageName)
                ?: Intent()
            // NEW_TASK is needed to start an activity from a service context; CLEAR_TOP clears
            // activities above an existing instance of it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            var pendingIntent: PendingIntent

            pendingIntent = PendingIntent.getActivity(
                mcontext,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT
            )

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            var notificationBuilder: NotificationCompat.Builder? = null
            // Channel id "001" must match the channel created below, or Android O and later will
            // not show the notification.
            notificationBuilder = mcontext?.run {
                NotificationCompat.Builder(this)
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            mcontext!!.resources,
                            R.mipmap.ic_launcher
                        )
                    )
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker(title)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setChannelId("001")
            }


            // This style replaces the BigTextStyle(message) set in the builder, so the expanded
            // view shows the title as body text and the message as summary.
            bsl.bigText(title)
            notificationBuilder?.setStyle(bsl)

            val notificationManager =
                mcontext!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists leaves the user's settings for it
                // unchanged, so this can run on every notification.
                val channel =
                    NotificationChannel(
                        "001",
                        "Important Message",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                notificationManager.createNotificationChannel(channel)
            }
            // A repeated id replaces the notification already shown under it.
            notificationManager.notify(
                Util.getRandomNo(mcontext!!, 1000, 9999),
                notificationBuilder?.build()
            )
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun onNewToken(token: String) {
        //Called when the registration token is refreshed or first generated.
        kotlin.runCatching {
            Log.d(TAG, "Refreshed token: $token")

            // WebEngage receives the callback's token, but only when this FirebaseInstanceId
            // lookup is non-null.
            val instanceToken = FirebaseInstanceId.getInstance().token
            Log.d(TAG, "Refreshed token: $instanceToken")

            if (instanceToken != null) {
                WebEngage.get().setRegistrationID(token)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
