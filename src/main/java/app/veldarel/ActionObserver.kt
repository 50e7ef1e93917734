package app.veldarel

import android.content.Intent
import androidx.lifecycle.Observer
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingActivity
import com.evrobex.android.fitnesscoach.common.Extras
import com.evrobex.android.fitnesscoach.veldarel.VeldaRelActivity
import com.evrobex.android.fitnesscoach.veldarel.databinding.VeldaRelActivityBinding

/**
 * Follows the program-choice steps: the progress bar shows the page reached, and once a program
 * and a goal are chosen the onboarding starts with them and program choice closes.
 */
class ActionObserver(
    private val binding: VeldaRelActivityBinding,
    private val activity: VeldaRelActivity,
    val headerBinding: VeldaRelActivityBinding
) : Observer<VeldaRelViewModel.Action> {

    override fun onChanged(value: VeldaRelViewModel.Action) {
        when (value) {
            VeldaRelViewModel.Action.Reset -> binding.progressBar.progress = 0
            is VeldaRelViewModel.Action.movePage -> binding.progressBar.progress = value.index
            is VeldaRelViewModel.Action.finishVeldaRel -> {
                val intent = Intent(activity, OnboardingActivity::class.java).apply {
                    putExtra(Extras.PROGRAM_TYPE_EXTRA, value.programType.name)
                    putExtra(Extras.GOAL_EXTRA, value.goal.name)
                }
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
