/*
 * Checks a returning premium user's way in. Premium is switched on for the billing service before
 * the app starts. The splash is expected to open Main. Main's bottom navigation is then stepped
 * through four tabs, and each must become the nav controller's current destination.
 */
package com.evrobex.android.fitnesscoach

import android.os.Looper
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.CoachPremiumRepository

/** A returning premium user: the splash opens Main, whose four tabs each show their screen. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    companion object {
        // Before App starts: it reads the premium state from the billing service as it starts.
        @BeforeClass
        @JvmStatic
        fun premiumCustomer() = Purchases.setPremiumForTest(true)
    }

    @After
    fun stopApp() = resetApp()

    @Test
    fun returningPremiumUserGoesToMainAndItsFourTabsOpen() {
        saveReturningUser()
        val premium = GlobalContext.get().get<CoachPremiumRepository>().getPremiumState()
        // The premium state must read true before the splash runs and Main is built.
        assertEquals(true, waitFor { premium.value.takeIf { it } })
        assertEquals(MainActivity::class.java.name, startSplash()?.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (tab in listOf(R.id.library, R.id.challenge, R.id.profile, R.id.home)) {
            main.bottomNavigationView.selectedItemId = tab
            // Idling the main looper lets the tab's navigation commit before the current
            // destination is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(tab, main.navController.currentDestination?.id)
            println("Tab ${main.navController.currentDestination?.label}: " + describe(main))
        }
    }
}
