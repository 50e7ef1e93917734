/*
 * Converts stored integer gender codes and supplies lowercase labels used as tracking strings.
 */
package com.evrobex.android.fitnesscoach.model.personal

enum class GenderEnum(val rawValue: Int) {
    MAN(0),
    WOMAN(1);

    companion object {
        /**
         * Returns null for any code other than 0 or 1.
         */
        operator fun get(rawValue: Int): GenderEnum? {
            for (e in values()) {
                if (e.rawValue == rawValue) {
                    return e
                }
            }
            return null
        }
    }

    val toTrackingString: String
        get() {
            return when (this) {
                MAN -> "male"
                WOMAN -> "female"
            }
        }
}
