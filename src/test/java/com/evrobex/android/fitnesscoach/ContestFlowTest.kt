/*
 * Robolectric tests that drive the contest screens end to end and check what the ContestServer
 * recorded. openForm builds the introduction activity and clicks its banner. It then rebuilds
 * GptwMainActivity from the intent that click started, so the intent's extras reach it, and clicks
 * join to reach the form dialog. View.send fills and sends that form. finishLiveClass sends it and
 * answers the live class with a finished result. A single ContestServer kept in the companion
 * outlives each test's resetApp, so its entries pile up across tests; each test therefore finds
 * its own entry by a distinct email, never by position or count.
 */
package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.evrobex.android.fitnesscoach.app.gptw.GptwHomeIntroductionActivity
import com.evrobex.android.fitnesscoach.common.utils.Constants
import com.evrobex.android.fitnesscoach.gptw.GptwMainActivity
import com.evrobex.android.fitnesscoach.gptw.R
import com.evrobex.android.fitnesscoach.gptw.form.GptwFormDialogFragment
import com.evrobex.android.fitnesscoach.gptw.picture.GptwPictureFragment
import com.evrobex.android.fitnesscoach.gptw.picture.PERMISSIONS_REQUIRED
import com.evrobex.android.fitnesscoach.gptw.picture.propal.GptwPropalPictureFragment
import com.evrobex.android.fitnesscoach.gptw.presentation.GptwPresentationFragment
import com.evrobex.android.fitnesscoach.gptw.workoutdone.GptwWorkoutDoneFragment
import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity
import contestserver.ContestServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URI

/**
 * The contest flow: the contest's introduction screen (a manifest screen that no other built screen opens) opens the
 * contest from its banner; the contest's form, once filled and sent, opens the contest's live class (its end sends
 * the entry to the contest API, the stand-in ContestServer, and shows the workout done); the contest picture taken
 * and shared records a share for the entry and ends the contest.
 */
@RunWith(RobolectricTestRunner::class)
class ContestFlowTest {

    companion object {
        // One contest API stand-in for the run, where the build's fitnesscoach.contest.baseUrl setting points the app.
        @BeforeClass @JvmStatic
        fun startServer() {
            // A later call to startServer in the same JVM reuses the running server instead of
            // starting a second one on the same port.
            if (server == null) {
                // Only the port of the configured base URL is used. An unset property makes URI
                // throw, so the class fails before any test runs.
                server = ContestServer.start(URI(System.getProperty("fitnesscoach.contest.baseUrl")).port)
            }
        }

        private var server: ContestServer? = null
    }

    @After
    fun stopApp() = resetApp()

    /**
     * The nav host's primary navigation fragment is the destination on screen; the result is null
     * when the host is not found.
     */
    private fun GptwMainActivity.shown(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.gptw_nav_host_container) as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment

    /** From the introduction's banner to the contest's form: the contest screen and its form. */
    private fun openForm(): Pair<GptwMainActivity, View> {
        val intro = Robolectric.buildActivity(GptwHomeIntroductionActivity::class.java).setup().get()
        intro.findViewById<View>(R.id.gptw_header).performClick()
        // The banner starts the contest for a result, so the intent is taken from the intro's list
        // of activities started for result.
        val contest = waitFor { shadowOf(intro).nextStartedActivityForResult }!!
        assertEquals(GptwMainActivity::class.java.name, contest.intent.component?.className)
        // Building from the recorded intent hands Main the same extras the banner put on it.
        val main = Robolectric.buildActivity(GptwMainActivity::class.java, contest.intent).setup().get()

        val presentation = waitFor { main.shown() as? GptwPresentationFragment }!!
        // The join button sits on the presentation fragment, and the form opens as a dialog in
        // that fragment's child fragment manager, which is where the next lookup searches.
        presentation.requireView().findViewById<View>(R.id.btn_join).performClick()
        return main to waitFor {
            presentation.childFragmentManager.fragments.filterIsInstance<GptwFormDialogFragment>().firstOrNull()?.view
        }!!
    }

    private fun View.send(name: String, surname: String, mail: String, terms: Boolean) {
        findViewById<EditText>(R.id.et_name).setText(name)
        findViewById<EditText>(R.id.et_surname).setText(surname)
        findViewById<EditText>(R.id.et_mail).setText(mail)
        findViewById<CheckBox>(R.id.cb_terms).isChecked = terms
        findViewById<View>(R.id.btn_join).performClick()
        // Idling the main looper runs the work the click posted, so the toast or the started
        // activity exists before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sentFormOpensTheContestLiveClass() {
        val (main, form) = openForm()
        form.send("Ada", "Lovelace", "ada@example.com", true)

        val live = waitFor { shadowOf(main).nextStartedActivityForResult }!!
        assertEquals(LiveSessionActivity::class.java.name, live.intent.component?.className)
        // The live class is opened on the fixed contest classroom, with the tracking context set
        // to gptw.
        assertEquals(Constants.GPTW_CLASSROOM_ID, live.intent.getStringExtra("SESSION_ID"))
        assertEquals("gptw", live.intent.getStringExtra("TRACKING_CONTEXT"))
    }

