/*
 * Turns an activity type into Android resource ids for its icon and its label. getIconResId sorts
 * types into groups with one when expression, and getLabelResId passes the type on to
 * WorkoutTitles, so the label rules live there.
 */
package app.activity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evrobex.android.fitnesscoach.app.R
import selnezo.ActivityType
import workouts.WorkoutTitles

/**
 * Icon and label of each activity type, as resources. Types without an icon of their own share the
 * icon of their kind; the rest get the calories icon.
 */
object ActivityI18n {

    /**
     * The first branch naming a type decides its icon. A type named in no branch falls to else, so
     * a newly added type gets the calories icon until a branch lists it.
     */
    @DrawableRes
    fun getIconResId(type: ActivityType): Int = when (type) {
        ActivityType.Running, ActivityType.TrackAndField, ActivityType.WheelchairRunPace -> R.drawable.ic_coachsuite_running
        ActivityType.Walking, ActivityType.Hiking, ActivityType.StairClimbing, ActivityType.Stairs,
        ActivityType.StepTraining, ActivityType.WheelchairWalkPace -> R.drawable.ic_steps
        ActivityType.Yoga, ActivityType.Pilates, ActivityType.TaiChi, ActivityType.MindAndBody,
        ActivityType.Flexibility, ActivityType.Barre -> R.drawable.ic_coachsuite_yoga
        // Rowing, Sailing and the paddle and surfing types sit with the swimming types here, so
        // they all show the water-drop icon.
        ActivityType.Swimming, ActivityType.WaterFitness, ActivityType.WaterPolo, ActivityType.WaterSports,
        ActivityType.PaddleSports, ActivityType.SurfingSports, ActivityType.Rowing, ActivityType.Sailing -> R.drawable.ic_water_drop
        ActivityType.Boxing, ActivityType.Kickboxing, ActivityType.MartialArts, ActivityType.Wrestling -> R.drawable.ic_punching_bag
        ActivityType.FunctionalStrengthTraining, ActivityType.TraditionalStrengthTraining, ActivityType.CoreTraining,
        ActivityType.CrossTraining -> R.drawable.ic_dumbbel
        ActivityType.JumpRope -> R.drawable.ic_rope
        ActivityType.HighIntensityIntervalTraining, ActivityType.MixedCardio -> R.drawable.ic_flash
        else -> R.drawable.ic_burn_cal
    }

    @StringRes
    fun getLabelResId(type: ActivityType): Int = WorkoutTitles.titleRes(type)
}
