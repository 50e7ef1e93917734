package com.evrobex.android.fitnesscoach.veldarel.preferences

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import app.veldarel.VeldaRelViewModel

internal class MotivationViewModelLookup(private val owner: Fragment) : () -> VeldaRelViewModel {
    /**
     * Runs once through the fragment's lazy delegate and returns the VeldaRelViewModel for
     * owner.
     */
    override fun invoke(): VeldaRelViewModel {
        return owner.getActivityViewModel<VeldaRelViewModel>()
    }
}
