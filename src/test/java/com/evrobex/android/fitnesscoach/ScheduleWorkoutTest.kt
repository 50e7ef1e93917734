/*
 * Schedules the next workout through Main's dialog chain and follows it to the notification. The
 * date picker's confirm opens the time picker, and its OK stores a schedule flag and sets an
 * alarm. Firing that alarm must post exactly one notification. The default zone is moved west of
 * UTC, so a trigger taken from the picker's UTC midnight instead of the local day would land on
 * the wrong day. The main looper is idled after each step whose work is posted. The premium state
 * is set once before the class, and the zone is restored before the app is reset.
 */
package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.coach.CoachAdapter
import app.databinding.GenderSelectionBaseBinding
import app.databinding3.ProfileBinding
import app.databinding3.SettingsBinding
import app.inject2.AppComponent
import app.inject2.BaseApplication
import app.profile.gender.GenderBottomSheetFragment
import app.session.db.UserDao
import coach.manager.UserInfoManager
import coach.selection.CoachSelectionBottomSheetFragment
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.SingleDateSelector
import com.google.android.material.timepicker.MaterialTimePicker
import com.revenuecat.purchases.Purchases
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import premium.CoachPremiumRepository
import selnezo.Gender
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone

/** Scheduling the next workout from Main: date and time pickers set the reminder alarm, whose broadcast posts the notification. */
@RunWith(RobolectricTestRunner::class)
class ScheduleWorkoutTest {

    companion object {
        // Before App starts: it reads the premium state from the billing service as it starts.
        @BeforeClass
        @JvmStatic
        fun premiumCustomer() = Purchases.setPremiumForTest(true)
    }

    @After
    fun stopApp() {
        // setDefault(null) drops the override so the JVM's own zone comes back for later tests.
        TimeZone.setDefault(null)
        resetApp()
    }

    @Test
    fun scheduleDialogSetsTheReminderThatPostsItsNotification() {
        val main = startMain()
        // A user west of UTC: the date picker hands the picked day as its midnight in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        main.showScheduleDialog("plan")
        val datePicker = waitFor { fragment<MaterialDatePicker<*>>(main)?.takeIf { it.view != null } }!!
        // Today's UTC midnight plus one day. For example, day D gives D+1 at 00:00 UTC, which in
        // New York is still the evening of D.
        val tomorrow = MaterialDatePicker.todayInUtcMilliseconds() + 24 * 3600_000L
        // Picks the day straight in the selector held in the picker's arguments, with no calendar
        // taps.
        datePicker.requireArguments().getParcelable<SingleDateSelector>("DATE_SELECTOR_KEY")!!.select(tomorrow)
        datePicker.requireView().findViewById<View>(R.id.confirm_button).performClick()
        val timePicker = waitFor { fragment<MaterialTimePicker>(main)?.takeIf { it.view != null } }!!
        // The picker keeps the period (AM/PM) of the time it was preset with.
        timePicker.hour = 9
        timePicker.minute = 30
        // The hour is read back rather than taken as 9: the expected trigger uses whatever hour
        // the picker holds, for example 21 if it kept a PM period.
        val hour = timePicker.hour
        timePicker.requireView().findViewById<View>(R.id.material_timepicker_ok_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The flag is stored under this preferences file and key, with false as the default when
        // it is missing.
        assertTrue(main.getSharedPreferences("sharedPref", 0).getBoolean("FREE_WORKOUT_SCHEDULE", false))
        val alarms = shadowOf(main.getSystemService(AlarmManager::class.java))
        val alarm = alarms.peekNextScheduledAlarm()!!
        // The day is read in UTC, as the picker meant it; placing the hour and 30 minutes in the
        // local zone gives the expected trigger, for example D+1 at 9:30 New York time.
        val day = Instant.ofEpochMilli(tomorrow).atZone(ZoneOffset.UTC).toLocalDate()
        assertEquals(day.atTime(hour, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtMs)

        // fireAlarm sends the alarm's broadcast; the idle after it lets the receiver post the
        // notification.
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        val notifications = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        // The notification's title is the common continue string.
        assertEquals(main.getString(R.string.common_continue), shadowOf(notifications[0]).contentTitle)
    }
}