    /** The form sent by [mail] and its live class ended OK after ten minutes: the workout-done screen's view. */
    private fun finishLiveClass(main: GptwMainActivity, form: View, mail: String): View {
        form.send("Grace", "Hopper", mail, true)
        val live = waitFor { shadowOf(main).nextStartedActivityForResult }!!
        // Answers the live class as a finished session lasting 600; the workout-done screen shows
        // this as 10:00.
        shadowOf(main).receiveResult(live.intent, Activity.RESULT_OK, Intent().putExtra("DURATION", 600L))
        return waitFor { (main.shown() as? GptwWorkoutDoneFragment)?.view }!!
    }

    @Test
    fun finishedLiveClassSendsTheEntryAndShowsTheWorkoutDone() {
        val (main, form) = openForm()
        val done = finishLiveClass(main, form, "grace@example.com")

        // takeIf keeps the value null until the server's latest entry carries this test's email.
        val entry = waitFor { server!!.entries().lastOrNull()?.takeIf { it.email == "grace@example.com" } }!!
        assertEquals("Grace Hopper", "${entry.firstName} ${entry.lastName}")
        // The duration text is empty until the fragment fills it, so its exact value is checked
        // only after it becomes non-empty.
        waitFor { done.findViewById<TextView>(R.id.tv_duration).text.takeIf { it.isNotEmpty() } }
        assertEquals("10:00", done.findViewById<TextView>(R.id.tv_duration).text.toString())
        assertEquals("91", done.findViewById<TextView>(R.id.tv_kcal).text.toString())
    }

    @Test
    fun sharedContestPictureCountsForTheEntryAndEndsTheContest() {
        // The permissions are granted before any screen asks for them, so the picture screens find
        // them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PERMISSIONS_REQUIRED)
        val (main, form) = openForm()
        val done = finishLiveClass(main, form, "share@example.com")
        waitFor { done.findViewById<TextView>(R.id.tv_kcal).text.takeIf { it.isNotEmpty() } }
        done.findViewById<View>(R.id.btn_continue).performClick()
        val propal = waitFor { (main.shown() as? GptwPropalPictureFragment)?.view }!!
        // Both screens reuse the id btn_container, so each lookup first narrows to its parent
        // (bottom_buttons here, controls below).
        propal.findViewById<View>(R.id.bottom_buttons).findViewById<View>(R.id.btn_container).performClick()

        val picture = waitFor { (main.shown() as? GptwPictureFragment)?.view }!!
        picture.findViewById<View>(R.id.controls).findViewById<View>(R.id.btn_container).performClick()
        val buttons = picture.findViewById<View>(R.id.buttons)
        // The share buttons row is clicked only once it is visible, after the picture step.
        waitFor { buttons.takeIf { it.visibility == View.VISIBLE } }!!.findViewById<View>(R.id.btn_container).performClick()

        val entry = server!!.entries().last { it.email == "share@example.com" }
        // The wait re-reads shares on the same object taken above, so it passes only if the server
        // updates that recorded entry in place.
        waitFor { entry.takeIf { it.shares == 1 } }!!
        // takeIf turns false into null, so the wait yields true only once Main is finishing.
        assertTrue(waitFor { main.isFinishing.takeIf { it } } == true)
    }

    @Test
    fun formRefusesAnEmptyFieldAMalformedMailAndUncheckedTerms() {
        val (main, form) = openForm()
        // Each case is one bad field, given as the form's values with the toast text expected for
        // it.
        for ((entry, error) in listOf(
            listOf("Ada", "", "ada@example.com", true) to "Fields",
            listOf("Ada", "Lovelace", "ada.example.com", true) to "FORMAT",
            listOf("Ada", "Lovelace", "ada@example.com", false) to "TERMS",
        )) {
            // The values come back out of a List<Any>, so each one is cast to its field's type.
            form.send(entry[0] as String, entry[1] as String, entry[2] as String, entry[3] as Boolean)
            assertEquals(error, ShadowToast.getTextOfLatestToast())
        }
        // No live class opened (the app's started screens are listed once for all its activities).
        assertEquals(emptyList<String>(), generateSequence { shadowOf(main).nextStartedActivity }
            .mapNotNull { it.component?.className }.filter { it == LiveSessionActivity::class.java.name }.toList())
    }
}
