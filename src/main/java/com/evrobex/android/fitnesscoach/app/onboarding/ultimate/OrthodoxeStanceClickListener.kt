package com.evrobex.android.fitnesscoach.app.onboarding.ultimate

import android.view.View
import app.databinding.OnboardingVideoBinding

/**
 * Selects the orthodox card and clears the southpaw one; only one stance is selected at a time.
 */
class OrthodoxeStanceClickListener(val binding: OnboardingVideoBinding, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.cvStenceOrthodox.isSelected = true
        binding.cvStenceSouthpaw.isSelected = false
        binding.cvStenceOrthodox.updateSelectionState()
        binding.cvStenceSouthpaw.updateSelectionState()
    }
}
