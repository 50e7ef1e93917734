/*
 * Holds a user's training settings and maps the raw level, activity and goal values to enums;
 * unset activity or goal yields null.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

data class UserSettings(var level: Int,
                        var frequency: Long,
                        var activity: Int?,
                        var goal: String?,
                        var areas: List<String>,
                        val disabledAccesories: List<String>,
                        var program: String,
                        var coachId: Int?,
                        var stance: String?
) {

    /**
     * Scans each ActivityEnum in order for a rawValue equal to activity; returns null when
     * activity is null or nothing matches.
     */
    fun findActivityEnum(): ActivityEnum? {
        activity?.let {
            for (ae in ActivityEnum.values()) {
                if (ae.rawValue == it) {
                    return ae
                }
            }
        }
        return null
    }

    fun getGoalEnum(): GoalEnum? {
        goal?.let {
            return GoalEnum.findByRawValue(it)
        }
        return null
    }

    fun getLevelEnum(): LevelEnum {
        return LevelEnum.findByRawValue(level)
    }

}
