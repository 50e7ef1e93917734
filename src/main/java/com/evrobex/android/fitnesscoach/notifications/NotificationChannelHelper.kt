package com.evrobex.android.fitnesscoach.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object NotificationChannelHelper {

    /**
     * Below API 26 this does nothing. Calling it again with an existing id does not change that
     * channel's importance.
     */
    fun createNotificationChannel(
        context: Context,
        importance: Int,
        showBadge: Boolean,
        name: String,
        channelName: String
    ) {
        // Build the idStr as packageName-channelName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the one NotificationHelper builds from the same channel string.
            val idStr = "${context.packageName}-${channelName}"
            val notificationChannel = NotificationChannel(idStr, name, importance)
            notificationChannel.setShowBadge(showBadge)

            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
}
