package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.freetrial.FreeTrialBottomSheetFragment
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.app.SplashActivity
import com.evrobex.android.fitnesscoach.common.billing.BillingActivity
import com.evrobex.android.fitnesscoach.freeworkout.challengepreview.ChallengesPreviewFragment
import com.evrobex.android.fitnesscoach.freeworkout.freetrial.FreeTrialFragment
import com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeActivity
import com.evrobex.android.fitnesscoach.veldarel.VeldaRelActivity
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The free-trial offer: a free user who rates a finished session (the rating screen returns to Main) gets the
 * free-trial sheet, priced from the billing service's monthly offer; its purchase is refused by the billing stand-in,
 * its close button leads to the challenges preview, whose start opens program choice. (The preview lists the content's
 * challenges; no content is loaded here: the content base URL is read once per test JVM, when App first starts.)
 */
@RunWith(RobolectricTestRunner::class)
class FreeTrialTest {

    @After
    fun stopApp() = resetApp()

    @Test
    fun freeUserWhoRatedASessionIsOfferedTheFreeTrialThenTheChallengesPreview() {
        saveReturningUser()
        // The splash opens the paywall for a free user; closing it leads to Main.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val paywall = waitFor { shadowOf(splash).nextStartedActivityForResult }!!
        assertEquals(BillingActivity::class.java.name, paywall.intent.component?.className)
        shadowOf(splash).receiveResult(paywall.intent, Activity.RESULT_CANCELED, null)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

        rateAFinishedSession(main)

        val sheet = waitFor { main.supportFragmentManager.findFragmentByTag("FreeTrialBottomSheetFragment") as? FreeTrialBottomSheetFragment }!!
        val offer = waitFor { shownIn(sheet) as? FreeTrialFragment }!!
        // Priced from the monthly offer, whose 7 free days pick the free-days text.
        val button = waitFor { offer.binding.continueButton.text?.toString()?.takeIf { it == main.getString(R.string.paywall_start_trial_title) } }
        println("Free trial: " + describe(sheet.dialog!!.window!!.decorView))
        assertEquals(main.getString(R.string.paywall_start_trial_title), button)
        assertEquals(main.getString(R.string.paywall_pricing_with_free_days), offer.binding.pricingText.text.toString())

        // The billing stand-in refuses the purchase: the offer says so.
        offer.binding.continueButton.performClick()
        assertEquals(main.getString(R.string.common_download_error_subtitle),
            waitFor { find(main.window.decorView) { it is TextView && it.id == com.google.android.material.R.id.snackbar_text }?.let { (it as TextView).text.toString() } })

        // Closing the offer shows the challenges preview, whose start leads to program choice.
        offer.binding.closeButton.performClick()
        waitFor { shownIn(sheet) as? ChallengesPreviewFragment }!!
        val preview = sheet.dialog!!.window!!.decorView
        val title = main.getString(R.string.onboarding_challenges_title)
        assertEquals(title, waitFor { mergedNodes(preview).firstNotNullOfOrNull { texts(it).firstOrNull { t -> t == title } } })
        println("Challenges preview: " + describe(preview))
        val start = mergedNodes(preview).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(main.getString(R.string.onboarding_challenges_start))
        }
        start.config[SemanticsActions.OnClick].action!!.invoke()
        // The host's list of started screens is one for all this test's activities (the paywall the splash opened is on it too).
        val programChoice = waitFor { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == VeldaRelActivity::class.java.name } }
        assertEquals(VeldaRelActivity::class.java.name, programChoice?.component?.className)
        assertEquals(false, waitFor { sheet.isAdded.takeIf { !it } })
    }

    /** The screen the free-trial sheet's navigation host shows. */
    private fun shownIn(sheet: FreeTrialBottomSheetFragment) =
        (sheet.childFragmentManager.findFragmentById(R.id.free_trial_nav_host) as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment

    /** The texts of a window's views and Compose nodes. */
    private fun describe(view: View): List<String> =
        (flattenViews(view).mapNotNull { (it as? TextView)?.text?.toString() } + mergedNodes(view).flatMap { texts(it) }).filter { it.isNotEmpty() }

    private fun flattenViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { flattenViews(group.getChildAt(it)) } } ?: emptyList())

    private fun find(view: View, test: (View) -> Boolean): View? = flattenViews(view).firstOrNull(test)

}

/** A finished session opens its rating; the rating's return is where Main offers the free trial. */
private fun rateAFinishedSession(main: MainActivity) {
    shadowOf(main).callOnActivityResult(400, Activity.RESULT_OK, Intent().putExtra("SESSION_ID", "1").putExtra("DURATION", 600L))
    val rating = shadowOf(main).nextStartedActivityForResult
    assertEquals(SessionResumeActivity::class.java.name, rating?.intent?.component?.className)
    shadowOf(main).nextStartedActivity // the rating, taken off the list of started screens
    shadowOf(main).receiveResult(rating.intent, Activity.RESULT_OK, null)
}

/** Main offers the free trial only to a free user: a premium user back from the rating screen gets no offer. */
@RunWith(RobolectricTestRunner::class)
class FreeTrialPremiumTest {

    companion object {
        // Before App starts: it reads the premium state from the billing service as it starts.
        @BeforeClass @JvmStatic
        fun premiumCustomer() = Purchases.setPremiumForTest(true)
    }

    @After
    fun stopApp() = resetApp()

    @Test
    fun premiumUserWhoRatedASessionIsNotOfferedTheFreeTrial() {
        val main = startMain()
        rateAFinishedSession(main)
        settle(1000)
        assertNull(main.supportFragmentManager.findFragmentByTag("FreeTrialBottomSheetFragment"))
    }
}
