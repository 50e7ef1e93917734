/*
 * Walks a new user from program choice through the onboarding questionnaire into the loading
 * screen, checking what each step hands on. chooseProgram yields the onboarding intent.
 * answerOnboarding builds OnboardingActivity from that intent, answers each step in the nav host
 * in a fixed order, and returns the intent for LoadingActivity. The answers are then read back
 * from UserDao, and the built schedule from UserSessionStore. Each step waits until its fragment
 * is the resumed destination, so a step shown out of order fails naming both the expected and the
 * shown fragment.
 */
package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.databinding.GenderSelectionBaseBinding
import app.databinding.GoalBaseBinding
import app.session.db.UserDao
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.app.loading.LoadingActivity
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingActivity
import com.evrobex.android.fitnesscoach.common.databinding.PhysicalInformationsFragmentBinding
import com.evrobex.android.fitnesscoach.databinding.FocusAreaSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.databinding.PhisycalConditionSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.databinding.TrainingFrequencySelectionFragmentBinding
import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import kotlinx.coroutines.runBlocking
import repository.UserSessionStore
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.evrobex.android.fitnesscoach.common.billing.BillingActivity
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A new user's way in: program choice (the splash opens it), the onboarding questionnaire, whose answers land in the
 * user's profile, and the "building your program" screen.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {

    companion object {

        @BeforeClass @JvmStatic
        fun startServer() {
            startContentServer()
        }
    }

    @After
    fun stopApp() = resetApp()

    @Test
    fun programChoiceOpensOnboardingWithTheRecommendedProgramAndGoal() {
        // The fun motivation answer (hardMotivation false) must lead to the basic program with
        // weight loss as its goal.
        val onboarding = chooseProgram(hardMotivation = false)
        assertEquals(OnboardingActivity::class.java.name, onboarding.component?.className)
        assertEquals(ProgramType.basic.name, onboarding.getStringExtra("PROGRAM_TYPE_EXTRA"))
        assertEquals(GoalEnum.weightLoss.name, onboarding.getStringExtra("GOAL_EXTRA"))
    }

    /** Answers the basic program's questionnaire (woman, 170/70/65, abs, 3 a week, intermediate, moderate). */
    private fun answerOnboarding(): Intent {
        // The onStep calls must follow the order in which the questionnaire shows its steps;
        // onStep fails if another step is on screen.
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, chooseProgram(hardMotivation = false))
            .setup().get()
        val host = R.id.onboarding_nav_host_container
        activity.onStep(host, com.evrobex.android.fitnesscoach.app.onboarding.steps.fitness.gender.GenderSelectionFragment::class.java) {
            it.binding<GenderSelectionBaseBinding>().womanView.performClick()
        }
        activity.onStep(host, com.evrobex.android.fitnesscoach.app.onboarding.steps.physicalInformations.PhysicalInformationsFragment::class.java) {
            val binding = it.binding<PhysicalInformationsFragmentBinding>()
            val height = binding.cvHeight.findViewById<EditText>(R.id.et_physical_info)
            height.setText("170")
            // A letter typed after a valid height is taken out again.
            height.append("a")
            assertEquals("170", height.text.toString())
            binding.cvWeight.findViewById<EditText>(R.id.et_physical_info).setText("70")
            binding.cvTargetWeight.findViewById<EditText>(R.id.et_physical_info).setText("65")
            // Continue is clicked only after all three fields hold values; only height and target
            // weight are checked later, not the weight of 70.
            binding.btnContinue.performClick()
        }
        activity.onStep(host, com.evrobex.android.fitnesscoach.app.onboarding.steps.fitness.focusarea.FocusAreaSelectionFragment::class.java) {
            val binding = it.binding<FocusAreaSelectionFragmentBinding>()
            binding.absButton.performClick()
            binding.confirmButton.performClick()
        }
        activity.onStep(host, com.evrobex.android.fitnesscoach.app.onboarding.steps.fitness.trainingfrequency.TrainingFrequencySelectionFragment::class.java) {
            it.binding<TrainingFrequencySelectionFragmentBinding>().frequencyThree.performClick()
        }
        activity.onStep(host, com.evrobex.android.fitnesscoach.app.onboarding.steps.level.EvdeTiaSelectionFragment::class.java) {
            it.binding<PhisycalConditionSelectionFragmentBinding>().secondFrequency.performClick()
        }
        activity.onStep(host, com.evrobex.android.fitnesscoach.app.onboarding.steps.activity.ActivitySelectionFragment::class.java) {
            it.binding<GoalBaseBinding>().secondGoal.performClick()
        }
        return activity.started()
    }

    @Test
    fun onboardingSavesTheAnswersToTheProfileAndOpensLoading() {
        assertEquals(LoadingActivity::class.java.name, answerOnboarding().component?.className)
        // The answers are read back right after the loading intent is started; the !! fails the
        // test if no user was saved.
        val user = runBlocking { GlobalContext.get().get<UserDao>().getUser() }!!
        assertEquals(GenderEnum.WOMAN.rawValue, user.attributes?.gender)
        assertEquals(170.0, user.attributes?.height)
        assertEquals(65.0, user.attributes?.targetWeight)
        val settings = user.settings!!
        assertEquals(ProgramType.basic.name, settings.program)
        assertEquals(GoalEnum.weightLoss.rawValue, settings.goal)
        // The three-a-week answer is stored as the Long 3.
        assertEquals(3L, settings.frequency)
        assertEquals(LevelEnum.intermediate.rawValue, settings.level)
        assertEquals(ActivityEnum.moderate.rawValue, settings.activity)
    }

    @Test
    fun loadingBuildsTheScheduleThenOpensMainAsFirstLaunch() {
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, answerOnboarding()).setup().get()
        // A free user is offered the paywall first; closing it goes on to Main.
        // (The screens started before it are in the same record: skip them.)
        val paywall = waitFor {
            // generateSequence drains the started-for-result records until one targets
            // BillingActivity; it stops at the first null, and the wait then tries again.
            generateSequence { shadowOf(loading).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == BillingActivity::class.java.name }
        } ?: throw AssertionError("loading opened no paywall: " + describe(loading))
        // The paywall uses the loading screen's REQUEST_CODE_IN_APP_UPDATE, and the result below
        // must carry the same intent to reach that request.
        assertEquals(LoadingActivity.REQUEST_CODE_IN_APP_UPDATE, paywall.requestCode)
        val store = GlobalContext.get().get<UserSessionStore>()
        // The schedule built for the new user: the current week's is there.
        assertTrue(runBlocking { store.getNextSchedules() }.isNotEmpty())
        // RESULT_CANCELED with no data stands for closing the paywall, which must still lead on to
        // Main.
        shadowOf(loading).receiveResult(paywall.intent, Activity.RESULT_CANCELED, null)
        val main = loading.started()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // The default false makes a Main intent without IS_FIRST_LAUNCH fail here.
        assertTrue(main.getBooleanExtra(LoadingActivity.IS_FIRST_LAUNCH, false))
    }
}
