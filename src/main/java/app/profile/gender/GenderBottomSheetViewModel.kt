/*
 * Saves the user's chosen gender through the user-info manager, running the update in a coroutine
 * bound to the view model.
 */
package app.profile.gender

import androidx.lifecycle.viewModelScope
import coach.manager.UserInfoManager
import com.evrobex.android.fitnesscoach.model.entities.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.toGender
import kotlinx.coroutines.launch
import ui.base.BaseViewModel

/**
 * Provides the methods that allow to set the user's gender.
 */
class GenderBottomSheetViewModel(val userInfoManager: UserInfoManager) : BaseViewModel() {

    /**
     * Returns the launched Job so a caller can wait for completion; clearing the view model
     * cancels it.
     */
    fun updateGender(gender: GenderEnum) =
        viewModelScope.launch {
            userInfoManager.updateGender(gender.toGender())
        }
}
