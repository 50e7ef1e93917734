package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.coach.CoachAdapter
import app.databinding.GenderSelectionBaseBinding
import app.databinding3.ProfileBinding
import app.databinding3.SettingsBinding
import app.inject2.AppComponent
import app.inject2.BaseApplication
import app.profile.gender.GenderBottomSheetFragment
import app.session.db.UserDao
import coach.manager.UserInfoManager
import coach.selection.CoachSelectionBottomSheetFragment
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.SingleDateSelector
import com.google.android.material.timepicker.MaterialTimePicker
import com.revenuecat.purchases.Purchases
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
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
import premium.CoachPremiumRepository
import selnezo.Gender
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.ZoneId

/* Helpers of the Main jobs tests (PlanGoalsTest, ScheduleWorkoutTest, ChangeCoachTest, ProfileJobsTest). */

internal fun startMain(): MainActivity {
    saveReturningUser()
    val premium = GlobalContext.get().get<CoachPremiumRepository>().getPremiumState()
    assertEquals(true, waitFor { premium.value.takeIf { it } })
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Profile tab, then its header opens my profile. */
internal fun openMyProfile(main: MainActivity) {
    main.bottomNavigationView.selectedItemId = R.id.profile
    shadowOf(Looper.getMainLooper()).idle()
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

internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

internal fun composeRoots(view: View): List<ViewRootForTest> =
    (if (view is ViewRootForTest) listOf(view) else emptyList()) +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())

internal fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

/** The semantics nodes of the activity's Compose content, after a frame's time has passed (Compose recomposes on frames). */
internal fun nodes(activity: Activity): List<SemanticsNode> =
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)).let { composeRoots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) } }

internal fun shows(activity: Activity, text: String): Boolean? =
    nodes(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }.takeIf { it }

/** Clicks the clickable node that holds [text]; false when there is none. */
internal fun click(activity: Activity, text: String): Boolean {
    var node = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    val action = node?.config?.get(SemanticsActions.OnClick)?.action ?: return false
    action()
    shadowOf(Looper.getMainLooper()).idle()
    return true
}
