package com.evrobex.android.fitnesscoach.veldarel.preferences

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import app.veldarel.VeldaRelViewModel

internal class GoalViewModelLookup(private val owner: Fragment) : () -> VeldaRelViewModel {
    override fun invoke(): VeldaRelViewModel {
        // The lazy delegate runs this once per fragment instance and caches the
        // VeldaRelViewModel it returns.
        return owner.getActivityViewModel<VeldaRelViewModel>()
    }
}
