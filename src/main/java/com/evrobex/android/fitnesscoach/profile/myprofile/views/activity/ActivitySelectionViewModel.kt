/*
 * Writes a chosen activity level to the user repository on the IO dispatcher. It reports neither
 * completion nor any result back to the caller.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.model.personal.ActivityEnum
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivitySelectionViewModel(
    private val userRepository: PersonalRepository
) : ViewModel() {

    /**
     * Each call starts its own coroutine, so rapid calls may finish in any order.
     */
    fun updateActivityLevel(activity: ActivityEnum) {
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                userRepository.updateUserActivity(activity)
            }
        }
    }
}
