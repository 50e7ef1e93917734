/*
 * Adapts B2BCodeSendingViewModel.ViewModelFactory to ViewModelProvider.Factory, so Compose's
 * viewModel() can build that view model with extra arguments.
 */
package hilt.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import b2b.sendcode.B2BCodeSendingViewModel

class ComposeViewModelFactory(
    val factory: B2BCodeSendingViewModel.ViewModelFactory,
    val key: String?,
    val navController: NavHostController,
    val origin: B2bOrigin,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: every request returns the delegate's result for the stored key,
     * navController and origin, cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        factory.create(key, navController, origin) as T
}
