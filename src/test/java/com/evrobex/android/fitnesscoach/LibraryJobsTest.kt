/*
 * Robolectric tests of library screens run on content synced from the content server. Each test
 * calls userWithContent, opens a screen, and waits until its RecyclerView adapter reaches the
 * expected count. After a settle it lays the window out at a fixed size so that rows get view
 * holders, then clicks a row or checks the count. The session ids and counts asserted here depend
 * on the content that server serves.
 */
package com.evrobex.android.fitnesscoach

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import app.databinding.FilterSectionBaseBinding
import app.filters.FilterSectionAdapter
import app.sessiondetail.SessionDetailArgs
import app.spotlight2.toSpotlightItem
import com.evrobex.android.fitnesscoach.fenvarix.FenvaRixActivity
import com.evrobex.android.fitnesscoach.library.listby.SessionsByFragment
import com.evrobex.android.fitnesscoach.library.spotlight.detail.SpotlightDetailActivity
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.ContentRepository

/** The library's jobs on synced content: a spotlight's sessions and the custom workout builder. */
@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = startContentServer()
    }

    @After
    fun stopApp() = resetApp()



    /** Lays [root] out as a 1080x1920 screen would, so that its rows are bound. */
    private fun layOut(root: View) {
        // Without a measure and layout pass, a RecyclerView creates no views for its rows and
        // findViewHolderForAdapterPosition returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /**
     * Yields null for a null intent or a missing extra, so a failed launch shows up as a failed
     * equality rather than a crash.
     */
    private fun sessionArgs(intent: Intent?): SessionDetailArgs? = intent?.getParcelableExtra("SESSION_ARGS")

    @Test
    fun spotlightDetailListsTheBlockSessionsAndOpensOne() {
        userWithContent()
        val context: Context = RuntimeEnvironment.getApplication()
        // As the spotlight screen does: the block's item, in the detail screen's form.
        val block = runBlocking { GlobalContext.get().get<ContentRepository>().loadBlocks() }.first { it.title == "Spotlight" }
        val intent = SpotlightDetailActivity.createIntent(context, block.items.first().toSpotlightItem())
        val detail = Robolectric.buildActivity(SpotlightDetailActivity::class.java, intent).setup().get()
        val list = detail.binding.items
        // The header, the title row, then the block's two workouts.
        waitFor { list.adapter!!.itemCount.takeIf { it >= 4 } }
        settle(300)
        layOut(detail.window.decorView)
        println("Spotlight detail: " + describe(detail))
        assertEquals("Full body", detail.binding.name.text.toString())
        assertEquals(4, list.adapter!!.itemCount)

        // Position 2 is the first of the block's workouts, after the header and the title row; the
        // asserted id is 101.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val opened = waitFor { shadowOf(detail).nextStartedActivity }
        assertEquals(SessionDetailActivity::class.java.name, opened?.component?.className)
        assertEquals("101", sessionArgs(opened)?.sessionId)
    }

    @Test
    fun customWorkoutBuilderBuildsAWorkoutAndOpensIt() {
        userWithContent()
        val context: Context = RuntimeEnvironment.getApplication()
        // As the library's action handler starts it.
        val builder = Robolectric.buildActivity(FenvaRixActivity::class.java, Intent(context, FenvaRixActivity::class.java)).setup().get()
        val sections = builder.binding.rvFenvaRix
        // The builder shows exactly four filter sections; the wait holds until all of them are in
        // the adapter.
        waitFor { sections.adapter?.itemCount?.takeIf { it == 4 } }
        settle(300)
        layOut(builder.window.decorView)
        println("Custom workout: " + describe(builder))

        // Type: warmup (the first option); difficulty: easy; then create. The builder picks among the sessions its
        // session store answers for all sessions (the stand-in's warmup is the one that qualifies).
        fun section(index: Int): FilterSectionBaseBinding {
            // A scroll takes effect only on the next layout, so the window is laid out again
            // before the holder at that index is looked up.
            sections.scrollToPosition(index)
            layOut(builder.window.decorView)
            // The cast fails if the holder at that index is a different view holder type.
            return (sections.findViewHolderForAdapterPosition(index) as FilterSectionAdapter.FilterSectionViewHolder).binding
        }
        // Section 0 is the type; its first option is warmup.
        section(0).filtersList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(100)
        val difficulty = section(3)
        difficulty.filtersList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(100)
        // The section is looked up again after the click and settle, so the button comes from the
        // holder bound now rather than the one held in difficulty.
        section(3).button.performClick()

        val opened = waitFor { shadowOf(builder).nextStartedActivity }
        assertEquals(SessionDetailActivity::class.java.name, opened?.component?.className)
        assertEquals(SessionDetailArgs("201", "warmup"), sessionArgs(opened))
    }

    @Test
    fun filteredSessionListShowsTheTypesSessions() {
        userWithContent()
        // As the library's action handler hands it over: a type and no category.
        val fragment = SessionsByFragment().apply {
            // The category is put explicitly as null, so the fragment is given a type and no
            // category.
            arguments = Bundle().apply { putString("sessionCategoryName", null); putString("sessionType", "workout") }
        }
        // A plain AppCompatActivity hosts the fragment, so the list is tested without any library
        // screen around it.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.fragmentSessionsRv
        waitFor { list.adapter?.itemCount?.takeIf { it >= 2 } }
        settle(300)
        layOut(host.window.decorView)
        println("Sessions by type: " + describe(host))
        assertEquals(2, list.adapter!!.itemCount)
    }
}
