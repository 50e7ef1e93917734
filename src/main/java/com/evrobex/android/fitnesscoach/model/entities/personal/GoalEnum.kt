/*
 * Four goals keyed by the digit strings "1" to "4", with a lookup from a raw string back to its
 * entry.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

enum class GoalEnum(val rawValue: String) {
    weightLoss("1"),
    stayFit("2"),
    gainMuscles("3"),
    figther("4");

    companion object {
        /**
         * Returns null when nothing matches, including for a null rawValue.
         */
        fun findByRawValue(rawValue: String?): GoalEnum? {
            return values().firstOrNull {
                it.rawValue == rawValue
            }
        }

    }
}
