/*
 * Persists an activity-level choice through UserSessionStore. The write is launched rather than
 * awaited, so the fragment can dismiss right away. The write stops if the view model is cleared
 * before it finishes.
 */
package profile.activitylevel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import repository.UserSessionStore

class ActivitySelectionViewModel(private val userRepository: UserSessionStore) : ViewModel() {

    /**
     * Nothing is returned to the caller; the save runs on Dispatchers.IO in viewModelScope.
     */
    fun updateActivityLevel(activity: ActivityEnum) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                userRepository.saveActivity(activity)
            }
        }

    }


}
