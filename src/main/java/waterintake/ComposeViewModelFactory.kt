/*
 * Ignores the requested class: it fetches the ViewModelComponent entry point from the activity and
 * calls its WaterIntakeViewModel factory. The result is cast unchecked to T.
 */
package waterintake

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.EntryPointAccessors

class ComposeViewModelFactory(val activity: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val component = EntryPointAccessors.fromActivity(activity, ViewModelComponent::class.java)
        return component.factory.create() as T
    }
}
