/*
 * Known accessory kinds, each tied to the exact name string that identifies it.
 */
package com.evrobex.android.fitnesscoach.model.content

enum class AccessoryType(val value: String) {
    TOWEL("towel"),
    ROPE("rope"),
    CHAIR("chair"),
    WALL("environment"),
    DUMBBEL("dumbbell"),
    WEIGHT("weight"),
    RUBBER_BAND("rubber band"),
    YOGA_MAT("yoga mat"),
    HEAVY_BAG("Heavy bag"),
    PUNCHING_BAG("Punching Bag"),
    MEDICINE_BALL("Medicine ball"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Exact, case-sensitive match on value, so a name such as "Dumbbell" falls back to
         * UNKNOWN, as does any unlisted name.
         */
        fun forValue(name: String): AccessoryType = values().firstOrNull { it.value == name }
            ?: UNKNOWN
    }
}
