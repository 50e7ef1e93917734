/*
 * Loads the user from PersonalRepository and saves chosen focus areas, exposing each result
 * through LiveData for observers. Repository calls run on the IO dispatcher inside viewModelScope,
 * so they stop when the view model is cleared.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.areas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.model.ui.AreaFocusModel
import com.evrobex.android.fitnesscoach.repository.PersonalRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FocusAreaBottomSheetViewModel(val userRepository: PersonalRepository) : BaseViewModel() {

    private var _userUpdated = MutableLiveData<Boolean>()
    val userUpdated: LiveData<Boolean> get()= _userUpdated

    private var _user = MutableLiveData<User>()
    val user: LiveData<User> get() = _user

    fun getUserInfos() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is used rather than a direct set, since this runs off the main thread.
                _user.postValue(userRepository.getUser())
            }
        }
    }

    fun updateFocusArea(areas: AreaFocusModel) {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                userRepository.updateUserAreas(areas.getAreaNames)
            }
            // Runs only after updateUserAreas returns, because withContext suspends until then; if
            // the update throws, nothing is posted.
            _userUpdated.postValue(true)
        }
    }
}
