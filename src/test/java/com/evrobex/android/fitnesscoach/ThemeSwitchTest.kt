/*
 * Two classes check the switch between the fitness and ultimate modes, read from the ModeStore in
 * the Koin context. The first walks program choice from the splash's intent, one navigation step
 * at a time, to the ultimate program. It then builds the onboarding from the intent that choice
 * emits and checks the mode, the status bar colour and the theme manager's state. The second
 * stores a user whose program is ultimate before the splash runs. It then checks that Main's
 * checked tab tint is the ultimate red. Each class prepares its own need once: the content server
 * for the first, the premium state for the second.
 */
package com.evrobex.android.fitnesscoach

import android.R.attr.state_checked
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.mode.ModeStore
import app.session.db.UserDao
import app.theme.AppTheme
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingActivity
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSettings
import com.evrobex.android.fitnesscoach.veldarel.VeldaRelActivity
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Theme switch: choosing the ultimate (boxing) program turns the app's mode to ultimate and the onboarding takes its
 * look; a user whose stored program is ultimate starts the app in the ultimate mode (Main's tab bar in its red).
 */
@RunWith(RobolectricTestRunner::class)
class ThemeSwitchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = startContentServer()
    }

    @After
    fun stopApp() = resetApp()

    /**
     * Looked up on each call from the global Koin context instead of being kept in a field.
     */
    private fun modeStore(): ModeStore = GlobalContext.get().get()

    @Test
    fun choosingTheUltimateProgramSwitchesTheModeAndTheOnboardingLook() {
        // Built from the splash's started intent, so program choice gets the extras the splash
        // gave it.
        val choice = Robolectric.buildActivity(VeldaRelActivity::class.java, startSplash()).setup().get()
        // Before any choice the mode is still fitness.
        assertEquals(ProgramTheme.FITNESS, modeStore().mode)
        // The three presentation pages are passed with Next in this order, each named by the
        // fragment class expected on the host.
        for (intro in listOf(
            com.evrobex.android.fitnesscoach.veldarel.presentation.ProgramPresentationHomeFragment::class.java,
            com.evrobex.android.fitnesscoach.veldarel.presentation.ProgramPresentationFitnessFragment::class.java,
            com.evrobex.android.fitnesscoach.veldarel.presentation.ProgramPresentationUltimateFragment::class.java,
        )) choice.onStep(R.id.program_selection_nav_host, intro) { it.click(R.id.next_mcv) }
        choice.onStep(R.id.program_selection_nav_host, com.evrobex.android.fitnesscoach.veldarel.preferences.ProgramPreferencesGoalFragment::class.java) {
            it.click(R.id.cv_goal_loose)
        }
        choice.onStep(R.id.program_selection_nav_host, com.evrobex.android.fitnesscoach.veldarel.preferences.ProgramPreferencesMotivationFragment::class.java) {
            it.click(R.id.cv_motivation_hard)
        }
        // The recommended card is taken; after the hard motivation above, the intent's extra below
        // must name the ultimate program.
        choice.onStep(R.id.program_selection_nav_host, com.evrobex.android.fitnesscoach.veldarel.choice.ProgramChoiceFragment::class.java) {
            it.click(R.id.recommended_card)
        }
        choice.onStep(R.id.program_selection_nav_host, com.evrobex.android.fitnesscoach.veldarel.detail.ProgramDetailFragment::class.java) {
            it.click(R.id.tv_next)
        }
        // If no activity starts, the failure message holds the choice screen's description.
        val intent: Intent = waitFor { shadowOf(choice).nextStartedActivity } ?: throw AssertionError(describe(choice))
        assertEquals(ProgramType.ultimate.name, intent.getStringExtra("PROGRAM_TYPE_EXTRA"))

        // The mode is checked only after the onboarding is built from the emitted intent.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        assertEquals(ProgramTheme.ULTIMATE, modeStore().mode)
        // In the ultimate look the status bar takes the grey colour.
        assertEquals(onboarding.getColor(R.color.grey), onboarding.window.statusBarColor)
        assertEquals(AppTheme.Ultimate, onboarding.themeManager.themeState.value)
    }

}

/** Theme switch at start: the splash applies the stored program's mode (a premium user, so Main opens). */
@RunWith(RobolectricTestRunner::class)
class StoredThemeTest {

    companion object {
        // Before App starts: it reads the premium state from the billing service as it starts.
        @BeforeClass
        @JvmStatic
        fun premiumCustomer() = Purchases.setPremiumForTest(true)
    }

    @After
    fun stopApp() = resetApp()

    private fun modeStore(): ModeStore = GlobalContext.get().get()

    @Test
    fun aStoredUltimateProgramStartsTheAppInTheUltimateMode() {
        // The user is inserted before the splash runs; the program sits at the seventh argument of
        // UserSettings, set to ultimate.
        runBlocking {
            GlobalContext.get().get<UserDao>()
                .insert(User(UserSettings(1, 3, null, null, emptyList(), emptyList(), ProgramType.ultimate.name, 1, null)))
        }
        assertEquals(MainActivity::class.java.name, startSplash()?.component?.className)
        // Polled because the mode may change after the splash has already handed over its intent.
        assertNotNull(waitFor { modeStore().mode.takeIf { it == ProgramTheme.ULTIMATE } })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Reads the icon tint for the checked state; 0 comes back only if no colour matches that
        // state.
        val checkedTint = main.bottomNavigationView.itemIconTintList!!.getColorForState(intArrayOf(state_checked), 0)
        assertEquals(main.getColor(R.color.ultimateRed), checkedTint)
    }
}
