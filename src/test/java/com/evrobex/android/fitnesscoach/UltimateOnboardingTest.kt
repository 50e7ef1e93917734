/*
 * Runs the ultimate program's onboarding from start to end. chooseProgram with a hard motivation
 * yields the onboarding intent, which is built into OnboardingActivity. The flow is then walked on
 * its nav host one step at a time; each step is named by its fragment class and answered through
 * that fragment's data binding or a view id. R here is the app module's, so the ids and bindings
 * resolve from it. At the end the loading screen must be the started activity, and the user read
 * from the UserDao must carry the female gender, the ultimate program, the left stance and coach
 * 1.
 */
package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.coach.CoachAdapter
import app.databinding.CoachDetailBaseBinding
import app.databinding.CoachSelectionBaseBinding
import app.databinding.GoalBaseBinding
import app.databinding.OnboardingInfoBaseBinding
import app.databinding.OnboardingVideoBinding
import app.databinding.SelectionCardsBaseBinding
import app.session.db.UserDao
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.app.loading.LoadingActivity
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingActivity
import com.evrobex.android.fitnesscoach.app.onboarding.steps.activity.ActivitySelectionFragment
import com.evrobex.android.fitnesscoach.app.onboarding.steps.coach.CoachDetailFragment
import com.evrobex.android.fitnesscoach.app.onboarding.steps.coach.CoachSelectionFragment
import com.evrobex.android.fitnesscoach.app.onboarding.steps.level.EvdeTiaSelectionFragment
import com.evrobex.android.fitnesscoach.app.onboarding.steps.physicalInformations.PhysicalInformationsFragment
import com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.focusarea.FocusAreaSelectionUltimateFragment
import com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.galnoto.GalnoToSelectionFragment
import com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.gender.GenderSelectionUltimateFragment
import com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.trainingfrequency.TrainingFrequencySelectionUltimateFragment
import com.evrobex.android.fitnesscoach.common.databinding.PhysicalInformationsFragmentBinding
import com.evrobex.android.fitnesscoach.databinding.PhisycalConditionSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.model.entities.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import com.evrobex.android.fitnesscoach.model.entities.personal.Stance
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
 * The ultimate (boxing) program's questionnaire: program choice with a hard motivation recommends it and opens the
 * onboarding on its graph, whose last steps are the boxing stance and the coach; both land in the user's profile.
 */
@RunWith(RobolectricTestRunner::class)
class UltimateOnboardingTest {

    companion object {

        @BeforeClass @JvmStatic
        fun startServer() {
            startContentServer()
        }
    }

    @After
    fun stopApp() = resetApp()

    @Test
    fun ultimateOnboardingSavesTheStanceAndTheChosenCoach() {
        // The hard motivation is what leads program choice to the ultimate program, checked on the
        // next line.
        val onboarding = chooseProgram(hardMotivation = true)
        assertEquals(ProgramType.ultimate.name, onboarding.getStringExtra("PROGRAM_TYPE_EXTRA"))
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, onboarding).setup().get()
        // The same nav host id serves every step below.
        val host = R.id.onboarding_nav_host_container
        activity.onStep(host, GenderSelectionUltimateFragment::class.java) {
            it.binding<OnboardingInfoBaseBinding>().femaleCard.performClick()
        }
        activity.onStep(host, PhysicalInformationsFragment::class.java) {
            val binding = it.binding<PhysicalInformationsFragmentBinding>()
            // The three cards share one layout, so each field is found as et_physical_info inside
            // its own card.
            binding.cvHeight.findViewById<EditText>(R.id.et_physical_info).setText("165")
            binding.cvWeight.findViewById<EditText>(R.id.et_physical_info).setText("60")
            binding.cvTargetWeight.findViewById<EditText>(R.id.et_physical_info).setText("58")
            // Continue is pressed only after height 165, weight 60 and target 58 are all typed.
            binding.btnContinue.performClick()
        }
        activity.onStep(host, FocusAreaSelectionUltimateFragment::class.java) {
            val binding = it.binding<SelectionCardsBaseBinding>()
            binding.armsCard.performClick()
            binding.continueButton.performClick()
        }
        activity.onStep(host, TrainingFrequencySelectionUltimateFragment::class.java) {
            // This step is answered through the medium card's id instead of a binding.
            it.click(R.id.mcv_medium_frequency)
        }
        activity.onStep(host, EvdeTiaSelectionFragment::class.java) {
            // The second option of the physical condition list.
            it.binding<PhisycalConditionSelectionFragmentBinding>().secondFrequency.performClick()
        }
        activity.onStep(host, ActivitySelectionFragment::class.java) {
            it.binding<GoalBaseBinding>().secondGoal.performClick()
        }
        activity.onStep(host, GalnoToSelectionFragment::class.java) {
            val binding = it.binding<OnboardingVideoBinding>()
            // The southpaw card; the profile check at the end expects it stored as Stance.left.
            binding.cvStenceSouthpaw.performClick()
            binding.btnContinue.performClick()
        }
        activity.onStep(host, CoachSelectionFragment::class.java) {
            val list = it.binding<CoachSelectionBaseBinding>().coachScrollView
            // The carousel's first page is the first coach of the catalogue (id 1).
            val page = waitFor { list.findViewHolderForAdapterPosition(0) as CoachAdapter.ViewHolder? }
                ?: throw AssertionError("no coach page: " + describe(activity))
            page.view.button.performClick()
        }
        activity.onStep(host, CoachDetailFragment::class.java) {
            val binding = it.binding<CoachDetailBaseBinding>()
            // Waits until the binding holds the coach's detail before pressing Next.
            assertNotNull(waitFor { binding.coachDetail })
            binding.nextButton.performClick()
        }
        // The onboarding's exit must start the loading screen.
        assertEquals(LoadingActivity::class.java.name, activity.started().component?.className)
        // Read after the flow ends, with runBlocking around the suspending DAO call.
        val user = runBlocking { GlobalContext.get().get<UserDao>().getUser() }!!
        // The female card maps to the WOMAN raw value in the user's attributes.
        assertEquals(GenderEnum.WOMAN.rawValue, user.attributes?.gender)
        val settings = user.settings!!
        assertEquals(ProgramType.ultimate.name, settings.program)
        assertEquals(Stance.left.name, settings.stance)
        // Coach 1 is the catalogue's first coach, the one on page 0 of the carousel.
        assertEquals(1, settings.coachId)
    }
}
