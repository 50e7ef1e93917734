package com.evrobex.android.fitnesscoach.app.onboarding.ultimate

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.databinding.OnboardingVideoBinding
import app.onboarding.OnboardingViewModel
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.galnoto.GalnoToSelectionFragment
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe
import com.evrobex.android.fitnesscoach.model.entities.personal.Stance
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

/**
 * The continue card of the boxing stance step: orthodox is the right-handed stance, southpaw the
 * left-handed one. The stance is stored before the coach choice opens.
 */
class StanceNextClickListener(
    val binding: OnboardingVideoBinding,
    val fragment: GalnoToSelectionFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.getActivityViewModel<OnboardingViewModel>()
        viewModel.stance = if (binding.cvStenceOrthodox.isSelected) Stance.right else Stance.left
        fragment.findNavController()
            .navigateSafe(ActionOnlyNavDirections(R.id.toCoachSelectionFragment))
    }
}
