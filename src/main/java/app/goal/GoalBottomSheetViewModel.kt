/*
 * Loads the stored user info and saves a chosen goal, each on the IO dispatcher inside
 * viewModelScope, and reports the results through two LiveData fields that the fragment observes.
 */
package app.goal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum
import selnezo.Gender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import coach.manager.UserInfoManager
import repository.UserSessionStore

class GoalBottomSheetViewModel(
    private val userRepository: UserSessionStore,
    private val userInfoManager: UserInfoManager
) : BaseViewModel() {

    var userInfoLiveData = MutableLiveData<Gender?>()

    var goalUpdated = MutableLiveData<Boolean>()

    fun getUserInfos() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val userInfo = userInfoManager.loadUserInfo()
                // postValue is used because this runs off the main thread, and a missing user info
                // posts null.
                userInfoLiveData.postValue(userInfo?.gender)
            }
        }
    }

    fun updateGoal(goal: GoalEnum) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                userRepository.saveGoal(goal)
            }
            // This runs after withContext returns, so true is posted only once saveGoal finishes
            // without throwing.
            goalUpdated.postValue(true)
        }
    }
}
