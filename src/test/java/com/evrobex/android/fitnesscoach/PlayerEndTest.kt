/*
 * Drives session 101 from session detail into SessionPlayerActivity and then through its exercises
 * by their Compose controls. buttons collects Button views from a view tree; position finds the
 * text shaped like digits/digits; nextButton climbs from that text to the first ancestor holding
 * at least two clickable nodes and takes the last of them. Activity results are handed between
 * detail and player by hand through Robolectric shadows. The test then checks the player's result,
 * the completed session and the single saved workout. The content server starts once for the
 * class, and resetApp runs after each test.
 */
package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.sessiondetail.SessionDetailArgs
import coach.manager.WorkoutManager
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import com.evrobex.android.fitnesscoach.player.SessionPlayerActivity
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity
import com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.UserSessionStore

/**
 * The guided player's end: started from session detail, skipped through to its last exercise, it saves the
 * workout once, marks the session done and hands its result back to session detail, which opens the rating screen.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerEndTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = startContentServer()
    }

    @After
    fun stopApp() = resetApp()

    /**
     * Depth-first, with root before its children in child order, so first() is the earliest button
     * in the tree.
     */
    private fun buttons(root: View): List<Button> =
        listOfNotNull(root as? Button) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { buttons(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(player: Activity) =
        composeRoots(player.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The controls' "n/count" position text. */
    private fun position(player: Activity): String? =
        nodes(player).flatMap { texts(it) }.firstOrNull { Regex("\\d+/\\d+").matches(it) }

    /** The controls' "next" button: the last button beside the position text. */
    private fun nextButton(player: Activity): SemanticsNode? {
        val position = nodes(player).firstOrNull { node -> texts(node).any { Regex("\\d+/\\d+").matches(it) } } ?: return null
        // Starts from the position node's parent and goes up. The nearest ancestor with two or
        // more clickable descendants decides, and the last one in tree order is taken as next.
        return generateSequence(position.parent) { it.parent }
            .map { parent -> all(parent).filter { SemanticsActions.OnClick in it.config } }
            .firstOrNull { it.size >= 2 }?.last()
    }

    @Test
    fun playerSkippedToItsEndSavesTheWorkoutOnceAndReturnsTheResult() {
        userWithContent()
        val store = GlobalContext.get().get<UserSessionStore>()
        // Saved as an unfinished workout session so that completion can be checked afterwards.
        runBlocking { store.saveSession(UserSession("101", type = "workout")) }
        val context: Context = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(
            SessionDetailActivity::class.java,
            SessionDetailActivity.newIntent(context, SessionDetailArgs("101", "workout"))
        ).setup().get()
        waitFor { detail.viewModel.items.value }
        settle(500)
        buttons(detail.binding.progressButton).first().performClick()
        val disclaimer = waitFor { shadowOf(detail).nextStartedActivity }
        // RESULT_OK as the disclaimer's result makes detail start the player. Robolectric does not
        // launch it, so the player is built from that intent.
        shadowOf(detail).receiveResult(disclaimer, Activity.RESULT_OK, null)
        val playerIntent = shadowOf(detail).nextStartedActivity
        val player = Robolectric.buildActivity(SessionPlayerActivity::class.java, playerIntent).setup().get()

        // Next until the workout is saved: the position may read "n/n" before the tap that ends it.
        val workouts = { runBlocking { GlobalContext.get().get<WorkoutManager>().getWorkouts(0, Long.MAX_VALUE) } }
        // The loop ends once the player finishes or any workout is stored; the range 0 to
        // Long.MAX_VALUE covers all times.
        val ended = { player.isFinishing || workouts().isNotEmpty() }
        while (!ended()) {
            val before = waitFor { position(player) }!!
            waitFor { nextButton(player) }!!.config[SemanticsActions.OnClick].action!!.invoke()
            // After each tap, waits up to 100 settle steps of 100 for the position to change,
            // stopping early once the player has ended.
            repeat(100) { if (!ended() && position(player) == before) settle(100) }
            val now = position(player)
            // At the last position, for example "8/8", the text cannot change any more, so it
            // waits up to 50 more steps for the end instead.
            if (now != null && now.substringBefore('/') == now.substringAfter('/')) repeat(50) { if (!ended()) settle(100) }
        }
        assertNotNull("the player closes", waitFor { player.isFinishing.takeIf { it } })
        assertEquals(Activity.RESULT_OK, shadowOf(player).resultCode)
        val result = shadowOf(player).resultIntent
        assertEquals("101", result.getStringExtra("SESSION_ID"))

        val session = runBlocking { store.getSessionById("101") }
        assertEquals(true, session?.isCompleted)
        // Exactly one workout, for session 101, shows that the end saved it once.
        assertEquals(listOf("101"), workouts().map { it.sessionId })

        // Passing the player's result back to detail is what starts SessionResumeActivity with the
        // same session id.
        shadowOf(detail).receiveResult(playerIntent, Activity.RESULT_OK, result)
        val resume = shadowOf(detail).nextStartedActivity
        assertEquals(SessionResumeActivity::class.java.name, resume?.component?.className)
        assertEquals("101", resume?.getStringExtra("SESSION_ID"))
    }
}
