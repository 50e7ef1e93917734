package com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.trainingfrequency

import androidx.fragment.app.Fragment
import app.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

/**
 * Lazy initializer that resolves the activity's OnboardingViewModel for the fragment.
 */
class SelectionViewModelSupplier(private val fragment: Fragment) :
    Function0<OnboardingViewModel> {
    override fun invoke(): OnboardingViewModel = fragment.getActivityViewModel<OnboardingViewModel>()
}
