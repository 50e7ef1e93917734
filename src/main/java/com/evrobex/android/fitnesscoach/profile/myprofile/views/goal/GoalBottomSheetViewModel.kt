/*
 * Loads the current user for the goal sheet and saves a chosen goal, exposing each result as
 * LiveData. Both calls launch on viewModelScope and run the repository work on the IO dispatcher.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.goal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.model.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoalBottomSheetViewModel(
    private val userRepository: PersonalRepository
) : BaseViewModel() {

    private var _userUpdated = MutableLiveData<Boolean>()
    val userUpdated: LiveData<Boolean>
        get() = _userUpdated

    private var _user = MutableLiveData<User>()
    val user: LiveData<User>
        get() = _user

    fun getUserInfos() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is needed here because this runs on an IO thread, where setValue would
                // throw.
                _user.postValue(userRepository.getUser())
            }
        }
    }

    fun updateGoal(goal: GoalEnum) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                userRepository.updateUserGoal(goal)
            }
            // Reached only if updateUserGoal returns without throwing, and the flag is never
            // reset, so it stays true afterwards.
            _userUpdated.postValue(true)
        }
    }
}
