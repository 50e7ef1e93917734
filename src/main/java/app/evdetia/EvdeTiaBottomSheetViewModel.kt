/*
 * Saves the chosen level through UserSessionStore on a background dispatcher, then sets levelSaved
 * to true; clearing the view model cancels the coroutine before that flag is set.
 */
package app.evdetia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.UserSessionStore
import ui.base.BaseViewModel

internal class EvdeTiaBottomSheetViewModel(
    private val userRepository: UserSessionStore
) : BaseViewModel() {

    var levelSaved = MutableLiveData<Boolean>()

    fun updateUserLevel(level: LevelEnum) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                userRepository.saveLevel(level)
            }

            // Runs back on viewModelScope's main dispatcher, and only if saveLevel returned
            // without throwing.
            levelSaved.value = true
        }
    }
}
