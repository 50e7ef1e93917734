/*
 * Under Robolectric, this test opens my profile, taps the coach row and waits for the
 * CoachSelectionBottomSheetFragment's list to hold three coaches. It then taps the button on the
 * page at position 1 and polls UserDao until the stored coach id is no longer 3. Premium and the
 * content server are set up once per class before the app starts, and resetApp clears the app's
 * globals after the test.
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

/** Changing the coach from my profile: the coach sheet saves the chosen coach on the user. */
@RunWith(RobolectricTestRunner::class)
class ChangeCoachTest {

    companion object {

        // Premium before App starts (it reads the state as it starts); the coach content comes from the stand-in server.
        @BeforeClass
        @JvmStatic
        fun premiumCustomerAndContentServer() {
            Purchases.setPremiumForTest(true)
            startContentServer()
        }
    }

    @After
    fun stopApp() = resetApp()

    @Test
    fun coachSheetSavesTheChosenCoachOnTheUser() {
        val main = startMain()
        openMyProfile(main)
        binding<ProfileBinding>(main).coachView.performClick()
        val list = waitFor {
            // The adapter fills once the coach content has loaded; ?: 0 treats a missing adapter
            // as empty, so polling continues.
            fragment<CoachSelectionBottomSheetFragment>(main)?.binding?.coachScrollView?.takeIf { (it.adapter?.itemCount ?: 0) == 3 }
        }!!
        // The user's coach (3) comes first; the next page is coach 1.
        list.scrollToPosition(1)
        // The holder is null until a layout pass follows the scroll; waitFor runs main-looper
        // frames so that pass happens.
        val page = waitFor { list.findViewHolderForAdapterPosition(1) as CoachAdapter.ViewHolder? }!!
        // Tapping this page's button is what saves coach 1 on the user.
        page.view.button.performClick()
        val userDao = GlobalContext.get().get<UserDao>()
        // takeIf keeps waiting while the stored coach is still 3, because the save happens
        // asynchronously; runBlocking runs getUser, which is a suspend call.
        assertEquals(1, waitFor { runBlocking { userDao.getUser() }?.settings?.coachId?.takeIf { it != 3 } })
    }
}
