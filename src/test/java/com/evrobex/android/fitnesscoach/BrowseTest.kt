package com.evrobex.android.fitnesscoach

import androidx.work.WorkInfo
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity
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

    /**
     * Waits until [main] shows [text]. Compose measures changed content on the draw pass, which the host never runs,
     * so each frame also measures and lays out the Compose roots (as Compose's own test rule does).
     */
    private fun assertShows(main: MainActivity, text: String) {
        val shown = waitFor {
            composeRoots(main.window.decorView).forEach { it.measureAndLayoutForTest() }
            describe(main).takeIf { text in it }
        }
        assertNotNull(describe(main), shown)
    }

    @Test
    fun libraryTabShowsTheContentsSpotlight() {
        // The content's one spotlight block, "Full body" (subtitle "Start here"), which groups its two workouts.
        assertShows(mainWithContent(R.id.library), "\"Full body\", \"START HERE\"")
    }

    @Test
    fun challengesTabListsTheChallengesAndOpensTheCalendar() {
        val main = mainWithContent(R.id.challenge)
        assertShows(main, "Starter")
        clickText(main, "Starter")
        assertEquals(ChallengeCalendarActivity::class.java.name, waitFor { shadowOf(main).nextStartedActivity }?.component?.className)
    }
}
