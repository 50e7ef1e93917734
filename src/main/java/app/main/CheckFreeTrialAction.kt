/*
 * Navigates to the free trial only when premium is false. Call it on the main thread.
 */
package app.main

import app.sessions2.OneShot

class CheckFreeTrialAction(private val viewModel: MainViewModel) {
    fun execute() {
        if (!viewModel.premiumProvider.getPremiumState().value) {
            viewModel.navigation.setValue(OneShot(MainViewModel.Navigation.ShowFreeTrial))
        }
    }
}
