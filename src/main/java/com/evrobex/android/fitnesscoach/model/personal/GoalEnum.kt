/*
 * Maps the string goal codes "1" to "4" onto goal constants.
 */
package com.evrobex.android.fitnesscoach.model.personal

enum class GoalEnum(val rawValue: String) {
    weightLoss("1"),
    stayFit("2"),
    gainMuscles("3"),
    figther("4");

    companion object {
        /**
         * Compares the whole string, so "01" or " 1" yields null.
         */
        operator fun get(rawValue: String): GoalEnum? {
            for (e in values()) {
                if (e.rawValue == rawValue) {
                    return e
                }
            }
            return null
        }
    }
}
