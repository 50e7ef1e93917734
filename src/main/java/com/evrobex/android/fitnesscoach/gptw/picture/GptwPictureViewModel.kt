/*
 * Holds the picture screen's state as a StateFlow that starts as PictureSaved(null). Recording a
 * saved image replaces it with PictureSaved carrying that Uri, and a finished share request
 * replaces it with UserStatusShareChanged.
 */
package com.evrobex.android.fitnesscoach.gptw.picture

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.gptw.VeltaNexRepository
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class GptwPictureViewModel(
    val appDispatchers: AppDispatchers,
    private val repository: VeltaNexRepository
) :
    BaseViewModel() {

    protected val _uiState = MutableStateFlow<GptwPictureUiState>(GptwPictureUiState.PictureSaved(null))
    val uiState: StateFlow<GptwPictureUiState> = _uiState

    fun onImageSaved(savedUri: Uri?) {
        viewModelScope.launch(appDispatchers.main) {
            _uiState.value = GptwPictureUiState.PictureSaved(savedUri)
        }
    }

    fun shareUserId() {
        viewModelScope.launch(appDispatchers.main) {
            // The repository call runs on the io dispatcher, and the coroutine resumes on main
            // before logging and setting the state.
            val fraudData = withContext(appDispatchers.io) {
                repository.postUserShare()
            }
            Timber.tag("GptwPicture").d(fraudData.code().toString() + fraudData.message())
            // Only isSuccessful reaches the UI, so a response that is not successful still
            // replaces the state with false.
            _uiState.value = GptwPictureUiState.UserStatusShareChanged(fraudData.isSuccessful)
        }
    }
}
