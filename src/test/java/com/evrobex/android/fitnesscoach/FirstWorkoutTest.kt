package com.evrobex.android.fitnesscoach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding2.SessionBaseBinding
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.evrobex.android.fitnesscoach.freeworkout.start.StartBrilaLioFragment
import com.evrobex.android.fitnesscoach.player.SessionPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first free workout, on content from the content server stand-in: the first-workout card shows today's session
 * of a free user's program, and its start button caches the first video and opens the guided player on that session.
 * Nothing in the program shows the card now (its bottom sheet is absent from the sources and Main's view model has no
 * event for it), so the test puts it in Main, whose view model and player result (request 400) it is written for,
 * under a plain parent fragment.
 */
@RunWith(RobolectricTestRunner::class)
class FirstWorkoutTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = startContentServer()
    }

    @After
    fun stopApp() = resetApp()

    /** A plain parent for the card (the card looks for a bottom sheet two levels up, and does without one). */
    class CardHost : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = View.generateViewId() }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            childFragmentManager.beginTransaction().add(view.id, StartBrilaLioFragment(), "first workout").commitNow()
        }
    }

    @Test
    fun firstWorkoutCardShowsTodaysSessionAndStartsItInThePlayer() {
        userWithContent()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = CardHost()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, host, "card host").commitNow()
        val card = host.childFragmentManager.findFragmentByTag("first workout") as StartBrilaLioFragment

        val session = waitFor { card.viewModel.sessionState.value }!!
        val binding = DataBindingUtil.getBinding<SessionBaseBinding>(card.requireView())!!
        assertEquals(session.name, waitFor { binding.nameText.text?.toString()?.takeIf { it.isNotEmpty() } })
        println("First workout: ${session.sessionId} " + texts(card.requireView()))

        buttons(binding.actionButton).first().performClick()
        val player = waitFor { shadowOf(main).nextStartedActivityForResult }!!
        assertEquals(SessionPlayerActivity::class.java.name, player.intent.component?.className)
        assertEquals(400, player.requestCode)
        assertEquals(session.sessionId, player.intent.getStringExtra("SESSION_ID"))
    }

    private fun buttons(root: View): List<Button> =
        (if (root is Button) listOf(root) else emptyList()) +
            ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { buttons(group.getChildAt(it)) } } ?: emptyList())
}
