/*
 * Tests of how an AppsFlyer deep link reaches the company code sheet. A link is delivered through
 * the library's test hook, or as a VIEW intent whose query carries the same keys. The tests look
 * for the B2bFragment tagged B2BOnboardFragment with a dialog showing, and search that dialog's
 * Compose semantics for the code. In the first test the link comes before the activity is built;
 * in the last, after it.
 */
package com.evrobex.android.fitnesscoach

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.appsflyer.AppsFlyerLib
import com.evrobex.android.fitnesscoach.app.onboarding.b2b.B2BInitialOnboardingFitnessActivity
import hilt.fragments.B2bFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * AppsFlyer deep links: the listener the app subscribes at its start resolves the link's deep_link_value to the screen
 * it names (b2b: the company code sheet, with deep_link_sub1 as the code), and the link waits for that screen.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @After
    fun stopApp() = resetApp()

    /**
     * Null until the fragment is added and has created its dialog, so the waits below hold until
     * the sheet is actually showing.
     */
    private fun B2BInitialOnboardingFitnessActivity.codeSheet(): B2bFragment? =
        (supportFragmentManager.findFragmentByTag("B2BOnboardFragment") as B2bFragment?)?.takeIf { it.dialog != null }

    /**
     * A node matches when one of its text values or its editable text equals the code, so the code
     * is found whether it is shown as a label or prefilled in a field.
     */
    private fun B2bFragment.showsText(text: String) = composeRoots(dialog!!.window!!.decorView)
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        .any { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                node.config.getOrNull(SemanticsProperties.EditableText)?.text == text
        }

    @Test
    fun linkGivenBeforeTheScreenOpensTheCodeSheetOnceTheScreenShows() {
        // The app started (and subscribed) before the link came; the company screen opens later.
        AppsFlyerLib.deliverDeepLinkForTest(mapOf("deep_link_value" to "b2b", "deep_link_sub1" to "TEAM42"))
        val activity = Robolectric.buildActivity(B2BInitialOnboardingFitnessActivity::class.java).setup().get()
        val sheet = waitFor { activity.codeSheet() } ?: throw AssertionError("no code sheet: " + describe(activity))
        assertNotNull(waitFor { sheet.showsText("TEAM42").takeIf { it } })
    }

    @Test
    fun linkOpenedWhileTheScreenRunsOpensTheCodeSheet() {
        val controller = Robolectric.buildActivity(B2BInitialOnboardingFitnessActivity::class.java).setup()
        // Delivered to the running activity through onNewIntent rather than by building a new one.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.invalid/open?deep_link_value=b2b&deep_link_sub1=TEAM9")))
        val sheet = waitFor { controller.get().codeSheet() } ?: throw AssertionError("no code sheet: " + describe(controller.get()))
        assertNotNull(waitFor { sheet.showsText("TEAM9").takeIf { it } })
    }

    @Test
    fun linksThatNameNoKnownScreenOrNoCodeOpenNothing() {
        val activity = Robolectric.buildActivity(B2BInitialOnboardingFitnessActivity::class.java).setup().get()
        AppsFlyerLib.deliverDeepLinkForTest(mapOf("deep_link_value" to "shop", "deep_link_sub1" to "TEAM5"))
        AppsFlyerLib.deliverDeepLinkForTest(mapOf("deep_link_value" to "b2b"))
        // Nothing appears to wait for, so a fixed settle lets both links be handled before the
        // absence is checked.
        settle(2000)
        assertNull(activity.codeSheet())
    }
}
