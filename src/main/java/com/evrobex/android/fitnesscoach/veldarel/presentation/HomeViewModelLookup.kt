package com.evrobex.android.fitnesscoach.veldarel.presentation

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import app.veldarel.VeldaRelViewModel

internal class HomeViewModelLookup(private val owner: Fragment): () -> VeldaRelViewModel {
    override fun invoke(): VeldaRelViewModel {
        // Runs once through the fragment's lazy delegate and returns the VeldaRelViewModel
        // for owner.
        return owner.getActivityViewModel<VeldaRelViewModel>()
    }
}
