/*
 * Drives the company-code sheet of B2BInitialOnboardingFitnessActivity under Robolectric. The
 * sheet is the B2bFragment tagged "B2BOnboardFragment", and its Compose content is reached through
 * the semantics tree of the dialog's own window. sendCode opens the sheet from the welcome button,
 * types a code through the SetText action and taps send. The tests then read the premium state
 * from the AppComponent providers, and resetApp clears the app's globals after each test.
 */
package com.evrobex.android.fitnesscoach

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.inject2.AppComponent
import app.inject2.BaseApplication
import b2bserver.B2BServer
import com.appsflyer.AppsFlyerLib
import com.evrobex.android.fitnesscoach.app.onboarding.b2b.B2BInitialOnboardingFitnessActivity
import hilt.fragments.B2bFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI

/**
 * The company (B2B) code flow: the code sheet of the company onboarding screen (the splash's screen for a company
 * user), opened from its button or by a company-code deep link, sends the code to the company API.
 */
@RunWith(RobolectricTestRunner::class)
class B2BCodeFlowTest {

    companion object {
        // One company API stand-in for the run, where the build's fitnesscoach.b2b.baseUrl setting points the app.
        @BeforeClass @JvmStatic
        fun startServer() {
            // A repeated call in the same JVM reuses the running server rather than starting
            // another one on the same port; TEAM1 is the code the success test sends, and NOPE1 is
            // absent from this set.
            if (server == null) {
                server = B2BServer.start(URI(System.getProperty("fitnesscoach.b2b.baseUrl")).port, setOf("TEAM1"))
            }
        }

        /**
         * Because it lives in the companion, it is shared by every test method and instance of the
         * class.
         */
        private var server: B2BServer? = null
    }

    @After
    fun stopApp() = resetApp()

    /**
     * Throws ClassCastException if the application or its component is not of these types.
     */
    private fun component() = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent

    private fun startOnboarding() = Robolectric.buildActivity(B2BInitialOnboardingFitnessActivity::class.java).setup().get()

    /**
     * The dialog check matters because nodes() dereferences dialog!!; gives null if the sheet has
     * not appeared after waitFor's default 60 s.
     */
    private fun B2BInitialOnboardingFitnessActivity.codeSheet(): B2bFragment? = waitFor {
        (supportFragmentManager.findFragmentByTag("B2BOnboardFragment") as B2bFragment?)?.takeIf { it.dialog != null }
    }

    /**
     * Compose in a dialog sits in the dialog's window rather than the activity's decor view, so
     * clickText cannot reach it; the unmerged tree keeps each text on its own node.
     */
    private fun B2bFragment.nodes() = composeRoots(dialog!!.window!!.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * EditableText is checked too so that a prefilled field, such as TEAM7 from the deep link, can
     * be found.
     */
    private fun B2bFragment.node(text: String) = nodes().firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.config.getOrNull(SemanticsProperties.EditableText)?.text == text
    }

    private fun B2bFragment.click(text: String) {
        // The text node may not hold OnClick itself, so this climbs to its nearest clickable
        // ancestor; a missing text throws from the !!.
        generateSequence(node(text)!!) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun B2bFragment.typeCode(code: String) {
        // The code field is the first node offering SetText; idling afterwards lets the new text
        // reach the field's state.
        val field = waitFor { nodes().firstOrNull { SemanticsActions.SetText in it.config } }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the code sheet from the welcome screen's company button, types [code] and sends it. */
    private fun sendCode(code: String): B2bFragment {
        val activity = startOnboarding()
        // runCatching turns clickText's not-found exception into null, so waitFor keeps polling
        // until the button exists; a successful click returns Unit, which is non-null and ends the
        // wait.
        waitFor { runCatching { clickText(activity, "Bundle b2b welcomeSecondaryButton") }.getOrNull() }
            ?: throw AssertionError("no company button: " + describe(activity))
        val sheet = activity.codeSheet() ?: throw AssertionError("no code sheet: " + describe(activity))
        sheet.typeCode(code)
        sheet.click("Bundle b2b sendCode button")
        return sheet
    }

    @Test
    fun companyCodeGivesTheCompanySubscription() {
        sendCode("TEAM1")
        // The premium state updates after the server answers, so this polls; takeIf turns false
        // into null to keep waiting.
        val premium = component().coachPremiumManagerProvider.get().getPremiumState()
        assertNotNull("not premium", waitFor { premium.value.takeIf { it } })
        assertEquals(true, component().b2bManagerProvider.get().premiumState.value)
    }

    @Test
    fun wrongCodeShowsTheError() {
        val sheet = sendCode("NOPE1")
        assertNotNull(waitFor { sheet.node("Bundle b2b sendCode error invalidAccount") })
        // Read once, right after the error text appears.
        assertFalse(component().b2bManagerProvider.get().premiumState.value)
    }

    @Test
    fun companyCodeDeepLinkOpensTheCodeSheetWithTheCode() {
        val activity = startOnboarding()
        // TEAM7 is not in the server's set; the test only checks that the deep link prefills it.
        AppsFlyerLib.deliverDeepLinkForTest(mapOf("deep_link_value" to "b2b", "deep_link_sub1" to "TEAM7"))
        val sheet = activity.codeSheet() ?: throw AssertionError("no code sheet: " + describe(activity))
        assertNotNull(waitFor { sheet.node("TEAM7") })
    }
}
