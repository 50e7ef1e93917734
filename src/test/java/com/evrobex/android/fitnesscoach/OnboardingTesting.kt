/*
 * Helpers that step through questionnaire nav hosts. currentStep finds the resumed destination of
 * a NavHostFragment. onStep waits for a given step class there and acts on it, and started answers
 * the next activity an activity launched. chooseProgram strings these together from the splash
 * through program choice to the onboarding intent.
 */
package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.evrobex.android.fitnesscoach.veldarel.VeldaRelActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// Stepping through the questionnaires' nav hosts (the basic and the ultimate onboarding tests).

/** The screen the activity's nav host shows now. */
internal fun FragmentActivity.currentStep(hostId: Int): Fragment = waitFor {
    (supportFragmentManager.findFragmentById(hostId) as NavHostFragment).childFragmentManager.primaryNavigationFragment
        ?.takeIf { it.isResumed }
}!!

internal fun <T : ViewDataBinding> Fragment.binding(): T = DataBindingUtil.getBinding<T>(requireView())!!

internal fun Fragment.click(id: Int) {
    requireView().findViewById<View>(id).performClick()
}

internal fun <T> FragmentActivity.onStep(hostId: Int, step: Class<T>, act: (T) -> Unit) {
    // A step counts only once it is the resumed destination, so a fragment still coming in is not
    // acted on.
    val fragment = waitFor { currentStep(hostId).takeIf { step.isInstance(it) } }
        ?: throw AssertionError("expected ${step.simpleName}, shown: ${currentStep(hostId).javaClass.simpleName}")
    // The unchecked cast holds because step.isInstance was checked above.
    @Suppress("UNCHECKED_CAST")
    act(fragment as T)
}

/**
 * When nothing was started, this fails with a description of the screen instead of a bare null.
 */
internal fun Activity.started(): Intent = waitFor { shadowOf(this).nextStartedActivity }
    ?: throw AssertionError("${javaClass.simpleName} opened nothing: " + describe(this))

/**
 * From the splash, through program choice's intro, goal and motivation, to the recommended program's detail and
 * its choose button: returns the onboarding intent program choice opens.
 */
internal fun chooseProgram(hardMotivation: Boolean): Intent {
    val choice = Robolectric.buildActivity(VeldaRelActivity::class.java, startSplash()).setup().get()
    val host = R.id.program_selection_nav_host
    // The three intro pages all move on through the same next button, so one loop clicks through
    // them in order.
    for (intro in listOf(
        com.evrobex.android.fitnesscoach.veldarel.presentation.ProgramPresentationHomeFragment::class.java,
        com.evrobex.android.fitnesscoach.veldarel.presentation.ProgramPresentationFitnessFragment::class.java,
        com.evrobex.android.fitnesscoach.veldarel.presentation.ProgramPresentationUltimateFragment::class.java,
    )) choice.onStep(host, intro) { it.click(R.id.next_mcv) }
    choice.onStep(host, com.evrobex.android.fitnesscoach.veldarel.preferences.ProgramPreferencesGoalFragment::class.java) {
        it.click(R.id.cv_goal_loose)
    }
    choice.onStep(host, com.evrobex.android.fitnesscoach.veldarel.preferences.ProgramPreferencesMotivationFragment::class.java) {
        // hardMotivation decides which motivation card is tapped; it is the only input that
        // changes this path.
        it.click(if (hardMotivation) R.id.cv_motivation_hard else R.id.cv_motivation_fun)
    }
    choice.onStep(host, com.evrobex.android.fitnesscoach.veldarel.choice.ProgramChoiceFragment::class.java) {
        it.click(R.id.recommended_card)
    }
    choice.onStep(host, com.evrobex.android.fitnesscoach.veldarel.detail.ProgramDetailFragment::class.java) {
        it.click(R.id.tv_next)
    }
    // The intent started by the detail's next button is the onboarding intent handed to the
    // caller.
    return choice.started()
}
