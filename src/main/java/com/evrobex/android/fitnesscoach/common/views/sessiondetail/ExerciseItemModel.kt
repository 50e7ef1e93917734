/*
 * An immutable, parcelable description of one exercise, with only the image URL allowed to be
 * null.
 */
package com.evrobex.android.fitnesscoach.common.views.sessiondetail

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseItemModel(
    val imageUrl: String?,
    val name: String,
    val duration: String,
    val videoUrl: String,
    val steps: String
): Parcelable
