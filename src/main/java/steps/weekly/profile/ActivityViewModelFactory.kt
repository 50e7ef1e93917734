/*
 * Builds the weekly steps view model through a Hilt entry point on the activity and ignores the
 * requested model class.
 */
package steps.weekly.profile

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.EntryPoints

class ActivityViewModelFactory(private val activity: Activity) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The entry point is looked up on each create call, and the result is cast to T without a
        // check.
        val provider = EntryPoints.get(activity, ViewModelFactoryProvider::class.java)
        val factory = provider.viewModelFactory()
        @Suppress("UNCHECKED_CAST")
        return factory.create() as T
    }
}
