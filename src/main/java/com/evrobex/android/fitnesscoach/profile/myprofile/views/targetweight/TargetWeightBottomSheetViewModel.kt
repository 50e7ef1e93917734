/*
 * Loads the user and saves a new target weight through the repository, handing results to the
 * fragment as LiveData. Each repository call runs on the IO dispatcher inside viewModelScope, so
 * it is cancelled when the view model is cleared.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.targetweight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TargetWeightBottomSheetViewModel(
    private val userRepository: PersonalRepository
) : BaseViewModel() {
    private var _user: MutableLiveData<User> = MutableLiveData()
    val user: LiveData<User>
        get() = _user

    private var _isUpdate: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isUpdate: LiveData<Event<Boolean>>
        get() = _isUpdate

    fun getUserInfos() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is needed because this runs on an IO thread, where setting the value
                // directly would throw.
                _user.postValue(userRepository.getUser())
            }
        }
    }

    fun updateWeight(newWeight: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                userRepository.updateTargetWeight(newWeight)
            }
            // This runs back on viewModelScope's main dispatcher, and only after the update
            // returns without throwing.
            _isUpdate.value = Event(true)
        }
    }
}
