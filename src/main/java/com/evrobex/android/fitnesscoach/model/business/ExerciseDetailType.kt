/*
 * Two kinds of item in an exercise list: an exercise or a rest.
 */
package com.evrobex.android.fitnesscoach.model.business

enum class ExerciseDetailType {
    EXERCISE,
    REST
}
