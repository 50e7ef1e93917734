package weightgoal

/**
 * What the weight goal progress shows: the latest weight and the user's target weight, in kg; each
 * stays null until loaded or when none is stored.
 */
data class WeightGoalProgressState(
    val currentWeightInKg: Double? = null,
    val targetWeightInKg: Double? = null,
)
