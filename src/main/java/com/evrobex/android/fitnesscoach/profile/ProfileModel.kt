package com.evrobex.android.fitnesscoach.profile

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * The profile screen state: premium flag, the three history graphs (water and weight are null
 * without a user), the formatted total of burned calories, the workout day streak and the number
 * of completed scheduled sessions.
 */
data class ProfileModel(
    val isPremium: Boolean,
    val fitscoreGraphInfo: FitscoreGraphInfo,
    val waterGraphInfo: WaterGraphInfo?,
    val weightGraphInfo: WeightGraphInfo?,
    val totalCaloriesBurned: String,
    val streak: Int,
    val totalSessions: Int
)

/**
 * One week number per score, in the same order.
 */
data class FitscoreGraphInfo(
    val xAxisValues: List<Int>,
    val scores: List<Double>
)

/**
 * One day label per volume, in the same order, and the daily goal.
 */
data class WaterGraphInfo(
    val xAxisValues: List<String>,
    val entries: List<Double>,
    val dailyGoal: Double
)

/**
 * Only the days that have a weight: their entries and labels, the x-axis formatter and the target
 * weight, null when none is set.
 */
data class WeightGraphInfo(
    val entries: List<Entry>,
    val labels: List<String>,
    val xAxisValueFormatter: ValueFormatter,
    val goal: Double?
)
