package com.evrobex.android.fitnesscoach

import android.os.Looper
import android.view.View
import app.databinding3.ProfileBinding
import com.amplitude.api.Amplitude
import com.appsflyer.AppsFlyerLib
import com.bugsnag.android.Bugsnag
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Analytics and feature flags: the app starts its crash reporter and trackers (they send through the stand-ins, which
 * record), opening a tab records its event, and the company feature flag reads its default (off).
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    companion object {
        // Before App starts: it reads the premium state from the billing service as it starts.
        @BeforeClass @JvmStatic
        fun premiumCustomer() = Purchases.setPremiumForTest(true)
    }

    @After
    fun stopApp() = resetApp()

    @Test
    fun startAndTabsAreTrackedAndTheCompanyFlagIsOff() {
        val main = startMain()
        assertTrue(Bugsnag.isStarted())
        val amplitude = Amplitude.getInstance()
        assertNotNull(waitFor { amplitude.userId?.takeIf { amplitude.apiKey != null } })
        assertNotNull(waitFor { AppsFlyerLib.getInstance().takeIf { it.isStarted && it.customerUserId == amplitude.userId } })

        val before = amplitude.loggedEvents.size
        openMyProfile(main)
        assertTrue(amplitude.loggedEvents.drop(before).map { it.name }.toString(),
            amplitude.loggedEvents.drop(before).any { it.name == "open profile tab" })

        // The "coach-for-teams" flag has no stored variant: it takes the fallback, off, and my profile hides the company row.
        val profile = binding<ProfileBinding>(main)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, waitFor { profile.b2bStateView.visibility.takeIf { it == View.GONE } })
    }
}
