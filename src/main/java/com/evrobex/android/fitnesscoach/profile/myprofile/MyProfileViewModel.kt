/*
 * Reads the current user from the repository off the main thread. It publishes that user, plus a
 * program type resolved from the user's settings, to two read-only LiveData streams. Each
 * getUserInfos call re-fetches and overwrites both values.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.model.personal.ProgramType
import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyProfileViewModel(
    private val userRepository: PersonalRepository
) : BaseViewModel() {

    private val _user = MutableLiveData<User>()
    val user: LiveData<User>
        get() = _user

    private val _program = MutableLiveData<ProgramType>()
    val program: LiveData<ProgramType>
        get() = _program

    fun getUserInfos() {
        viewModelScope.launch {

            // The launch runs on the main dispatcher, so only the repository read moves to IO and
            // the LiveData writes below happen back on main.
            val user = withContext(Dispatchers.IO) {
                userRepository.getUser()
            }

            // Fall back to the basic program when the user has none set
            val programString = user?.settings?.program ?: ProgramType.basic.name
            // A stored name that is not a ProgramType constant falls back to the basic program.
            val program = ProgramType.values().firstOrNull { it.name == programString }
                ?: ProgramType.basic

            // A null user is published as is, while program still becomes basic.
            _user.value = user
            _program.value = program
        }
    }
}
