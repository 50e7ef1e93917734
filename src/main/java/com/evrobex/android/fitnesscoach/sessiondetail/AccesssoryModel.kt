/*
 * Pairs an accessory with a mutable selection flag that starts as selected.
 */
package com.evrobex.android.fitnesscoach.sessiondetail

import com.evrobex.android.fitnesscoach.model.content.Accessory

data class AccesssoryModel(val accessory: Accessory, var isSelected: Boolean = true)
