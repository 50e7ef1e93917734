package com.evrobex.android.fitnesscoach.app.onboarding.ultimate

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.databinding.SelectionCardsBaseBinding
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.focusarea.FocusAreaSelectionUltimateFragment
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe

/**
 * The continue card of the ultimate focus step. With no area selected the tap is ignored and the
 * user stays on this step.
 */
class FocusAreaClickListener(
    val binding: SelectionCardsBaseBinding,
    val fragment: FocusAreaSelectionUltimateFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val selectedAreas = listOf(
            binding.absCard,
            binding.armsCard,
            binding.chestCard,
            binding.glutesCard,
            binding.legsCard
        ).filter { it.isSelected }
        if (selectedAreas.isEmpty()) {
            return
        }
        fragment.findNavController()
            .navigateSafe(ActionOnlyNavDirections(R.id.toTrainingFrequencySelectionUltimateFragment))
    }
}
