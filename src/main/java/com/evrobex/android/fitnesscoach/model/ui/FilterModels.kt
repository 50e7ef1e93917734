/*
 * Maps difficulty and timer values to string keys. Each when covers every constant, so a new
 * constant needs a branch here.
 */
package com.evrobex.android.fitnesscoach.model.ui

fun DifficultyType.difficultyToKey(): String {
    return when (this) {
        DifficultyType.EASY -> "easy"
        DifficultyType.MEDIUM -> "medium"
        // HARD maps to "difficult", not "hard".
        DifficultyType.HARD -> "difficult"
    }
}

fun TimerType.timerToKey(): String {
    return when (this) {
        TimerType.SHORT -> "10"
        TimerType.MEDIUM -> "10_15"
        TimerType.LONG -> "15_20"
        TimerType.VERY_LONG -> "+20"
    }
}
