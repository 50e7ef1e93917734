/*
 * Runs four screens on content from the content server, each built directly from its intent rather
 * than reached by navigation: session detail, the guided player, the end-of-session rating and the
 * challenge calendar. Each test first calls userWithContent, then waits on the screen's view model
 * data, settles, and prints a description of the screen. It then acts on views and checks either a
 * started intent or what the UserSessionStore from the Koin context holds. Started activities are
 * never run; each one is read off the shadow's queue and, where a result matters, answered by
 * hand. The server starts once per class, and resetApp runs after each test.
 */
package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.sessiondetail.AccessoryAdapter
import app.sessiondetail.SessionDetailArgs
import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity
import com.evrobex.android.fitnesscoach.common.ads.disclaimer.AdsDisclaimerActivity
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import com.evrobex.android.fitnesscoach.model.ui.DifficultyType
import com.evrobex.android.fitnesscoach.model.ui.FeelingType
import com.evrobex.android.fitnesscoach.player.SessionPlayerActivity
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity
import com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeActivity
import com.evrobex.android.fitnesscoach.video.preview.ExercisePreviewBottomSheet
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowAlertDialog
import repository.UserSessionStore

/**
 * The session jobs on content from the content server stand-in: session detail (up to opening the guided player),
 * rating the finished session and the challenge calendar.
 */
