/*
 * Posts one notification from string resource IDs into channel packageName-channel, the same id
 * NotificationChannelHelper registers. Tapping it starts the given Intent as an activity in a new,
 * cleared task and dismisses the notification.
 */
package com.evrobex.android.fitnesscoach.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.evrobex.android.fitnesscoach.R

object NotificationHelper {
    fun createNotification(
        context: Context,
        title: Int,
        message: Int,
        channel: String,
        intent: Intent
    ) {
        // Build the id as packageName-channelName
        val id = "${context.packageName}-${channel}"

        // 1. Create the Notification Builder
        val builder = NotificationCompat.Builder(context, id).apply {
            setSmallIcon(R.drawable.logo_white_fitness)
            setContentTitle(context.getString(title))
            setContentText(context.getString(message))
            // Marks this notification as the summary of a group keyed by the channel name.
            setGroupSummary(true)
            setGroup(channel)
            setStyle(NotificationCompat.BigTextStyle().bigText(context.getString(message)))
            priority = NotificationCompat.PRIORITY_DEFAULT
            setAutoCancel(true)
        }

        // Activity will open
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // With request code 0 and no flags, an existing PendingIntent for an equal Intent is
        // reused as it is, without the new extras.
        builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, 0))

        // The fixed id 1001 means each call replaces whatever this helper posted before.
        with(NotificationManagerCompat.from(context)) {
            // Post the notification to the user's notification drawer
            notify(1001, builder.build())
        }
    }


}
