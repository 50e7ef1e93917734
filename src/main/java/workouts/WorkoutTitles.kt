/*
 * Maps each ActivityType to the string resource that holds its display name. The result is a
 * resource id, not text, so it must be resolved against the app's resources before it is shown.
 */
package workouts

import com.evrobex.android.fitnesscoach.app.R
import selnezo.ActivityType

/**
 * The display name of each activity type, as a string resource.
 */
object WorkoutTitles {

    /**
     * The when has no else branch, so it must cover every ActivityType: a new type stops this from
     * compiling until it gets its own line here, and no type can fall through to a default title.
     */
    fun titleRes(type: ActivityType): Int = when (type) {
        // Every key is activity_ followed by the type's name with its first letter lowered; for
        // example, AmericanFootball gives activity_americanFootball. A new entry needs a string
        // with that key in the resources.
        ActivityType.Running -> R.string.activity_running
        ActivityType.Cycling -> R.string.activity_cycling
        ActivityType.Walking -> R.string.activity_walking
        ActivityType.Swimming -> R.string.activity_swimming
        ActivityType.Tennis -> R.string.activity_tennis
        ActivityType.Hiking -> R.string.activity_hiking
        ActivityType.Soccer -> R.string.activity_soccer
        ActivityType.AmericanFootball -> R.string.activity_americanFootball
        ActivityType.Basketball -> R.string.activity_basketball
        ActivityType.Baseball -> R.string.activity_baseball
        // Other is matched only by itself and does not serve as a fallback for any other type.
        ActivityType.Other -> R.string.activity_other
        // Archery through Yoga are in alphabetical order. The order of branches does not change
        // any result, since each branch matches exactly one constant.
        ActivityType.Archery -> R.string.activity_archery
        ActivityType.AustralianFootball -> R.string.activity_australianFootball
        ActivityType.Badminton -> R.string.activity_badminton
        ActivityType.Bowling -> R.string.activity_bowling
        ActivityType.Boxing -> R.string.activity_boxing
        ActivityType.Climbing -> R.string.activity_climbing
        ActivityType.Cricket -> R.string.activity_cricket
        ActivityType.CrossTraining -> R.string.activity_crossTraining
        ActivityType.Curling -> R.string.activity_curling
        ActivityType.Dance -> R.string.activity_dance
        ActivityType.Elliptical -> R.string.activity_elliptical
        ActivityType.EquestrianSports -> R.string.activity_equestrianSports
        ActivityType.Fencing -> R.string.activity_fencing
        ActivityType.Fishing -> R.string.activity_fishing
        ActivityType.FunctionalStrengthTraining -> R.string.activity_functionalStrengthTraining
        ActivityType.Golf -> R.string.activity_golf
        ActivityType.Gymnastics -> R.string.activity_gymnastics
        ActivityType.Handball -> R.string.activity_handball
        ActivityType.Hockey -> R.string.activity_hockey
        ActivityType.Hunting -> R.string.activity_hunting
        ActivityType.Lacrosse -> R.string.activity_lacrosse
        ActivityType.MartialArts -> R.string.activity_martialArts
        ActivityType.MindAndBody -> R.string.activity_mindAndBody
        ActivityType.PaddleSports -> R.string.activity_paddleSports
        ActivityType.Play -> R.string.activity_play
        ActivityType.PreparationAndRecovery -> R.string.activity_preparationAndRecovery
        ActivityType.Racquetball -> R.string.activity_racquetball
        ActivityType.Rowing -> R.string.activity_rowing
        ActivityType.Rugby -> R.string.activity_rugby
        ActivityType.Sailing -> R.string.activity_sailing
        ActivityType.SkatingSports -> R.string.activity_skatingSports
        ActivityType.SnowSports -> R.string.activity_snowSports
        ActivityType.Softball -> R.string.activity_softball
        ActivityType.Squash -> R.string.activity_squash
        ActivityType.StairClimbing -> R.string.activity_stairClimbing
        ActivityType.SurfingSports -> R.string.activity_surfingSports
        ActivityType.TableTennis -> R.string.activity_tableTennis
        ActivityType.TrackAndField -> R.string.activity_trackAndField
        ActivityType.TraditionalStrengthTraining -> R.string.activity_traditionalStrengthTraining
        ActivityType.Volleyball -> R.string.activity_volleyball
        ActivityType.WaterFitness -> R.string.activity_waterFitness
        ActivityType.WaterPolo -> R.string.activity_waterPolo
        ActivityType.WaterSports -> R.string.activity_waterSports
        ActivityType.Wrestling -> R.string.activity_wrestling
        ActivityType.Yoga -> R.string.activity_yoga
        // A second alphabetical run goes from Barre through StepTraining. Each constant belongs in
        // one branch only; a repeated one would never be reached, because the first match wins.
        ActivityType.Barre -> R.string.activity_barre
        ActivityType.CoreTraining -> R.string.activity_coreTraining
        ActivityType.CrossCountrySkiing -> R.string.activity_crossCountrySkiing
        ActivityType.DownhillSkiing -> R.string.activity_downhillSkiing
        ActivityType.Flexibility -> R.string.activity_flexibility
        ActivityType.HighIntensityIntervalTraining -> R.string.activity_highIntensityIntervalTraining
        ActivityType.JumpRope -> R.string.activity_jumpRope
        ActivityType.Kickboxing -> R.string.activity_kickboxing
        ActivityType.Pilates -> R.string.activity_pilates
        ActivityType.Snowboarding -> R.string.activity_snowboarding
        // Stairs and StairClimbing are separate constants with separate keys, so each shows its
        // own string.
        ActivityType.Stairs -> R.string.activity_stairs
        ActivityType.StepTraining -> R.string.activity_stepTraining
        // The entries from here to the end follow no alphabetical order.
        ActivityType.WheelchairWalkPace -> R.string.activity_wheelchairWalkPace
        ActivityType.WheelchairRunPace -> R.string.activity_wheelchairRunPace
        ActivityType.TaiChi -> R.string.activity_taiChi
        ActivityType.MixedCardio -> R.string.activity_mixedCardio
        ActivityType.HandCycling -> R.string.activity_handCycling
        ActivityType.DiscSports -> R.string.activity_discSports
        ActivityType.FitnessGaming -> R.string.activity_fitnessGaming
        // TinyVolley follows the same key pattern as the rest, giving activity_tinyVolley.
        ActivityType.TinyVolley -> R.string.activity_tinyVolley
    }
}
