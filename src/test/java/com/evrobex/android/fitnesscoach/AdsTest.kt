package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.sessiondetail.SessionDetailArgs
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.common.ads.disclaimer.AdsDisclaimerActivity
import com.evrobex.android.fitnesscoach.common.billing.BillingActivity
import com.evrobex.android.fitnesscoach.player.SessionPlayerActivity
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity
import com.revenuecat.purchases.Purchases
import org.junit.After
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

/** Opens session 101's detail (content from the content server stand-in) and taps its Start button. */
private fun startSessionFromDetail(): SessionDetailActivity {
    userWithContent()
    val context: Context = RuntimeEnvironment.getApplication()
    val detail = Robolectric.buildActivity(
        SessionDetailActivity::class.java,
        SessionDetailActivity.newIntent(context, SessionDetailArgs("101", "workout"))
    ).setup().get()
    waitFor { detail.viewModel.items.value }
    settle(500)
    buttons(detail.binding.progressButton).first().performClick()
    return detail
}

private fun buttons(root: View): List<Button> =
    (if (root is Button) listOf(root) else emptyList()) +
        ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { buttons(group.getChildAt(it)) } } ?: emptyList())

/**
 * Ads for a free user: session detail keeps its banner slot and, at Start, shows the ads disclaimer; its "remove ads"
 * opens the paywall, and when the paywall closes unpaid the full-screen ad is loaded (the AdMob stand-in has no fill),
 * the disclaimer closes and the guided player opens on the session.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = startContentServer()
    }

    @After
    fun stopApp() = resetApp()

    @Test
    fun freeUserSeesTheDisclaimerWhoseRemoveAdsOpensThePaywallThenTheAdAndThePlayer() {
        val detail = startSessionFromDetail()
        assertEquals(View.VISIBLE, detail.binding.adView.visibility)
        val intent = waitFor { shadowOf(detail).nextStartedActivityForResult }!!
        assertEquals(AdsDisclaimerActivity::class.java.name, intent.intent.component?.className)

        val disclaimer = Robolectric.buildActivity(AdsDisclaimerActivity::class.java, intent.intent).setup().get()
        val title = disclaimer.getString(R.string.Prescreen_Ads_Start_Workout_Title)
        assertNotNull(waitFor { shows(disclaimer, title) })
        println("Ads disclaimer: " + describe(disclaimer))

        clickText(disclaimer, disclaimer.getString(R.string.Prescreen_Ads_RemoveAds_LinkButton))
        val paywall = waitFor { shadowOf(disclaimer).nextStartedActivityForResult }!!
        assertEquals(BillingActivity::class.java.name, paywall.intent.component?.className)

        // The paywall closes unpaid: the ad is loaded, finds no fill, and the disclaimer closes.
        val adScreens = mutableListOf<String>()
        disclaimer.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: android.os.Bundle?) {
                adScreens += f.javaClass.simpleName
            }
        }, false)
        shadowOf(disclaimer).receiveResult(paywall.intent, Activity.RESULT_CANCELED, null)
        assertEquals(true, waitFor { disclaimer.isFinishing.takeIf { it } })
        assertEquals(listOf("InterstitialAdsFragment"), adScreens)

        shadowOf(detail).receiveResult(intent.intent, Activity.RESULT_OK, null)
        val player = shadowOf(detail).nextStartedActivity
        assertEquals(SessionPlayerActivity::class.java.name, player?.component?.className)
        assertEquals("101", player?.getStringExtra("SESSION_ID"))
    }
}

/** Ads only for free users: a premium user's session detail hides the banner and Start opens the player at once. */
@RunWith(RobolectricTestRunner::class)
class AdsPremiumTest {

    companion object {
        // Before App starts: it reads the premium state from the billing service as it starts.
        @BeforeClass @JvmStatic
        fun premiumCustomer() {
            Purchases.setPremiumForTest(true)
            startContentServer()
        }
    }

    @After
    fun stopApp() = resetApp()

    @Test
    fun premiumUserGetsNoBannerAndNoDisclaimer() {
        val premium = GlobalContext.get().get<CoachPremiumRepository>().getPremiumState()
        assertEquals(true, waitFor { premium.value.takeIf { it } })
        val detail = startSessionFromDetail()
        assertEquals(View.GONE, detail.binding.adView.visibility)
        val player = waitFor { shadowOf(detail).nextStartedActivity }
        assertEquals(SessionPlayerActivity::class.java.name, player?.component?.className)
        assertEquals("101", player?.getStringExtra("SESSION_ID"))
        assertTrue(shadowOf(detail).nextStartedActivity == null)
    }
}
