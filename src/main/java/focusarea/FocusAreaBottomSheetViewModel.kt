/*
 * Holds the LiveData the focus area sheet observes. userInfo gets the stored gender, and
 * updateSuccess is posted by the updateFocusArea extension once a save finishes.
 */
package focusarea

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import coach.manager.UserInfoManager
import selnezo.Gender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.UserSessionStore
import ui.base.BaseViewModel

class FocusAreaBottomSheetViewModel(
    val userRepository: UserSessionStore,
    val userInfoManager: UserInfoManager
) : BaseViewModel() {

    var updateSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var userInfo: MutableLiveData<Gender?> = MutableLiveData()

    fun getUserInfos() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is needed because this runs off the main thread; null is posted when
                // no user info is loaded.
                userInfo.postValue(userInfoManager.loadUserInfo()?.gender)
            }
        }
    }
}
