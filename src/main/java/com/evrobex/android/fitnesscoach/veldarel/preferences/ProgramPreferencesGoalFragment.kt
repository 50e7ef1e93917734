/*
 * Shows the onboarding goal cards and records the user's choice in the VeldaRelViewModel shared
 * with the host activity, so later onboarding screens read the same instance. Each card gets a
 * listener built from this fragment and a number. On resume the fragment posts movePage(1) to the
 * view model's action stream. selectGoal stores the goal, logs analytics, then navigates to the
 * motivation step.
 */
package com.evrobex.android.fitnesscoach.veldarel.preferences

import app.analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.inject2.ClickHandler
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum
import app.compose.ensureItemVisible
import app.challenge.detail.FragmentClickListener
import genderselection.GenderClickListener
import goalselection.GoalBackClickListener
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import app.databinding.OnboardingCardsBindingBase
import app.veldarel.VeldaRelViewModel

class ProgramPreferencesGoalFragment : Fragment() {
    /**
     * Resolved on first access, which needs the fragment attached to its activity; NONE skips
     * locking, so that first read is not guarded across threads.
     */
    private val goalViewModel by lazy(LazyThreadSafetyMode.NONE, GoalViewModelLookup(this))

    private val analyticsService by lazy(LazyThreadSafetyMode.SYNCHRONIZED, GoalServiceLookup(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val selectionBinding = OnboardingCardsBindingBase.inflate(inflater, container, false)
        selectionBinding.stayFitCard.setOnClickListener(GoalBackClickListener(this, 0))
        selectionBinding.goalFighterCard.setOnClickListener(FragmentClickListener(this, 2))
        selectionBinding.goalGainMuscleCard.setOnClickListener(GenderClickListener(this, 2))
        selectionBinding.goalLooseCard.setOnClickListener(ClickHandler(this, 4))
        return selectionBinding.root
    }

    /**
     * Calls super.onResume before sending movePage(1) to the view model's action stream.
     */
    override fun onResume() {
        super.onResume()
        goalViewModel.actionLiveData.setValue(
            VeldaRelViewModel.Action.movePage(1)
        )
    }

    fun selectGoal(goal: GoalEnum) {
        // Stored before navigating so the motivation step already sees the chosen goal in the
        // shared view model.
        goalViewModel.goal = goal
        val analyticsTracker = Analytics.tracker
        analyticsTracker.logEvent("progress onboarding", mapOf(
            "step name" to "goal",
            "did skip" to false))
        // The user property value is the enum constant's name, not a display label.
        analyticsTracker.setUserProperties(mapOf("goal" to goal.name))

        val options = ActionOnlyNavDirections(R.id.toMotivationPreferences)
        NavHostFragment.findNavController(this).ensureItemVisible(options)
    }
}
