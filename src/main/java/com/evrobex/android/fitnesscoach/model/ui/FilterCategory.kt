/*
 * Wraps the five kinds of filter a list can offer, and each subclass holds exactly one value of
 * its own type.
 */
package com.evrobex.android.fitnesscoach.model.ui

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPartType
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum

/**
 * Because the class is sealed, a when over FilterCategory used as an expression must cover all
 * five subclasses.
 */
sealed class FilterCategory {
    data class Timer(val timerType: TimerType) : FilterCategory()
    data class Workout(val sessionTypeEnum: SessionTypeEnum) : FilterCategory()
    data class BodyPart(val bodyPartType: BodyPartType) : FilterCategory()
    data class Difficulty(val difficulty: DifficultyType) : FilterCategory()
    data class Feeling(val feeling: FeelingType) : FilterCategory()
}
