package app.main

import app.sessions2.OneShot

class CheckFreeTrialAction(private val viewModel: MainViewModel) {
    fun execute() {
        // Free-trial navigation fires only when premium state is false.
        if (!viewModel.premiumProvider.premiumState().value) {
            viewModel.navigation.j(OneShot(MainViewModel.Navigation.ShowFreeTrial))
        }
    }
}
