/*
 * Turns reminder DTOs into exact wall-clock alarms. For each DTO it first registers the
 * notification channel, then wraps the DTO in a broadcast PendingIntent aimed at AlarmReceiver,
 * and hands that to AlarmManager set to the DTO's date and minute. No state is kept between calls,
 * so the PendingIntent is the only handle on an alarm once it is scheduled.
 */
package com.evrobex.android.fitnesscoach.notifications

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evrobex.android.fitnesscoach.app.R
import app.notification.NotificationDTO
import com.evrobex.android.fitnesscoach.notifications.utils.Constants
import timber.log.Timber
import java.util.Calendar
import java.util.Locale

object AlarmScheduler {

    /**
     * Schedules an alarm/reminder for each of the given notifications.
     */
    fun scheduleAlarmsForReminder(context: Context, notifs: List<NotificationDTO>) {
        notifs.forEach { dto ->
            scheduleAlarmForReminder(context, dto)
            Timber.tag("NOTIFICATION").d("${context.getString(dto.title)} channelName = ${dto.channel}")
        }
    }

    /**
     * Runs once per DTO; on API 26 and up it registers channel packageName-channel with default
     * importance and no badge before the alarm is set.
     */
    private fun scheduleAlarmForReminder(context: Context, data: NotificationDTO) {
        // Create the NotificationChannel if needed
        NotificationChannelHelper.createNotificationChannel(
            context,
            NotificationManager.IMPORTANCE_DEFAULT,
            false,
            context.getString(R.string.default_notification_name),
            data.channel
        )

        val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = createPendingIntent(context, data)
        scheduleAlarm(pendingIntent, alarmMgr, data)
    }

    private fun scheduleAlarm(alarmIntent: PendingIntent, alarmMgr: AlarmManager, data: NotificationDTO) {
        // Set time
        val calendar = Calendar.getInstance(Locale.getDefault()).apply {
            // The fields start from the current time and are then overwritten from the DTO.
            // Seconds and milliseconds are zeroed so the alarm fires exactly on the minute.
            // Calendar months count from 0, LocalDateTime months from 1.
            timeInMillis = System.currentTimeMillis()
            set(Calendar.DAY_OF_MONTH, data.date.dayOfMonth)
            set(Calendar.MONTH, data.date.monthValue - 1)
            set(Calendar.YEAR, data.date.year)
            set(Calendar.HOUR_OF_DAY, data.date.hour)
            set(Calendar.MINUTE, data.date.minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        Timber.tag("Notification").d("scheduleNNotification day of week [${data.date.dayOfWeek}] date: [${data.date}], \n" +
                "Calendar date [${calendar.time}]")

        // RTC_WAKEUP reads the time as wall-clock milliseconds and wakes the device; a time
        // already in the past fires right away.
        alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, alarmIntent)
    }

    private fun createPendingIntent(context: Context, data: NotificationDTO): PendingIntent {
        val intent = Intent(context.applicationContext, AlarmReceiver::class.java).apply {
            // With request code 0, action and type are what tell these PendingIntents apart, and
            // both are the channel: two DTOs on one channel share a PendingIntent,
            // FLAG_UPDATE_CURRENT swaps in the later extras, and the later set replaces the
            // earlier alarm.
            action = data.channel
            type = data.channel
            // The DTO sits inside a Bundle that is stored under the same key, so a reader has to
            // unwrap both levels.
            putExtra(Constants.NOTIFICATION_PARCELABLE_EXTRA, Bundle().apply {
                putParcelable(Constants.NOTIFICATION_PARCELABLE_EXTRA, data)
            })
        }
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
