/*
 * Describes one selectable coach: an id, name and description strings, a trained count, an image
 * and a video resource.
 */
package com.evrobex.android.fitnesscoach.common.coaches

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class Coach(
    val id: Int,
    @StringRes val name: Int,
    @StringRes val description: Int,
    val nbTrained: Int,
    @DrawableRes val image: Int,
    @RawRes val video: Int,
)
