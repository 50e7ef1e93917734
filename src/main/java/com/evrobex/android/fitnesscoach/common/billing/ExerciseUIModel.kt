/*
 * Describes one exercise for display: its name, an optional image URL and its duration text.
 */
package com.evrobex.android.fitnesscoach.common.billing

data class ExerciseUIModel(val id: String, val name: String, val imgUrl: String?, val duration: String)
