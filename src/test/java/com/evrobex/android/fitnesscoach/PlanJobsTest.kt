package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import app.session2.SessionState
import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity
import com.evrobex.android.fitnesscoach.home.PlanViewModel
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity
import com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeActivity
import com.revenuecat.purchases.Purchases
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
import plan.ui.SessionItem
import repository.UserSessionStore

/**
 * Today's plan for a returning premium user on synced content: today's session (from the built schedule) opens session
 * detail (request 380), whose 200 result reloads the plan.
 */
@RunWith(RobolectricTestRunner::class)
class PlanTodayTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun setUp() {
            startContentServer()
            // Before App starts: it reads the premium state from the billing service as it starts.
            Purchases.setPremiumForTest(true)
        }
    }

    @After
    fun stopApp() = resetApp()

    private fun planViewModel(main: Activity): PlanViewModel {
        val fragment = (main as com.evrobex.android.fitnesscoach.app.MainActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment!!
        return ViewModelProvider(fragment)[PlanViewModel::class.java]
    }

    private fun todayState(vm: PlanViewModel): SessionState? =
        vm.uiState.value.itemsState.filterIsInstance<SessionItem.DailySession>().firstOrNull()?.sessionState

    @Test
    fun todaysSessionOpensSessionDetailAndItsResultReloadsThePlan() {
        userWithContent()
        val main = startMain()
        main.bottomNavigationView.selectedItemId = R.id.library
        shadowOf(Looper.getMainLooper()).idle()
        main.bottomNavigationView.selectedItemId = R.id.home
        shadowOf(Looper.getMainLooper()).idle()
        val vm = planViewModel(main)
        val today = waitFor { todayState(vm) as? SessionState.Active }
        assertNotNull(describe(main), today)
        println("Plan: " + describe(main))
        assertNotNull(describe(main), waitFor { shows(main, today!!.name!!) })

        assertTrue(click(main, today!!.name!!))
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(SessionDetailActivity::class.java.name, started?.intent?.component?.className)

        // The session is finished meanwhile; session detail's 200 result rebuilds the plan, which then shows it done.
        val store = GlobalContext.get().get<UserSessionStore>()
        runBlocking { store.saveSession(store.getSessionById(today.id)!!.copy(isCompleted = true)) }
        shadowOf(main).receiveResult(started.intent, 200, null)
        assertNotNull(describe(main), waitFor { todayState(vm) as? SessionState.Completed })
    }
}

/** The challenge calendar's days: a finished day shows done and the next one is the day to do. */
@RunWith(RobolectricTestRunner::class)
class ChallengeDaysTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = startContentServer()
    }

    @After
    fun stopApp() = resetApp()

    @Test
    fun finishingAChallengeDayMarksItDoneAndMovesToTheNext() {
        userWithContent()
        val context: Context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, ChallengeCalendarActivity::class.java).putExtra("challengeCategoryId", "1")
        val calendar = Robolectric.buildActivity(ChallengeCalendarActivity::class.java, intent).setup().get()
        waitFor { calendar.viewModel.calendarDays.value }
        views(calendar.binding.progressButton, Button::class.java).first().performClick()
        assertNotNull(waitFor { shadowOf(calendar).nextStartedActivity })

        // The player's end: the session-rating screen records the day's session as finished.
        val resume = Robolectric.buildActivity(SessionResumeActivity::class.java,
            Intent(context, SessionResumeActivity::class.java)
                .putExtra("SESSION_ID", "1101").putExtra("DURATION", 300L).putExtra("ALT_DATABASE", false)).setup().get()
        waitFor { resume.getViewModel().resumeLiveData.value }
        settle(300)
        resume.binding.difficultyList.getChildAt(0).performClick()
        resume.binding.feelingsList.getChildAt(0).performClick()
        resume.binding.continueButton.performClick()
        val store = GlobalContext.get().get<UserSessionStore>()
        assertNotNull(waitFor { runBlocking { store.getSessionById("1101") }?.takeIf { it.isCompleted } })

        val again = Robolectric.buildActivity(ChallengeCalendarActivity::class.java, intent).setup().get()
        val days = waitFor { again.viewModel.calendarDays.value }
        assertEquals(listOf(true, false), days?.map { it.isChallengeDay })
        // The second day is the one to do now.
        assertEquals(1, again.viewModel.selectedIndex)
        assertEquals(listOf(1, 1), days?.map { it.currentDay })
    }
}

/**
 * The fit score's parts, as the app computes them for the finished-session screen (the FitScore sheet's own view model
 * stands on the older data layer, outside the build): water drunk raises the water part and a finished session of the
 * main schedule this week raises the workouts part.
 */
@RunWith(RobolectricTestRunner::class)
class FitScorePartsTest {

    @After
    fun stopApp() = resetApp()

    @Test
    fun waterAndAFinishedScheduledSessionRaiseTheirParts() {
        val koin = GlobalContext.get()
        val fitScore = koin.get<app.fitscore.GetFitScoreUseCase>()
        val store = koin.get<UserSessionStore>()
        // Saved through the app's store, which stamps the user's refresh time (the week's scores start from it).
        runBlocking {
            store.saveUser(com.evrobex.android.fitnesscoach.model.entities.personal.User(
                com.evrobex.android.fitnesscoach.model.entities.personal.UserSettings(1, 3, null, null, emptyList(), emptyList(), "basic", 1, null)))
        }
        val user = runBlocking { store.getUser() }
        val empty = runBlocking { fitScore.getAllScores(user, null, null) }
        assertEquals(0L, empty.fitScore)

        runBlocking { koin.get<coach.manager.WaterIntakeManager>().addWaterIntake(selnezo.WaterIntake(0, java.util.Date(), 1.0)) }
        val watered = runBlocking { fitScore.getAllScores(user, null, null) }
        assertTrue(watered.fitScore > 0L)
        assertEquals(0.0, watered.workoutScore, 0.0)
        // A user whose refresh time was never stamped gets the week's water too, without failing.
        val neverRefreshed = runBlocking { fitScore.getAllScores(user!!.copy(lastRefreshed = null), null, null) }
        assertTrue(neverRefreshed.fitScore > 0L)
        // Burning the week's calorie goal (the daily goal over the seven days left) fills the calories part.
        val dailyGoal = runBlocking { koin.get<app.session.GetDailyCaloriesGoalUseCase>().getDailyCaloriesGoal(user) }
        assertEquals(1.0, runBlocking { fitScore.caloriesAchievement(dailyGoal * 7, user!!.copy(lastRefreshed = null)) }, 1e-9)

        val today = org.threeten.bp.LocalDate.now()
        runBlocking {
            store.saveSession(com.evrobex.android.fitnesscoach.model.entities.personal.UserSession("101", type = "workout",
                scheduledDate = today, completionDate = today, isCompleted = true, isFromMainSchedule = true))
        }
        val worked = runBlocking { fitScore.getAllScores(user, null, null) }
        assertTrue(worked.workoutScore > 0.0)
        assertTrue(worked.fitScore > watered.fitScore)
    }
}
