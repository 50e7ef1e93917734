/*
 * Shared steps for tests that drive MainActivity. startMain saves a returning user and waits for
 * premium before building Main, and openMyProfile walks from the profile tab to my profile. The
 * rest read the screen back, as views and data bindings or as Compose semantics nodes. nodes,
 * shows and click build on one another: click finds a node by its text through nodes, then climbs
 * to a clickable ancestor.
 */
package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evrobex.android.fitnesscoach.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import premium.CoachPremiumRepository
import java.time.Duration

/* Helpers of the Main jobs tests (PlanGoalsTest, ScheduleWorkoutTest, ChangeCoachTest, ProfileJobsTest). */

internal fun startMain(): MainActivity {
    saveReturningUser()
    val premium = GlobalContext.get().get<CoachPremiumRepository>().getPremiumState()
    // Main is built only once the premium state reads true; takeIf turns false into null, the
    // answer waitFor is given while the state is not yet true.
    assertEquals(true, waitFor { premium.value.takeIf { it } })
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Profile tab, then its header opens my profile. */
internal fun openMyProfile(main: MainActivity) {
    main.bottomNavigationView.selectedItemId = R.id.profile
    shadowOf(Looper.getMainLooper()).idle()
    // The header may not be composed on the first try, so the click is retried until it finds its
    // node.
    assertNotNull(waitFor { click(main, "Profile header title").takeIf { it } })
    assertNotNull(waitFor { main.navController.currentDestination?.takeIf { it.id == R.id.myProfileFragment } })
    shadowOf(Looper.getMainLooper()).idle()
}

/** The data binding of the screen the nav host shows. */
internal fun <T : ViewDataBinding> binding(main: MainActivity): T =
    DataBindingUtil.getBinding<T>(main.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView())!!

internal inline fun <reified T> fragment(main: MainActivity): T? =
    main.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

/**
 * Collects the text of every TextView, depth first in child order; any view that is neither a
 * TextView nor a ViewGroup adds nothing.
 */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The semantics nodes of the activity's Compose content, after a frame's time has passed (Compose recomposes on frames). */
internal fun nodes(activity: Activity): List<SemanticsNode> =
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)).let { composeRoots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) } }

/**
 * Answers true or null, never false, so it can be handed straight to waitFor.
 */
internal fun shows(activity: Activity, text: String): Boolean? =
    nodes(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }.takeIf { it }

/** Clicks the clickable node that holds [text]; false when there is none. */
internal fun click(activity: Activity, text: String): Boolean {
    var node = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }
    // A text node often sits inside the clickable element rather than being it, so the search
    // climbs parents until one has OnClick; passing the root leaves node null and click answers
    // false.
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    val action = node?.config?.get(SemanticsActions.OnClick)?.action ?: return false
    action()
    shadowOf(Looper.getMainLooper()).idle()
    return true
}
