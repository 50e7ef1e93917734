/*
 * Saves a chosen training frequency through the repository on the IO dispatcher, then reports
 * completion through a LiveData flag. The Int from the caller is widened to Long for the
 * repository call.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.frequency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrainingFrequencyBottomSheetViewModel(private val userRepository: PersonalRepository) : BaseViewModel() {

    private val _userUpdated = MutableLiveData<Boolean>()
    val userUpdated: LiveData<Boolean>
        get() = _userUpdated

    fun updateFrequency(frequency: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                userRepository.updateUserFrequency(frequency.toLong())
            }
            // This runs only after withContext returns, so observers see true only once the write
            // has finished; if the repository call throws, nothing is posted.
            _userUpdated.postValue(true)
        }
    }
}
