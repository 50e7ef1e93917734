package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import app.binding.SessionSnapshot
import app.livesession.PlaybackLocationHandler
import app.sessiondetail.SessionDetailArgs
import cast.CastTarget
import coach.manager.WorkoutManager
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity
import com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeActivity
import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The live class: session detail starts it as the program does (Start on a live session), the class's stream
 * (an HLS playlist served by the content stand-in) plays to its end with no cast device, the played time is saved
 * to the workout history and handed back, and session detail opens the rating screen.
 */
@RunWith(RobolectricTestRunner::class)
class LiveClassTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = startContentServer()
    }

    @After
    fun stopApp() = resetApp()

    @Test
    fun liveClassPlaysToItsEndAndSavesThePlayedTime() {
        userWithContent()
        // The library's live list hands session detail the class's full session, stored as "501c".
        val context: Context = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(
            SessionDetailActivity::class.java,
            SessionDetailActivity.newIntent(context, SessionDetailArgs("501c", "liveSession"))
        ).setup().get()
        waitFor { detail.viewModel.items.value }
        settle(500)
        views(detail.binding.progressButton, Button::class.java).first().performClick()
        val started = waitFor { shadowOf(detail).nextStartedActivityForResult }!!
        assertEquals(400, started.requestCode)
        val liveIntent = started.intent
        assertEquals(LiveSessionActivity::class.java.name, liveIntent.component?.className)
        assertEquals("501", liveIntent.getStringExtra("SESSION_ID"))

        val live = Robolectric.buildActivity(LiveSessionActivity::class.java, liveIntent).setup().get()
        assertNotNull("the stream plays", waitFor { live.viewModel.positionLiveData.value?.takeIf { it > 0 } })
        assertNotNull("the class ends", waitFor { live.isFinishing.takeIf { it } })
        assertEquals(Activity.RESULT_OK, shadowOf(live).resultCode)
        val result = shadowOf(live).resultIntent
        assertEquals("501", result.getStringExtra("SESSION_ID"))

        // The played time (in seconds) is the workout the history holds for the class.
        val played = live.viewModel.intensity
        assertTrue("played $played s", played > 0.0)
        val workouts = runBlocking { GlobalContext.get().get<WorkoutManager>().getWorkouts(0, Long.MAX_VALUE) }
        assertEquals(listOf("501"), workouts.map { it.sessionId })
        assertEquals(played, workouts.single().duration, 0.0)
        // Handed back in whole seconds: the stream's position at its end.
        assertEquals(played, result.getLongExtra("DURATION", -1).toDouble(), 1.0)

        shadowOf(detail).receiveResult(liveIntent, Activity.RESULT_OK, result)
        val resume = shadowOf(detail).nextStartedActivity
        assertEquals(SessionResumeActivity::class.java.name, resume?.component?.className)
        assertEquals("501", resume?.getStringExtra("SESSION_ID"))

        // A cast session starting moves the stream to the cast player; its end brings it back to this device.
        val content = live.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val onCastChange = PlaybackLocationHandler(live, SessionSnapshot(DataBindingUtil.findBinding(content)!!))
        onCastChange(CastTarget.REMOTE)
        assertSame(live.castPlayer, live.currentPlayer)
        onCastChange(CastTarget.LOCAL)
        assertSame(live.player, live.currentPlayer)
    }
}
