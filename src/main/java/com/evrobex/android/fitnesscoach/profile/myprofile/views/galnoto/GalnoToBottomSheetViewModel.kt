/*
 * Saves a chosen stance through PersonalRepository and tells the UI when the save is done.
 * updateStance runs the repository write on the IO dispatcher inside viewModelScope. It then posts
 * Event(true) to isUpdate, and the fragment dismisses itself when it observes that value.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.galnoto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.model.personal.Stance
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalnoToBottomSheetViewModel(private val userRepository: PersonalRepository) : BaseViewModel() {

    private val _isUpdate = MutableLiveData<Event<Boolean>>()
    val isUpdate: LiveData<Event<Boolean>>
        get() = _isUpdate

    fun updateStance(stance: Stance) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                userRepository.updateStance(stance)
            }
            // This runs back on viewModelScope's main dispatcher, so setting value directly is
            // allowed. If the repository call throws, this line is skipped and no event is posted.
            _isUpdate.value = Event(true)
        }
    }
}
