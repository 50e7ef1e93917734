/*
 * Maps body-area display strings to enum constants.
 */
package com.evrobex.android.fitnesscoach.model.personal

enum class AreaEnum(val rawValue: String) {

    chest("Chest"),
    cardio("Cardio"),
    abs("Abs"),
    arms("Arms"),
    legs("Legs"),
    buttocks("Buttocks");

    companion object {
        /**
         * Matches the exact, case-sensitive string, so "Chest" finds chest but "chest" or any
         * other text yields null.
         */
        operator fun get(rawValue: String): AreaEnum? {
            for (e in values()) {
                if (e.rawValue == rawValue) {
                    return e
                }
            }
            return null
        }
    }

}
