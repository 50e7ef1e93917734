package com.evrobex.android.fitnesscoach

import android.os.Looper
import app.inject2.AppComponent
import app.inject2.BaseApplication
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import selnezo.WaterIntake
import java.util.Date

/** The daily-goal rule: a day whose visible goals are all reached counts in the profile's current streak. */
@RunWith(RobolectricTestRunner::class)
class DailyStreakTest {

    companion object {
        // Before App starts: it reads the premium state from the billing service as it starts.
        @BeforeClass
        @JvmStatic
        fun premiumCustomer() = Purchases.setPremiumForTest(true)
    }

    @After
    fun stopApp() = resetApp()

    @Test
    fun reachingTodaysWaterGoalCountsTheDayInTheProfilesCurrentStreak() {
        val main = startMain()
        // With no weight entered today the water goal is 1.8 l (steps count only with Google Fit connected).
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        runBlocking { component.waterIntakeManagerProvider.get().addWaterIntake(WaterIntake(Date(), 2.0)) }
        main.bottomNavigationView.selectedItemId = R.id.profile
        shadowOf(Looper.getMainLooper()).idle()
        val label = "Profile dailyGoals currentStreak"
        // The streak's number is the text just before its label.
        val streak = waitFor {
            val shown = nodes(main).flatMap { texts(it) }
            shown.getOrNull(shown.indexOf(label) - 1)?.takeIf { it.startsWith("1 ") }
        }
        assertNotNull(describe(main), streak)
    }
}
