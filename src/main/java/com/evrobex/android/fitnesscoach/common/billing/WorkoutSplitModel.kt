/*
 * Pairs a progress value with title and description string resources.
 */
package com.evrobex.android.fitnesscoach.common.billing

import androidx.annotation.StringRes

data class WorkoutSplitModel(val progress: Int, @StringRes val titleResId: Int, @StringRes val descriptionResId: Int)
