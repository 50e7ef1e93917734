/*
 * Six ordered levels with raw values 1 to 6, with stepping to the next level and a lookup from an
 * integer.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

enum class LevelEnum(val rawValue: Int) {
    beginner(1),
    beginnerPlus(2),
    intermediate(3),
    intermediatePlus(4),
    advanced(5),
    advancedPlus(6);

    // The level after this one; the highest level stays at advancedPlus.
    val nextLevel: LevelEnum
        get() = values().find { it.rawValue == this.rawValue + 1 } ?: advancedPlus


    companion object {
        /**
         * Unknown values fall back to beginner, so 0 and 7 both give beginner and the result is
         * never null.
         */
        fun findByRawValue(rawValue: Int): LevelEnum {
            return values().firstOrNull {
                it.rawValue == rawValue
            } ?: beginner
        }
    }
}
