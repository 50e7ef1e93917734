package com.evrobex.android.fitnesscoach.app.onboarding.b2b

/**
 * Hands the view model's next onboarding step to the activity that collects its events.
 */
suspend fun runOnboardingFlow(viewModel: B2BInitialOnboardingViewModel) {
    viewModel.sendUiEffect(viewModel.nextStep())
}
