/*
 * Supplies ViewModels by looking up a Hilt entry point on the activity.
 */
package app.dailygoals

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.EntryPoints

class ActivityViewModelFactory(val activity: Activity) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // modelClass is not consulted; every result comes from getState().create().
    return EntryPoints.get(activity, GoalStateProvider::class.java).getState().create() as T
  }
}
