/*
 * Drives Main through two profile jobs in one run. The first is picking a gender in the profile's
 * sheet. The second covers the settings screen's outgoing links and its company-code row. The
 * class setup marks the customer premium and starts the content server once before any test. The
 * test then acts on data-binding views or on Compose semantics nodes, and idles the main looper so
 * that posted work runs before each check. The gender is checked twice: once in the profile row's
 * texts and once in the stored user info, so both the shown and the saved value count.
 */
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
import hilt.fragments.B2bFragment
import app.session.db.UserDao
import coach.manager.UserInfoManager
import coach.selection.CoachSelectionBottomSheetFragment
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.SingleDateSelector
import com.google.android.material.timepicker.MaterialTimePicker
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
import premium.CoachPremiumRepository
import selnezo.Gender
import java.time.Instant
import java.time.ZoneId

/**
 * My profile's gender sheet saves and shows the gender; settings open the support, terms and store links (as intents)
 * and the company-code sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    companion object {

        // Premium before App starts (it reads the state as it starts); the coach content comes from the stand-in server.
        @BeforeClass
        @JvmStatic
        fun premiumCustomerAndContentServer() {
            // Set before the content server starts and before any App instance exists, which is
            // the order the startup read needs.
            Purchases.setPremiumForTest(true)
            startContentServer()
        }
    }

    @After
    fun stopApp() = resetApp()

    @Test
    fun myProfileGenderSheetSavesAndSettingsOpenTheSupportAndTermsLinks() {
        val main = startMain()
        openMyProfile(main)
        binding<ProfileBinding>(main).genderView.performClick()
        // The !! fails the test at this step when waitFor gives back null instead of a sheet view.
        val sheet = waitFor { fragment<GenderBottomSheetFragment>(main)?.view }!!
        // The binding is looked up from the sheet's root view, so the click reaches the same
        // handler a user's tap would.
        DataBindingUtil.getBinding<GenderSelectionBaseBinding>(sheet)!!.womanView.performClick()
        val female = main.getString(R.string.user_gender_female)
        // Re-read on each poll because the new label reaches the row after the click; takeIf keeps
        // the result null until the female label appears.
        assertNotNull(waitFor { texts(binding<ProfileBinding>(main).genderView).takeIf { female in it } })
        val userInfo = GlobalContext.get().get<UserInfoManager>()
        // runBlocking calls the suspending loader from the test thread; the saved gender must be
        // Female, not only the shown text.
        assertEquals(Gender.Female, runBlocking { userInfo.loadUserInfo() }?.gender)

        // Back to the profile tab, whose Compose nodes hold the settings button.
        main.navController.popBackStack()
        // Idling lets the navigation change run before the semantics tree is searched.
        shadowOf(Looper.getMainLooper()).idle()
        // The settings button is the profile tab's first clickable node (an icon without text).
        val settings = waitFor { nodes(main).firstOrNull { SemanticsActions.OnClick in it.config } }!!
        // A Compose node has no View to performClick on, so its OnClick action is invoked
        // directly.
        settings.config[SemanticsActions.OnClick].action!!.invoke()
        // Polls until the current destination is the settings fragment, since navigation is
        // posted.
        assertNotNull(waitFor { main.navController.currentDestination?.takeIf { it.id == R.id.profileSettingsFragment } })
        shadowOf(Looper.getMainLooper()).idle()
        val settingsView = binding<SettingsBinding>(main)
        // The rate row must open the store's details page for this app's own package id.
        val store = "market://details?id=" + main.packageName
        // Each row is paired with the URL its ACTION_VIEW intent must carry; nextStartedActivity
        // takes each intent off the queue, so every loop pass sees only its own row's launch.
        for ((view, url) in listOf(settingsView.contactUsView to main.getString(R.string.support_url),
                settingsView.termsView to main.getString(R.string.term_of_use_url), settingsView.rateUsView to store)) {
            view.performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
        // The company-code row opens the B2B code sheet over the settings.
        settingsView.b2bStateView.performClick()
        // The settings screen is the primary navigation fragment in the nav host's child manager,
        // and the code sheet is added to that screen's own child manager, so it is searched there.
        val settingsFragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment!!
        val codeSheet = waitFor { settingsFragment.childFragmentManager.findFragmentByTag("B2B_ONBOARD_FRAGMENT") as? B2bFragment }!!
        // The sheet learns which screen opened it through this argument.
        assertEquals("Settings", codeSheet.requireArguments().getString("b2b_origin_key"))
        assertNotNull(codeSheet.onDoneCallback) // an accepted code closes the sheet and reloads the settings
    }
}
