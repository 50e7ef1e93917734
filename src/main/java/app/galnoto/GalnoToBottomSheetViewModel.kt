/*
 * Saves a stance off the main thread, then signals completion through updateResult, which the
 * bottom sheet observes to dismiss itself.
 */
package app.galnoto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sessions2.OneShot
import com.evrobex.android.fitnesscoach.model.entities.personal.Stance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.UserSessionStore
import ui.base.BaseViewModel

class GalnoToBottomSheetViewModel(private val userRepository: UserSessionStore) : BaseViewModel() {

    var updateResult = MutableLiveData<OneShot<Boolean>>()

    /**
     * saveStance runs on Dispatchers.IO and updateResult is set after it returns, back on
     * viewModelScope's dispatcher; if saveStance throws, updateResult is never set.
     */
    fun updateStance(stance: Stance) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                userRepository.saveStance(stance)
            }
            updateResult.value = OneShot(true)
        }
    }

}
