package com.evrobex.android.fitnesscoach

import com.evrobex.android.fitnesscoach.common.billing.BillingActivity
import com.evrobex.android.fitnesscoach.veldarel.VeldaRelActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start: App (from the manifest) and the splash, which sends a new user to program choice, a returning
 * free user to the paywall. Run alone, it prints what the splash screen holds.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun stopApp() = resetApp()

    @Test
    fun newUserGoesToProgramChoiceAndReturningFreeUserToPaywall() {
        assertEquals(VeldaRelActivity::class.java.name, startSplash()?.component?.className)
        saveReturningUser()
        assertEquals(BillingActivity::class.java.name, startSplash()?.component?.className)
    }
}
