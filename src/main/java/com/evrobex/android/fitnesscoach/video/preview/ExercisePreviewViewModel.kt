/*
 * Holds the injected video preloading service for the preview screen.
 */
package com.evrobex.android.fitnesscoach.video.preview

import androidx.lifecycle.ViewModel
import com.evrobex.android.fitnesscoach.common.VideoPreLoadingService

class ExercisePreviewViewModel(val videoPreLoadingService: VideoPreLoadingService) : ViewModel()