@RunWith(RobolectricTestRunner::class)
class SessionFlowTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = startContentServer()
    }

    @After
    fun stopApp() = resetApp()



    @Test
    fun sessionDetailShowsTheSessionKeepsTheFavouriteAndStartOpensThePlayer() {
        userWithContent()
        val context: Context = RuntimeEnvironment.getApplication()
        // setup() takes the activity through create, start and resume, so its view model begins
        // loading.
        val detail = Robolectric.buildActivity(
            SessionDetailActivity::class.java,
            SessionDetailActivity.newIntent(context, SessionDetailArgs("101", "workout"))
        ).setup().get()
        // Waits for the view model's items before reading any view, then settles so the adapters
        // can lay out.
        waitFor { detail.viewModel.items.value }
        settle(500)
        println("Session detail: " + describe(detail))
        assertEquals("Full body burn", detail.binding.toolbar.title)
        // The equipment row names each accessory: the plank's heavy bag is not called a yoga mat.
        val equipment = views(detail.binding.root, RecyclerView::class.java).first { it.adapter is AccessoryAdapter }
        val accessories = equipment.adapter as AccessoryAdapter
        // Each accessory is bound into a fresh holder of view type 0, so every position is read
        // even if the row never laid it out on screen.
        val names = (0 until accessories.itemCount).map { position ->
            accessories.createViewHolder(equipment, 0).also { accessories.bindViewHolder(it, position) }.itemView.let { texts(it) }
        }
        assertEquals(listOf(listOf("Accessory yogaMat"), listOf("Accessory heavyBag")), names)
        // Description, the equipment row, then the section and its three exercises.
        assertTrue(detail.adapter.itemCount >= 5)

        // An exercise row (the last item) opens its preview.
        val list = views(detail.binding.root, RecyclerView::class.java).first()
        // Scrolling puts the last item on screen; findViewHolderForAdapterPosition gives null for
        // items that are not laid out.
        list.scrollToPosition(detail.adapter.itemCount - 1)
        settle(300)
        val row = list.findViewHolderForAdapterPosition(detail.adapter.itemCount - 1)!!.itemView
        // The first view in the row with a click listener is taken as its tap target.
        views(row, View::class.java).first { it.hasOnClickListeners() }.performClick()
        assertNotNull(waitFor { detail.supportFragmentManager.fragments.filterIsInstance<ExercisePreviewBottomSheet>().firstOrNull()?.view })

        detail.binding.favoriteButton.performClick()
        val store = GlobalContext.get().get<UserSessionStore>()
        // Polled because the favourite is written after the click returns; takeIf keeps the result
        // null while it is still false.
        assertEquals(true, waitFor { runBlocking { store.isFavoriteSession("101") }.takeIf { it } })

        // Start: a free user first sees the ads disclaimer; once it closes, the guided player opens on the session.
        views(detail.binding.progressButton, Button::class.java).first().performClick()
        // nextStartedActivity removes the intent from the queue, so the next call sees only what
        // the result below starts.
        val disclaimer = waitFor { shadowOf(detail).nextStartedActivity }
        assertEquals(AdsDisclaimerActivity::class.java.name, disclaimer?.component?.className)
        // The disclaimer never runs in this test, so its OK result is fed back by hand to reach
        // the player launch.
        shadowOf(detail).receiveResult(disclaimer, Activity.RESULT_OK, null)
        val player = shadowOf(detail).nextStartedActivity
        assertEquals(SessionPlayerActivity::class.java.name, player?.component?.className)
        assertEquals("101", player.getStringExtra("SESSION_ID"))
    }

    @Test
    fun playerRunsTheSessionsFirstExerciseAndDoesNotQuitWithoutConfirmation() {
        userWithContent()
        val context: Context = RuntimeEnvironment.getApplication()
        val player = Robolectric.buildActivity(
            SessionPlayerActivity::class.java,
            SessionPlayerActivity.buildIntent(context, "101", false, false)
        ).setup().get()
        // describe(player) is the failure message, so a missing exercise name prints the whole
        // screen.
        assertNotNull(describe(player), waitFor { describe(player).takeIf { "Jumping jacks" in it } })
        // While the exercise plays the quit is hidden; pausing it (the video's tap) shows it.
        waitFor { player.viewModel.uiState.value.isPlayingOrResting.takeIf { it } }
        player.viewModel.pauseExercise()
        assertNotNull(describe(player), waitFor { describe(player).takeIf { "Quit" in it } })
        clickText(player, "Quit")
        // Quit alone must not finish the player while its confirmation is unanswered.
        assertEquals(false, player.isFinishing)
    }

    @Test
    fun ratingTheFinishedSessionSavesFeelingAndDifficulty() {
        userWithContent()
        val store = GlobalContext.get().get<UserSessionStore>()
        // The session is stored first, so the later getSessionById has a record carrying the
        // feedback.
        runBlocking { store.saveSession(UserSession("101", type = "workout")) }
        val context: Context = RuntimeEnvironment.getApplication()
        // The extras give the screen the session id, a duration of 300 and the main database.
        val intent = Intent(context, SessionResumeActivity::class.java)
            .putExtra("SESSION_ID", "101").putExtra("DURATION", 300L).putExtra("ALT_DATABASE", false)
        val resume = Robolectric.buildActivity(SessionResumeActivity::class.java, intent).setup().get()
        waitFor { resume.getViewModel().resumeLiveData.value }
        settle(500)
        println("Resume: " + describe(resume))
        // The header names the session, with its type below.
        assertEquals("Full body burn", resume.binding.sessionNameText.text.toString())
        // The feelings show in the first list (perfect first), the difficulties in the second (hard last).
        resume.binding.difficultyList.getChildAt(0).performClick()
        resume.binding.feelingsList.getChildAt(2).performClick()
        resume.binding.continueButton.performClick()
        // Continue finishes the screen; the save is polled afterwards because it may land after
        // finishing.
        assertTrue(resume.isFinishing)
        val saved = waitFor { runBlocking { store.getSessionById("101") }?.takeIf { it.feedbackFeeling != null } }
        assertEquals(FeelingType.PERFECT.name, saved?.feedbackFeeling)
        assertEquals(DifficultyType.HARD.name, saved?.feedbackDifficulty)
        // Saving the rating also marks the session completed.
        assertEquals(true, saved?.isCompleted)
    }

    @Test
    fun challengeCalendarShowsTheDaysStartsTheFirstAndQuits() {
        userWithContent()
        val context: Context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, ChallengeCalendarActivity::class.java).putExtra("challengeCategoryId", "1")
        val calendar = Robolectric.buildActivity(ChallengeCalendarActivity::class.java, intent).setup().get()
        // Polls until the view model's day list is set, then uses that list for the checks.
        val days = waitFor { calendar.viewModel.calendarDays.value }
        settle(500)
        println("Calendar: " + describe(calendar))
        // Two days, none done: the first is the one to do.
        assertEquals(listOf(1, 2), days?.map { it.dayNumber })
        assertEquals(listOf(false, false), days?.map { it.isChallengeDay })
        // Index 0 means the first day is the selected one.
        assertEquals(0, calendar.viewModel.selectedIndex)
        assertEquals(2, calendar.binding.daysList.adapter?.itemCount)

        // Start: the first day's session is stored for the challenge and the guided player opens on it.
        views(calendar.binding.progressButton, Button::class.java).first().performClick()
        val player = waitFor { shadowOf(calendar).nextStartedActivity }
        assertEquals(SessionPlayerActivity::class.java.name, player?.component?.className)
        // The ids come from the server's content: the first day of category 1 is session 1101,
        // stored with challenge id 11.
        assertEquals("1101", player?.getStringExtra("SESSION_ID"))
        val store = GlobalContext.get().get<UserSessionStore>()
        assertEquals("11", runBlocking { store.getSessionById("1101") }?.challengeId)

        // Give up, then yes: the challenge's sessions are deleted and the calendar closes.
        calendar.binding.giveUpButton.performClick()
        settle(200)
        // The last dialog shown, here the give-up confirmation.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog's Yes button has no binding, so it is found by its text.
        views(dialog.window!!.decorView, Button::class.java).first { it.text == "Yes" }.performClick()
        assertTrue(calendar.isFinishing)
        // Polled until the store gives null for the day's session, which happens only after the
        // delete lands.
        assertEquals(true, waitFor { (runBlocking { store.getSessionById("1101") } == null).takeIf { it } })
    }
}
