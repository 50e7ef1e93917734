package com.evrobex.android.fitnesscoach.veldarel.detail

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import app.veldarel.VeldaRelViewModel

internal class DetailViewModelLookup(private val owner: Fragment) : () -> VeldaRelViewModel {
    override fun invoke(): VeldaRelViewModel {
        // Runs once through the fragment's lazy holder and returns the activity's shared
        // VeldaRelViewModel, which holds the program type and goal chosen so far.
        return owner.getActivityViewModel<VeldaRelViewModel>()
    }
}
