package com.evrobex.android.fitnesscoach

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.common.billing.BillingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The paywall that the splash opens for a returning free user: it lists the billing service's offers, a tap selects
 * one, a purchase (which the billing stand-in refuses) and a restore (which finds nothing) each show their error.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {

    @After
    fun stopApp() = resetApp()

    @Test
    fun paywallListsTheOffersSelectsOneAndReportsFailedPurchaseAndEmptyRestore() {
        saveReturningUser()
        val paywall = Robolectric.buildActivity(BillingActivity::class.java, startSplash()).setup().get()
        // The three offers, priced per week from the offerings of the billing service (59.99/52, 9.99/4.2, 2.99 EUR).
        val titles = listOf(R.string.VeltaNex_V3_yearly, R.string.VeltaNex_V3_monthly, R.string.VeltaNex_V3_weekly)
        val prices = titles.map { title -> waitFor { priceOf(paywall, paywall.getString(title)) } }
        println("Paywall: " + describe(paywall))
        assertEquals(listOf("1.15 EUR", "2.38 EUR", "2.99 EUR").map { paywall.getString(R.string.VeltaNex_V3_per_week, it) }, prices)

        // Continue before an offer is chosen asks for one.
        click(paywall, paywall.getString(R.string.VeltaNex_V3_button_continue))
        assertEquals(paywall.getString(R.string.VeltaNex_V3_error_select_package), waitFor { ShadowToast.getTextOfLatestToast() })

        click(paywall, paywall.getString(R.string.VeltaNex_V3_monthly))
        val state = waitFor { paywall.viewModel.uiState.value.takeIf { it.monthSelection.isSelected } }
        assertEquals(listOf(false, true, false), state?.run { listOf(yearSelection, monthSelection, weekSelection).map { it.isSelected } })

        ShadowToast.reset()
        click(paywall, paywall.getString(R.string.VeltaNex_V3_button_continue))
        assertEquals("The device or user is not allowed to make the purchase.", waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(false, waitFor { paywall.viewModel.uiState.value.buttonIsLoading.takeIf { !it } })

        ShadowToast.reset()
        click(paywall, paywall.getString(R.string.IZIBarButtonItem_restore_title))
        assertEquals("There are no purchases to restore.", waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(false, paywall.isFinishing)
    }


    /** The clickable node whose merged texts begin with [text] (a plan card, a button). */
    private fun clickable(activity: BillingActivity, text: String) = mergedNodes(activity.window.decorView).firstOrNull { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).firstOrNull() == text
    }

    private fun click(activity: BillingActivity, text: String) {
        val node = waitFor { clickable(activity, text) } ?: error("No clickable \"$text\" in " + describe(activity))
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The price line of the plan card titled [title], once it holds a price (the line's own words hold a digit). */
    private fun priceOf(activity: BillingActivity, title: String): String? =
        clickable(activity, title)?.let { texts(it).getOrNull(1) }?.takeIf { it.endsWith("EUR") }
}
