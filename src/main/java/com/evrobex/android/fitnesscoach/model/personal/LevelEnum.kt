/*
 * Ranks six training levels by codes 1 to 6 and derives each level's length in weeks, its
 * neighbours and its tracking bucket.
 */
package com.evrobex.android.fitnesscoach.model.personal

enum class LevelEnum(val rawValue: Int) {

    beginner(1),
    beginnerPlus(2),
    intermediate(3),
    intermediatePlus(4),
    advanced(5),
    advancedPlus(6);


    companion object {
        /**
         * Unlike the other lookups, this never returns null: any unknown code falls back to
         * beginner.
         */
        operator fun get(rawValue: Int): LevelEnum {
            for (e in values()) {
                if (e.rawValue == rawValue) {
                    return e
                }
            }
            return beginner
        }
    }

    val weeksCount: Int get() {
        return when (this) {
            intermediatePlus, advanced -> 8
            advancedPlus -> Int.MAX_VALUE
            else -> 4
        }
    }

    /**
     * Steps up one code; advancedPlus has no successor and returns itself.
     */
    val nextLevel: LevelEnum get() {
        for (e in values()) {
            if (e.rawValue == this.rawValue + 1) {
                return e
            }
        }
        return advancedPlus
    }

    /**
     * Goes through get, so beginner's code 0 falls back to beginner itself.
     */
    val previousLevel: LevelEnum get() = get(this.rawValue - 1)

    val toTrackingString: String get() {
        return when (this) {
            beginner, beginnerPlus -> "beginner"
            intermediate, intermediatePlus -> "intermediate"
            advanced, advancedPlus -> "advanced"
        }
    }

}
