package com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.trainingfrequency

import androidx.fragment.app.Fragment
import gd.r51
import app.onboarding.OnboardingViewModel

/**
 * Lazy initializer that passes the fragment and the OnboardingViewModel class to r51.h.
 */
class SelectionViewModelSupplier(private val fragment: Fragment) :
    Function0<OnboardingViewModel> {
    override fun invoke(): OnboardingViewModel = r51.h(
        fragment,
        OnboardingViewModel::class
    )
}
