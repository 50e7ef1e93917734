/*
 * Turns an alarm broadcast into a posted notification that opens an activity when tapped. The
 * broadcast carries a NotificationDTO inside an inner bundle. From the DTO it takes the title and
 * description as string resource ids, the channel name, and the wrapped activity intent. If any
 * needed piece is missing, it returns without posting or logging. Every post uses id 1001, so a
 * new one replaces the earlier one if that is still shown.
 */
package com.evrobex.android.fitnesscoach.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.notification.NotificationDTO
import com.evrobex.android.fitnesscoach.app.R
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import timber.log.Timber

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val logger = Timber.Forest
        logger.tag("Notification")
        logger.d("onReceive() called with: context = [$context], intent = [$intent]")
        // The action must be non-null even though its value is never read afterwards.
        if (context == null || intent == null || intent.action == null) {
            return
        }

        val extras = intent.extras
        if (extras != null) {
            // The DTO sits in an inner bundle stored under the same key that the DTO itself uses
            // inside it.
            val bundle = extras.getBundle("NOTIFICATION_PARCELABLE_EXTRA")
                ?: return
            // Sets the app's class loader so that NotificationDTO can be resolved when the inner
            // bundle is unparceled.
            bundle.classLoader = AlarmReceiver::class.java.classLoader
            val parcelable = bundle.getParcelable<Parcelable>("NOTIFICATION_PARCELABLE_EXTRA") as? NotificationDTO ?: return
            val intentParcelable = parcelable.intent ?: return
            val title = parcelable.title
            val message = parcelable.description
            val channelId = parcelable.channel
            val activityIntent = intentParcelable.intent

            // The channel id is the package name, a dash, then the DTO channel. For example,
            // "com.example" and "workout" give "com.example-workout".
            val builder = NotificationCompat.Builder(context, "${context.packageName}-$channelId")
            builder.setSmallIcon(R.drawable.logo_white_fitness)
            builder.setContentTitle(context.getString(title))
            builder.setContentText(context.getString(message))
            builder.setGroupSummary(true)
            builder.setGroup(channelId)
            val messageStyle = NotificationCompat.BigTextStyle()
            messageStyle.bigText(context.getString(message))
            builder.setStyle(messageStyle)
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            builder.setAutoCancel(true)
            // Assigning replaces any flags the intent already had, so a tap starts a fresh task.
            activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            builder.setContentIntent(PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE))

            val notificationManager = NotificationManagerCompat.from(context)
            val notification: Notification = builder.build()
            notificationManager.notify(1001, notification)
        }
    }

}
