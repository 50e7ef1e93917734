package com.evrobex.android.fitnesscoach.veldarel.preferences

import androidx.fragment.app.Fragment
import dependencylookup.SharedViewModels
import app.veldarel.VeldaRelViewModel

internal class MotivationViewModelLookup(private val owner: Fragment) : () -> VeldaRelViewModel {
    /**
     * Runs once through the fragment's lazy delegate and returns the VeldaRelViewModel for
     * owner.
     */
    override fun invoke(): VeldaRelViewModel {
        return SharedViewModels.get(owner, VeldaRelViewModel::class)
    }
}
