/*
 * Builds agenda goal view models by fetching a Hilt entry point from the activity and creating one
 * from getStyle for the given goals and position.
 */
package agenda

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.EntryPointAccessors
import coach.waterintake.WaterIntakeGoal

class AgendaViewModelFactory(
    private val activity: Activity,
    private val dailyGoals: List<WaterIntakeGoal>,
    private val position: Int,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, and the built model is cast to T without a check.
        return EntryPointAccessors.fromActivity(
            activity,
            AgendaItemSource::class.java
        ).getStyle().create(
            dailyGoals,
            position
        ) as T
    }
}
