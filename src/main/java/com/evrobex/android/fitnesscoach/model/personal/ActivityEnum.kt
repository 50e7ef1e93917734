/*
 * Maps stored integer activity codes to activity levels, each carrying a fixed frequency and
 * energy multiplier.
 */
package com.evrobex.android.fitnesscoach.model.personal

enum class ActivityEnum(val rawValue: Int) {

    sedentary(0),
    moderate(1),
    active(2),
    veryActive(3);

    companion object {
        /**
         * Scans the four constants in order and returns null for any code outside 0 to 3, so
         * callers must handle a missing level.
         */
        operator fun get(rawValue: Int): ActivityEnum? {
            for (e in values()) {
                if (e.rawValue == rawValue) {
                    return e
                }
            }
            return null
        }
    }

    val frequency: Int
        get() {
            return when (this) {
                sedentary -> 1
                moderate -> 30
                active -> 60
                veryActive -> 120
            }
        }

    val energyMultiplier: Double
        get() {
            return when (this) {
                sedentary -> 0.25
                moderate -> 0.3
                active -> 0.35
                veryActive -> 0.4
            }
        }

}
