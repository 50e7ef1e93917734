package com.evrobex.android.fitnesscoach.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.notification.NotificationDTO
import com.evrobex.android.fitnesscoach.app.R
import e3.n_2
import e3.o_2
import e3.s_2
import us.a_2

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val logger = a_2.a
        logger.k("Notification")
        logger.a("onReceive() called with: context = [$context], intent = [$intent]")
        // Without a context, an intent or an action the broadcast is ignored, so nothing is
        // posted.
        if (context == null || intent == null || intent.action == null) {
            return
        }

        val extras = intent.extras
        if (extras != null) {
            val bundle = extras.getBundle("NOTIFICATION_PARCELABLE_EXTRA")
                ?: return
            // The bundle must use the app's class loader, otherwise NotificationDTO cannot be
            // unparcelled from it.
            bundle.classLoader = AlarmReceiver::class.java.classLoader
            // Anything other than a NotificationDTO ends the broadcast silently.
            val parcelable = bundle.getParcelable<Parcelable>("NOTIFICATION_PARCELABLE_EXTRA") as? NotificationDTO ?: return
            val intentParcelable = parcelable.intent ?: return
            val title = parcelable.title
            val message = parcelable.description
            val channelId = parcelable.channel
            val activityIntent = intentParcelable.intent

            // The channel id is prefixed with the package name, so channel "reminders" becomes
            // "<packageName>-reminders".
            val builder = o_2(context, "${context.packageName}-$channelId")
            builder.s.icon = R.drawable.logo_white_fitness
            builder.e(context.getString(title))
            builder.d(context.getString(message))
            builder.m = true
            builder.l = channelId
            val messageStyle = n_2()
            messageStyle.b = o_2.b(context.getString(message))
            builder.f(messageStyle)
            builder.i = 0
            builder.c()
            // NEW_TASK is required to start an activity from a receiver context; CLEAR_TASK
            // replaces any existing task.
            activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            builder.g = PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE)

            val notificationManager = s_2(context)
            val notification: Notification = builder.a()
            val notificationExtras = notification.extras
            if (notificationExtras != null && notificationExtras.getBoolean("android.support.useSideChannel")) {
                // Side-channel notifications are handed to the side channel instead of being posted directly
                val task = s_2.a_2(context.packageName, notification)
                // The lock makes concurrent receivers create s_2.f only once.
                synchronized(s_2.e) {
                    if (s_2.f == null) {
                        s_2.f = s_2.c_2(context.applicationContext)
                    }
                    s_2.f.s.obtainMessage(0, task).sendToTarget()
                }
                // Every alarm uses id 1001, so each notification replaces the previous one.
                notificationManager.a.cancel(null, 1001)
            } else {
                notificationManager.a.notify(null, 1001, notification)
            }
        }
    }

}
