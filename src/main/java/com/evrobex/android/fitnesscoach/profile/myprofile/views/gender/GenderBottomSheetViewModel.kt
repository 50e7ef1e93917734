/*
 * Saves the chosen gender through PersonalRepository on the IO dispatcher. It then signals
 * completion through a LiveData flag that the fragment observes to close itself.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.gender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.model.personal.GenderEnum
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenderBottomSheetViewModel(private val userRepository: PersonalRepository) : BaseViewModel() {

    /**
     * Holds no value until the first save finishes, and only true is ever posted.
     */
    private var _userUpdated: MutableLiveData<Boolean> = MutableLiveData()
    val userUpdated: LiveData<Boolean>
        get() = _userUpdated

    fun updateGender(gender: GenderEnum) {
        viewModelScope.launch {
            // Persist the gender off the main thread, then notify observers
            withContext(Dispatchers.IO){
                userRepository.updateUserGender(gender)
            }

            // This is reached only after updateUserGender returns, so an exception from the
            // repository skips the signal.
            _userUpdated.postValue(true)
        }
    }

}
