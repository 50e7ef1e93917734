/*
 * Maps five coach key strings to ActivityCategory values in one read-only lookup table.
 */
package app.di.module

import app.activity.ActivityCategory

object CoachTypes {
    /**
     * zip pairs the two lists by position, so each key must sit at the same index as its category;
     * for example, the third key, runningcoach, gets Running.
     */
    val coachTypesByKey: Map<String, ActivityCategory> = listOf(
        "nutricoach",
        "fitnesscoach",
        "runningcoach",
        "mentalcoach",
        "yogacoach",
    ).zip(
        listOf(
            ActivityCategory.Nutrition,
            ActivityCategory.Fitness,
            ActivityCategory.Running,
            ActivityCategory.Mental,
            ActivityCategory.Yoga,
        )
    ).toMap()
}
