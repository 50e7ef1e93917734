package com.evrobex.android.fitnesscoach.app.onboarding.ultimate

import android.view.View
import app.databinding.OnboardingVideoBinding

/**
 * Selects the southpaw card and clears the orthodox one; only one stance is selected at a time.
 */
class SouthpawStanceClickListener(val binding: OnboardingVideoBinding, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.cvStenceSouthpaw.isSelected = true
        binding.cvStenceOrthodox.isSelected = false
        binding.cvStenceSouthpaw.updateSelectionState()
        binding.cvStenceOrthodox.updateSelectionState()
    }
}
