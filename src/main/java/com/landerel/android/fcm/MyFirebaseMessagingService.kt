/*
 * Receives push messages and turns each one into a notification that opens MainActivity.
 * onMessageReceived copies every data pair into a Bundle, takes the text from the "main_message"
 * key and passes both to sendNotification. That method creates the high-importance channel on
 * Android O and later, then builds and posts the notification. A new token only starts
 * RegistrationIntentService, which handles server registration.
 */
package com.landerel.android.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.landerel.android.R
import com.landerel.android.pages.activities.main.MainActivity
import java.util.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private var mNotificationManager: NotificationManager? = null

    companion object {
        private val TAG = "MyFcmMessagingService"

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // RegistrationIntentService fetches the token itself, so the token argument is not passed
        // on.
        startService(Intent(this, RegistrationIntentService::class.java))
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val from: String? = message.from
        val data: MutableMap<String, String> = message.data
        val bundle: Bundle = Bundle()
        // All data pairs travel as extras, so MainActivity receives them when the notification is
        // tapped.
        for ((k, v) in message.data) {
            bundle.putString(k, v)
        }
        var msgData: String = data["main_message"] as String


        Log.d(TAG, "From: ${from!!}")
        Log.d(TAG, "Message: ${msgData}")

        sendNotification(msgData, bundle)
    }

    /* Show Notification */
    private fun sendNotification(msgData: String, data: Bundle) {
        mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance: Int = NotificationManager.IMPORTANCE_HIGH
            //Set the notification channel for Android O.
            val notificationChannel: NotificationChannel = NotificationChannel("my_channel_id_01", "My Notifications", importance)
            notificationChannel.description = "Channel description"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            notificationChannel.enableVibration(true)
            // Once the channel exists, repeating this call with the same id does not reset its
            // importance, lights or vibration.
            mNotificationManager!!.createNotificationChannel(notificationChannel)
        }
        // One random value is both the PendingIntent request code and the notification id, so each
        // message gets its own notification and its own extras instead of replacing the previous
        // one.
        var randomIntForNotification: Int = Random().nextInt(Int.MAX_VALUE)

        val intent: Intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, activities above it are cleared and the existing
        // instance receives the extras through onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtras(data)
        val pendingIntent: PendingIntent = PendingIntent.getActivity(this, randomIntForNotification, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, "my_channel_id_01")
                .setSmallIcon(R.drawable.ic_stat_arabi)
                .setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, R.drawable.ic_launcher_rounded))
                .setColor(ContextCompat.getColor(this, R.color.notification_color))
                .setContentTitle(getString(R.string.app_name))
                .setStyle(NotificationCompat.BigTextStyle().bigText(msgData))
                .setContentText(msgData)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setAutoCancel(true)
        val notification: Notification = notificationBuilder.build()
        // Adds vibration to the builder's defaults for devices before O, where channel settings do
        // not apply.
        notification.defaults = notification.defaults or Notification.DEFAULT_VIBRATE
        mNotificationManager!!.notify(randomIntForNotification, notification)
    }
}
