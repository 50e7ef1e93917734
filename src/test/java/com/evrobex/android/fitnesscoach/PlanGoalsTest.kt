/*
 * Checks the plan tab's water card on a started main activity. It switches tabs away and back so
 * the plan list fills, then waits for the steps card's message so the list has rows before any
 * tap. It taps + twice and - once, expecting the card to show each running total, and then reads
 * the same total back from the app's water manager. Premium is set once before the class, and
 * resetApp runs after each test.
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

/** Plan tab daily goals: the water card's + and - are saved and shown, beside the steps card (no Google Fit account). */
@RunWith(RobolectricTestRunner::class)
class PlanGoalsTest {

    companion object {
        // Before App starts: it reads the premium state from the billing service as it starts.
        @BeforeClass
        @JvmStatic
        fun premiumCustomer() = Purchases.setPremiumForTest(true)
    }

    @After
    fun stopApp() = resetApp()

    @Test
    fun planWaterCardSavesAndShowsTheIntakeBesideTheStepsCard() {
        val main = startMain()
        // On Main's first start the plan list stays empty here until its tab is opened again (an open finding).
        main.bottomNavigationView.selectedItemId = R.id.library
        // Each idle runs the tab switch's posted work before the next selection.
        shadowOf(Looper.getMainLooper()).idle()
        main.bottomNavigationView.selectedItemId = R.id.home
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(describe(main), waitFor { shows(main, "Steps googlefit enable message") })
        assertTrue(click(main, "+"))
        // Each + adds 0.2 and each - removes 0.2, so the card goes 0 → 0.2 → 0.4 → 0.2.
        assertNotNull(describe(main), waitFor { shows(main, "0.2") })
        assertTrue(click(main, "+"))
        assertNotNull(describe(main), waitFor { shows(main, "0.4") })
        assertTrue(click(main, "-"))
        assertNotNull(describe(main), waitFor { shows(main, "0.2") })
        // The application's generated component is cast to AppComponent, so the manager read here
        // comes from the same application the activity uses.
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val stored = runBlocking {
            // Today's total is computed from the current time, so it includes the three taps just
            // made.
            component.waterIntakeManagerProvider.get().computeWaterIntakesForDay(System.currentTimeMillis())
        }
        // Doubles are compared within 1e-6 rather than exactly.
        assertEquals(0.2, stored, 1e-6)
    }
}
