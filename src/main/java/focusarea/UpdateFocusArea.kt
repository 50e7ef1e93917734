/*
 * Saves the chosen area names on the IO dispatcher, then posts updateSuccess true, which the sheet
 * observes to dismiss itself.
 */
package focusarea

import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.model.ui.AreaFocusModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun FocusAreaBottomSheetViewModel.updateFocusArea(areaFocusModel: AreaFocusModel) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            userRepository.saveFavoriteIds(areaFocusModel.getAreaNames)
        }
        // Reached only after the save returns; a save that throws never posts this.
        updateSuccess.postValue(true)
    }
}
