/*
 * Holds which body areas a user has chosen to focus on, as six flags, and turns the set flags into
 * a list of AreaEnum raw values.
 */
package com.evrobex.android.fitnesscoach.model.ui

import com.evrobex.android.fitnesscoach.model.entities.personal.AreaEnum

data class AreaFocusModel(
    var chest: Boolean = false,
    var cardio: Boolean = false,
    var abs: Boolean = false,
    var arms: Boolean = false,
    var legs: Boolean = false,
    val buttocks: Boolean = false
) {
     /**
      * Builds a new list on each read, in the fixed order chest, abs, arms, legs, cardio,
      * buttocks, which differs from the constructor order: with arms and cardio set it gives the
      * arms raw value, then the cardio one. With no flag set it gives an empty list.
      */
     val getAreaNames: List<String>
        get() {
            val areNames = arrayListOf<String>()
            if (this.chest) {
                areNames.add(AreaEnum.chest.rawValue)
            }

            if (this.abs) {
                areNames.add(AreaEnum.abs.rawValue)
            }

            if (this.arms) {
                areNames.add(AreaEnum.arms.rawValue)
            }

            if (this.legs) {
                areNames.add(AreaEnum.legs.rawValue)
            }

            if (this.cardio) {
                areNames.add(AreaEnum.cardio.rawValue)
            }

            if (this.buttocks) {
                areNames.add(AreaEnum.buttocks.rawValue)
            }
            return areNames
        }
}
