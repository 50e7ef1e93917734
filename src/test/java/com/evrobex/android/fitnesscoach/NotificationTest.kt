/*
 * Fires the app's scheduled alarms under Robolectric and taps the notification each one posts,
 * checking which activity its content intent starts. fireNextAlarm takes the next alarm from the
 * shadow AlarmManager and expects exactly one notification afterwards. tap sends the content
 * intent and reads the started activity from the application's shadow. Each test first does what
 * sets the alarm: scheduling a workout from Main, opening onboarding, or opening loading. Premium
 * is on before the app starts and set back to free after the class.
 */
package com.evrobex.android.fitnesscoach

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.evrobex.android.fitnesscoach.app.SplashActivity
import com.evrobex.android.fitnesscoach.app.loading.LoadingActivity
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingActivity
import com.evrobex.android.fitnesscoach.veldarel.VeldaRelActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.SingleDateSelector
import com.google.android.material.timepicker.MaterialTimePicker
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notifications the app posts from its alarms open the screen they name when tapped. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    companion object {
        // Before App starts: it reads the premium state from the billing service as it starts (the reminder is set from Main).
        @BeforeClass @JvmStatic
        fun premiumCustomer() = Purchases.setPremiumForTest(true)

        @BeforeClass @JvmStatic
        fun startServer() = startContentServer()

        @AfterClass @JvmStatic
        fun freeCustomer() = Purchases.setPremiumForTest(false)
    }

    @After
    fun stopApp() {
        resetApp()
        // Premium is set again after each reset so every test in the class starts as a premium
        // customer.
        premiumCustomer()
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** Fires the next alarm the app set and answers the notification its receiver posted. */
    private fun fireNextAlarm(): Notification {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the alarm posted no notification or more than one, so a stray
        // notification fails the test too.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    /** Taps the notification: its content intent starts an activity; answers the intent it started. */
    private fun tap(notification: Notification): Intent {
        notification.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        // The content intent's activity is recorded on the application's shadow, not on an
        // activity's.
        return shadowOf(app).nextStartedActivity!!
    }

    @Test
    fun workoutReminderOpensMain() {
        val main = startMain()
        main.showScheduleDialog("plan")
        val datePicker = waitFor { main.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull()?.takeIf { it.view != null } }!!
        datePicker.requireArguments().getParcelable<SingleDateSelector>("DATE_SELECTOR_KEY")!!
            .select(MaterialDatePicker.todayInUtcMilliseconds() + 24 * 3600_000L)
        datePicker.requireView().findViewById<View>(R.id.confirm_button).performClick()
        val timePicker = waitFor { main.supportFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().firstOrNull()?.takeIf { it.view != null } }!!
        timePicker.requireView().findViewById<View>(R.id.material_timepicker_ok_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Drops activities started while scheduling, so the next started activity after the tap
        // can only be the notification's.
        shadowOf(app).clearNextStartedActivities()

        val opened = tap(fireNextAlarm())
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        val reopened = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        assertNotNull(waitFor { reopened.navController.currentDestination?.takeIf { it.id == R.id.home } })
    }

    @Test
    fun welcomeNotificationOpensTheSplashWhichResumesTheStart() {
        // The onboarding sets one welcome notification a day; the first is the next to fire.
        Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        shadowOf(app).clearNextStartedActivities()
        val notification = fireNextAlarm()
        assertEquals(app.getString(R.string.notification_welcome_0_title), shadowOf(notification).contentTitle)

        val opened = tap(notification)
        assertEquals(SplashActivity::class.java.name, opened.component?.className)
        // No profile was saved yet: the splash opens program choice again.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, opened).setup().get()
        val next = waitFor { shadowOf(splash).nextStartedActivity }
        assertEquals(VeldaRelActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun motivationNotificationFromTheLoadingScreenOpensTheSplash() {
        userWithContent()
        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        // The loading screen schedules its alarm after it starts, so firing waits until an alarm
        // exists.
        waitFor { shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm() }
        val notification = fireNextAlarm()
        assertEquals(app.getString(R.string.notification_motivation_title), shadowOf(notification).contentTitle)
        assertEquals(SplashActivity::class.java.name, tap(notification).component?.className)
    }
}
