/*
 * Drives the library's filtered lists through MainActivity on content refreshed from the content
 * server, which starts once for the class. mainOnLibrary brings up a returning user's Main on the
 * library tab. send hands a NavigationEvent to a LibraryActionHandler built on the shown
 * LibraryFragment. layOut measures the window so rows exist to click. Each test waits for the
 * target fragment and its adapter, lays out, checks the count and clicks the first row; rows are
 * bound only after layout, so that order is needed.
 */
package com.evrobex.android.fitnesscoach

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import app.navigation.NavigationEvent
import app.sessiondetail.SessionDetailArgs
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.evrobex.android.fitnesscoach.library.LibraryActionHandler
import com.evrobex.android.fitnesscoach.library.LibraryFragment
import com.evrobex.android.fitnesscoach.library.list.ExercisesListFragment
import com.evrobex.android.fitnesscoach.library.listby.SessionsByFragment
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity
import com.evrobex.android.fitnesscoach.video.preview.ExercisePreviewBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The library's filtered lists on synced content: a session type's sessions, and the exercises of a custom tag. */
@RunWith(RobolectricTestRunner::class)
class LibraryListsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = startContentServer()
    }

    @After
    fun stopApp() = resetApp()

    private fun mainOnLibrary(): MainActivity {
        saveReturningUser()
        // Content must be synced before Main starts, or the lists have nothing to show; a refresh
        // that does not end SUCCEEDED fails here rather than as an empty list later.
        assertEquals(WorkInfo.State.SUCCEEDED, refreshContent())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.bottomNavigationView.selectedItemId = R.id.library
        // Running the main looper's queued work lets the tab switch's navigation commit before the
        // caller reads the shown fragment.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * The nav host's primaryNavigationFragment is the destination on screen; the !! fails at once
     * if the host container is absent.
     */
    private fun shown(main: MainActivity): Any? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment

    /** As the library's workouts page hands its view model's event to the library's handler. */
    private fun send(main: MainActivity, event: NavigationEvent) {
        // The handler is invoked as a function on the event, as the page's view model event is;
        // idling afterwards lets its navigation commit.
        LibraryActionHandler(shown(main) as LibraryFragment)(event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lays the window out as a 1080x1920 screen would, so that the list's rows are bound. */
    private fun layOut(main: MainActivity) {
        val root = main.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    @Test
    fun aSessionTypeListsItsSessionsAndOneOpensItsDetail() {
        val main = mainOnLibrary()
        send(main, NavigationEvent.NavigateToSessionType("workout"))
        val sessions = waitFor { shown(main) as? SessionsByFragment }!!
        val list = sessions.binding.fragmentSessionsRv
        // The >= 2 check ends the wait as soon as the rows arrive; the exact count is asserted
        // after layout.
        waitFor { list.adapter?.itemCount?.takeIf { it >= 2 } }
        settle(300)
        layOut(main)
        println("Workout sessions: " + describe(main))
        assertEquals(2, list.adapter!!.itemCount)

        // findViewHolderForAdapterPosition answers null for a row not yet bound, so this works
        // only after layOut.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(SessionDetailActivity::class.java.name, opened?.component?.className)
        // Either of the two sessions may come first, so the session id only has to be one of them.
        assert(opened!!.getParcelableExtra<SessionDetailArgs>("SESSION_ARGS")!!.sessionId in listOf("101", "102"))
    }

    @Test
    fun boxingTechniqueListsItsExercisesAndOneOpensItsPreview() {
        val main = mainOnLibrary()
        send(main, NavigationEvent.NavigateToBoxingExercises())
        val exercises = waitFor { shown(main) as? ExercisesListFragment }!!
        val list = exercises.requireView().findViewById<RecyclerView>(R.id.rv_exercises)
        waitFor { list.adapter?.itemCount?.takeIf { it >= 1 } }
        settle(300)
        layOut(main)
        println("Boxing technique exercises: " + describe(main))
        // The content's one exercise tagged "boxing technique".
        assertEquals(1, list.adapter!!.itemCount)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The preview is shown in the list fragment's child fragment manager, so it is looked for
        // there, not in the activity's.
        val preview = waitFor { exercises.childFragmentManager.fragments.filterIsInstance<ExercisePreviewBottomSheet>().firstOrNull() }
        assertNotNull(preview)
        settle(300)
        println("Exercise preview: " + texts(preview!!.requireView()))

        // Closed, then the list's view made again (as on going back to it or a rotation): the tap is not handled twice.
        preview.dismissNow()
        // Detaching and then attaching destroys and recreates the fragment's view while keeping
        // the fragment; commitNow runs each step at once, so the check below sees the new view.
        exercises.parentFragmentManager.beginTransaction().detach(exercises).commitNow()
        exercises.parentFragmentManager.beginTransaction().attach(exercises).commitNow()
        settle(300)
        assertTrue(exercises.childFragmentManager.fragments.none { it is ExercisePreviewBottomSheet })
    }
}
