/*
 * Defines a sealed set of home side effects: two cases with no data, and one case that carries a
 * FitActionRequestCode.
 */
package com.evrobex.android.fitnesscoach.common

import com.evrobex.android.fitnesscoach.model.googlefit.FitActionRequestCode

sealed class HomeSideEffects {
    object SessionFinished : HomeSideEffects()
    object ReloadScreen : HomeSideEffects()
    data class ActivityRecognitionPermissionGranted(val request: FitActionRequestCode) :
        HomeSideEffects()
}
