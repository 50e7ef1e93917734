/*
 * Writes a new height through PersonalRepository off the main thread and then tells the fragment
 * to close. The flow is a one-shot Event in isUpdate, set only after the write has returned.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.height

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HeightBottomSheetViewModel(
    private val userRepository: PersonalRepository
) : BaseViewModel() {

    private var _isUpdate = MutableLiveData<Event<Boolean>>()
    val isUpdate: LiveData<Event<Boolean>>
        get() = _isUpdate

    fun updateHeight(newHeight: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                userRepository.updateHeight(newHeight)
            }
            // This runs after withContext returns, back on viewModelScope's main dispatcher, so
            // setting value directly is allowed; if updateHeight throws, no event is set and the
            // sheet stays open.
            _isUpdate.value = Event(true)
        }
    }

}
