/*
 * Lists the known accessory kinds, each keyed by its name string, and resolves names that match
 * none of them to UNKNOWN.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

enum class AccessoryType(val value: String) {
    TOWEL("towel"),
    ROPE("rope"),
    CHAIR("chair"),
    /**
     * Matches the name "environment", not "wall".
     */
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
        // Matches the accessory name against the values, falling back to UNKNOWN
        fun fromName(name: String): AccessoryType {
            // Comparison is exact and case-sensitive, so "Rope" resolves to UNKNOWN.
            return values().find { accessoryType -> accessoryType.value == name } ?: UNKNOWN
        }
    }
}
