/*
 * Creates a notification channel on API 26 and above, and on older versions the call does nothing.
 * The channel id joins the package name and channelName with a hyphen, so com.example and
 * "reminders" give com.example-reminders.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

fun createChannel(context: Context, name: String?, channelName: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channelId = context.packageName + "-" + channelName
        val mChannel = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT)
        mChannel.setShowBadge(false)
        val notificationManager: NotificationManager =
            context.getSystemService(NotificationManager::class.java)
        // If a channel with this id already exists, Android updates it and does not create a
        // duplicate.
        notificationManager.createNotificationChannel(mChannel)
    }
}
