/*
 * Keeps a user's settings as raw values and converts them to enums in getters that run on every
 * read, so edits to the raw fields show up at once.
 */
package com.evrobex.android.fitnesscoach.model.personal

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

    val userLevel: LevelEnum
        get() = LevelEnum.get(level)

    val userGoal: GoalEnum?
        get() {
            // A null goal gives null without calling the lookup; activity below follows the same
            // rule.
            return if (goal != null) GoalEnum.get(goal!!) else null
        }

    val userActivity: ActivityEnum?
        get() {
            return if (activity != null) ActivityEnum.get(this.activity!!) else null
        }

    // Area names without a matching enum entry fall back to abs
    val getAreaEnums: List<AreaEnum>
        get() {
            // Builds a new list on each access, matching areas in length and order; empty areas
            // gives an empty list.
            val result = mutableListOf<AreaEnum>()
            for(area in areas)
                result.add(AreaEnum.get(area) ?: AreaEnum.abs)
            return result;
        }
}
