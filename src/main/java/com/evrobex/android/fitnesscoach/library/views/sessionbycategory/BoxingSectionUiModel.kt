/*
 * One boxing tile: string and drawable resource IDs plus its card type.
 */
package com.evrobex.android.fitnesscoach.library.views.sessionbycategory

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BoxingSectionUiModel(
    @StringRes
    val name: Int,
    @DrawableRes
    val imageRes: Int,
    val boxingCardType: BoxingCardType)
