/*
 * Drives the plan tab's outside-activity flow end to end through Compose semantics rather than
 * views. nodesOf advances the main looper, measures every Compose root under a view and collects
 * their unmerged semantics nodes. says matches a node by its text, editable text or content
 * description, and tap climbs from a matching node to the nearest clickable one and runs its
 * click. The single test adds Running for 45 minutes through the add sheet, checks the stored
 * workout through the app component and the tile on the plan, then deletes it from the detail
 * activity's confirm dialog. resetApp runs after each test.
 */
package com.evrobex.android.fitnesscoach

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.hilt.fragment.WorkoutAddSheet
import app.inject2.AppComponent
import app.inject2.BaseApplication
import com.evrobex.library.coach.ui.workouts.WorkoutActivity
import com.revenuecat.purchases.Purchases
import dates.DateRanges
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import selnezo.ActivityType
import selnezo.Workout
import java.time.Duration

/**
 * Outside activities on the plan tab: the activities row's add tile opens the add sheet (search, then the chosen type's
 * duration), the added activity is stored and shown as a tile; the tile opens its detail, whose delete removes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp") // the plan list shows its last row, the activities, without scrolling
class OutsideActivitiesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun premiumCustomer() = Purchases.setPremiumForTest(true)
    }

    @After
    fun stopApp() = resetApp()

    private fun todaysWorkouts(): List<Workout> {
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        // Bounds the query to today's start and end, so an activity added now is the only row
        // expected.
        val today = DateRanges.forDay(System.currentTimeMillis())
        // runBlocking waits for the manager's call on the test thread.
        return runBlocking { component.workoutManagerProvider.get().getWorkouts(today.start, today.end) }
    }

    /** The semantics nodes under [root], after a frame's time. */
    private fun nodesOf(root: View): List<SemanticsNode> {
        // Idling 20 ms of main-looper time runs the tasks posted within about a frame before the
        // tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Compose measures changed content on the draw pass, which the host never runs: measure here.
        composeRoots(root).forEach { it.measureAndLayoutForTest() }
        // The unmerged tree keeps each child's text as its own node even inside a merged clickable
        // parent, which is what says and tap search.
        return composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Text entries are joined with spaces and must equal text exactly, so a node with texts "A"
     * and "B" matches "A B". A content description only needs to hold text as one of its entries.
     */
    private fun SemanticsNode.says(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text ||
            config.getOrNull(SemanticsProperties.EditableText)?.text == text ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true

    /** Taps the nearest clickable node over the node that shows [text] under [root]; false when there is none. */
    private fun tap(root: View, text: String): Boolean {
        var node = nodesOf(root).firstOrNull { it.says(text) }
        // Climbs through parents, so a label inside a clickable tile taps the tile.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        val action = node?.config?.get(SemanticsActions.OnClick)?.action ?: return false
        action()
        // Runs what the click posted before the caller reads the tree again.
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    /**
     * Gives null instead of false, so a missing text reads as the null that assertNotNull and
     * waitFor test.
     */
    private fun showsIn(root: View, text: String): Boolean? = nodesOf(root).any { it.says(text) }.takeIf { it }

    /**
     * A dismissed latest dialog gives null, as does no dialog at all.
     */
    private fun dialogRoot(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    @Test
    fun anAddedActivityIsStoredShownAndDeletedFromItsDetail() {
        val main = startMain()
        // As in PlanGoalsTest: the plan list fills once its tab is opened again.
        main.bottomNavigationView.selectedItemId = R.id.library
        shadowOf(Looper.getMainLooper()).idle()
        main.bottomNavigationView.selectedItemId = R.id.home
        shadowOf(Looper.getMainLooper()).idle()
        val plan = main.window.decorView
        assertNotNull(describe(main), waitFor { showsIn(plan, "Home section activities") })
        // takeIf turns a failed tap into null.
        assertTrue(describe(main), waitFor { tap(plan, "Activity add").takeIf { it } } == true)

        val sheet = waitFor { main.supportFragmentManager.findFragmentByTag("WorkoutsAddFragment") as WorkoutAddSheet? }!!
        // A lambda, so each use reads the sheet dialog's current decor view.
        val sheetRoot = { sheet.dialog!!.window!!.decorView }
        // The search: typing narrows the activity list to the matching types.
        assertNotNull(waitFor { showsIn(sheetRoot(), "Cycling") })
        val search = nodesOf(sheetRoot()).first { SemanticsActions.SetText in it.config }
        // The partial "runn" keeps Running and drops Cycling.
        search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("runn"))
        assertNotNull(waitFor { (showsIn(sheetRoot(), "Cycling") == null).takeIf { it } })
        assertTrue(waitFor { tap(sheetRoot(), "Running").takeIf { it } } == true)
        val duration = waitFor {
            // Prefers an editable field showing the literal "null", and otherwise takes the first
            // editable field.
            nodesOf(sheetRoot()).firstOrNull { SemanticsActions.SetText in it.config && it.config.getOrNull(SemanticsProperties.EditableText)?.text == "null" }
                ?: nodesOf(sheetRoot()).filter { SemanticsActions.SetText in it.config }.getOrNull(0)
        }
        assertNotNull(describe(main), duration)
        // Entered as minutes; it is stored as 45 × 60 = 2700.0 seconds.
        duration!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("45"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tap(sheetRoot(), "Activity add"))
        // Either the sheet being removed or no longer being added counts as closed.
        assertNotNull("the sheet closes once the activity is added", waitFor { sheet.isRemoving.takeIf { it } ?: (!sheet.isAdded).takeIf { it } })

        // singleOrNull stays null while there are zero workouts or more than one.
        val stored = waitFor { todaysWorkouts().singleOrNull() }
        assertNotNull(stored)
        assertEquals(ActivityType.Running, stored!!.type)
        assertEquals(45 * 60.0, stored.duration, 1e-6)
        assertNotNull(describe(main), waitFor { showsIn(plan, "Running") })
        assertNotNull(describe(main), showsIn(plan, "Common date minutes 45"))

        assertTrue(tap(plan, "Running"))
        // Robolectric records the started intent without launching it, so the detail activity is
        // built from it below.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(WorkoutActivity::class.java.name, opened.component?.className)
        val detail = Robolectric.buildActivity(WorkoutActivity::class.java, opened).setup().get()
        assertNotNull(describe(detail), waitFor { showsIn(detail.window.decorView, "45") })
        assertTrue(waitFor { tap(detail.window.decorView, "Activity delete").takeIf { it } } == true)
        assertTrue(waitFor { dialogRoot()?.let { tap(it, "Common confirm") }?.takeIf { it } } == true)
        assertNotNull("the detail closes once the activity is deleted", waitFor { detail.isFinishing.takeIf { it } })
        assertEquals(emptyList<Workout>(), todaysWorkouts())
    }
}
