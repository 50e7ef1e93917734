/*
 * Lists the three exercise kinds stored in ExerciseUiModel's type field.
 */
package com.evrobex.android.fitnesscoach.video

enum class ExcerciseType {
    REST,
    TIMER,
    REP,
}
