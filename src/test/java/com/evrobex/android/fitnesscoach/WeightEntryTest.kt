/*
 * Runs a Robolectric test that goes from the main screen into the profile's weight sheet, enters a
 * weight, and checks both the saved value and the profile's weight row. Premium state is set once
 * before the class runs. resetApp runs after each test.
 */
package com.evrobex.android.fitnesscoach

import android.os.Looper
import android.widget.TextView
import app.databinding3.ProfileBinding
import app.databinding3.WeightBinding
import app.inject2.AppComponent
import app.inject2.BaseApplication
import app.profile.weightsheet.WeightBottomSheetFragment
import androidx.databinding.DataBindingUtil
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A returning user enters today's weight in my profile's weight sheet: it is saved and the weight row shows it. */
@RunWith(RobolectricTestRunner::class)
class WeightEntryTest {

    companion object {
        // Before App starts: it reads the premium state from the billing service as it starts.
        @BeforeClass
        @JvmStatic
        fun premiumCustomer() = Purchases.setPremiumForTest(true)
    }

    @After
    fun stopApp() = resetApp()

    @Test
    fun weightSheetSavesTheWeightAndTheProfileShowsIt() {
        val main = startMain()
        openMyProfile(main)
        val profile = binding<ProfileBinding>(main)
        profile.weightView.performClick()
        // Idling the main looper runs the queued work from the click, so the sheet can attach
        // before the polling below starts.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = waitFor { fragment<WeightBottomSheetFragment>(main)?.takeIf { it.view != null } }
            ?: throw AssertionError("no weight sheet: " + describe(main))
        val weight = DataBindingUtil.getBinding<WeightBinding>(sheet.requireView())!!
        // The weight is typed with a decimal comma, and the test expects 72.5 to be saved and
        // "72.5 kg" to be shown.
        weight.weightInfo.setEditTextText("72,5")
        weight.continueButton.performClick()
        // The sheet closes once the weight is saved.
        assertNotNull(waitFor { true.takeIf { fragment<WeightBottomSheetFragment>(main) == null } })
        // The weight manager comes from the app's own component, so the check reads what was saved
        // and not only what the screen shows.
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val stored = runBlocking { component.weightManagerProvider.get().getCurrentWeightInKg() }
        assertEquals(72.5, stored!!, 1e-6)
        val row = profile.weightView.findViewById<TextView>(R.id.tv_description_settings_cv)
        // This polls because the row may update after the save. On failure, the message describes
        // the main screen.
        assertNotNull(describe(main), waitFor { row.text.toString().takeIf { it == "72.5 kg" } })
    }
}
