/*
 * The chosen level is written through the repository on the IO dispatcher, and completion is then
 * signalled on userUpdated. userUpdated only ever receives true and stays unset until a save
 * finishes.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.evdetia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.model.personal.LevelEnum
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EvdeTiaBottomSheetViewModel(private val userRepository: PersonalRepository) :
    BaseViewModel() {

    /**
     * The mutable holder stays private, so observers get only the read-only userUpdated.
     */
    private var _userUpdated = MutableLiveData<Boolean>()
    val userUpdated: LiveData<Boolean>
        get() = _userUpdated

    fun updateUserLevel(level: LevelEnum) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                userRepository.updateUserLevel(level)
            }
            // This is reached only after the repository call returns, back on the launching
            // context.
            _userUpdated.postValue(true)
        }
    }
}
