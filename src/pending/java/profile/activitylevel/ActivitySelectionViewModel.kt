package profile.activitylevel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nq.q0_2
import repository.UserSessionStore

class ActivitySelectionViewModel(private val userRepository: UserSessionStore) : ViewModel() {

    /**
     * Nothing is returned to the caller; the save runs on q0_2.b in viewModelScope.
     */
    fun updateActivityLevel(activity: ActivityEnum) {
        viewModelScope.launch {
            withContext(q0_2.b) {

                userRepository.saveActivity(activity)
            }
        }

    }


}
