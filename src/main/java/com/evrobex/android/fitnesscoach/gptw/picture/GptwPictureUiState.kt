package com.evrobex.android.fitnesscoach.gptw.picture

import android.net.Uri

/**
 * Sealed class to describe picture UI state
 */
sealed class GptwPictureUiState {
    /**
     * imageUri is nullable, so a saved state may carry no URI.
     */
    data class PictureSaved(val imageUri: Uri?) : GptwPictureUiState()
    data class UserStatusShareChanged(val success: Boolean) : GptwPictureUiState()
}
