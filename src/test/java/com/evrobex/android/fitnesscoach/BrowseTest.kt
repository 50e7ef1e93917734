package com.evrobex.android.fitnesscoach

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import app.navigation.SessionsUiState
import app.spotlight2.SpotlightItem
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity
import com.evrobex.android.fitnesscoach.library.sessions.SessionsViewModel
import com.evrobex.android.fitnesscoach.library.spotlight.SpotlightViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Browsing the synced content from Main's tabs: the library's spotlight, and the challenges with their calendars. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = startContentServer()
    }

    @After
    fun stopApp() = resetApp()

    private fun mainWithContent(tab: Int): MainActivity {
        saveReturningUser()
        assertEquals(WorkInfo.State.SUCCEEDED, refreshContent())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.bottomNavigationView.selectedItemId = tab
        return main
    }

    /** The screen Main's navigation host shows for the selected tab. */
    private fun shownTab(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Waits until [main] shows [text]. The host never draws its windows, and Compose measures content that changes
     * after a screen first shows on the draw pass: each frame draws the window's views as the display would.
     */
    private fun assertShows(main: MainActivity, text: String) {
        val shown = waitFor {
            val decor = main.window.decorView
            decor.draw(Canvas(Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
            describe(main).takeIf { text in it }
        }
        assertNotNull(describe(main), shown)
    }

    /**
     * The library tab's spotlight, read from the state its screen's view model holds: its list of blocks is lazy, and
     * after a test that draws it (see [assertShows]) a later test's paywall shows no prices.
     */
    @Test
    fun libraryTabShowsTheContentsSpotlight() {
        val main = mainWithContent(R.id.library)
        assertNotNull(describe(main), waitFor { describe(main).takeIf { "Library spotlight title" in it } })
        val library = shownTab(main)
        val spotlight = ViewModelProvider(library)[SpotlightViewModel::class.java]
        // The content's one spotlight block item, "Full body" (subtitle "Start here"), which groups its two workouts.
        val card = waitFor { spotlight.uiState.value.items.filterIsInstance<SpotlightItem.Bloc>().flatMap { it.itemsState }.firstOrNull() }
        assertEquals("Full body", card?.title)
        assertEquals("START HERE", card?.subtitle?.uppercase())
    }

    /** The workouts page groups the content's sessions by type (challenge days and live classes apart), sorted by name. */
    @Test
    fun libraryWorkoutsPageGroupsTheSessionsByType() {
        val main = mainWithContent(R.id.library)
        val tab = main.getString(R.string.common_workout)
        assertNotNull(describe(main), waitFor { describe(main).takeIf { tab in it } })
        clickText(main, tab)
        val library = shownTab(main)
        val workouts = ViewModelProvider(library)[SessionsViewModel::class.java]
        val types = waitFor { workouts.uiState.value.sections.filterIsInstance<SessionsUiState.TypesState>().firstOrNull() }
        assertEquals(listOf("stretching", "warmup", "workout"), types?.items?.map { it.name })
    }

    @Test
    fun challengesTabListsTheChallengesAndOpensTheCalendar() {
        val main = mainWithContent(R.id.challenge)
        assertShows(main, "Starter")
        clickText(main, "Starter")
        assertEquals(ChallengeCalendarActivity::class.java.name, waitFor { shadowOf(main).nextStartedActivity }?.component?.className)
    }
}
