package app.sessiondetail

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Accessory

/**
 * isSelected is a var that feeds equals and hashCode, so toggling it changes both.
 */
data class AccessoryModel(
    val accessory: Accessory,
    // Determines whether this item is selected or not. Selected by default.
    var isSelected: Boolean = true
) {
    override fun toString(): String = "AccesssoryModel(accessory=$accessory, isSelected=$isSelected)"
}
