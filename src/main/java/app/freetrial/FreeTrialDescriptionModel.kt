/*
 * Holds the values for the free trial screen: a goal text resource, sessions per week, weekly
 * calories burned, the program type and a workoutDuration that is always 25.
 */
package app.freetrial

import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType

data class FreeTrialDescriptionModel(
    val goal:Int,
    val nbTraining: Int,
    val weeklyCaloriesBurn: Int,
    val programType: ProgramType
) {
    /**
     * This is not a constructor parameter, so copy() and the componentN functions leave it out,
     * and every instance holds 25.
     */
    val workoutDuration: Int = 25

    // workoutDuration is fixed, but still takes part in equality, hashing and toString
    override fun hashCode(): Int {
        // Combines the five fields in a fixed order with the usual multiplier of 31. Models that
        // equals treats as equal, since it compares the same five fields, therefore get the same
        // hash.
        var result = goal.hashCode()
        result = result * 31 + nbTraining.hashCode()
        result = result * 31 + workoutDuration.hashCode()
        result = result * 31 + weeklyCaloriesBurn.hashCode()
        return result * 31 + programType.hashCode()
    }

    override fun toString(): String {
        return "FreeTrialDescriptionModel(goal=$goal, nbTraining=$nbTraining, workoutDuration=$workoutDuration" +
            ", weeklyCaloriesBurn=$weeklyCaloriesBurn, programType=$programType)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeTrialDescriptionModel) return false
        if (goal != other.goal) return false
        if (nbTraining != other.nbTraining) return false
        if (workoutDuration != other.workoutDuration) return false
        if (weeklyCaloriesBurn != other.weeklyCaloriesBurn) return false
        return programType == other.programType
    }
}
