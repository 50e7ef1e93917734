/*
 * Describes a goal by its name, a count and a composition type.
 */
package com.evrobex.android.fitnesscoach.model.ui

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.CompositionTypeEnum

data class GoalModel(
    val name: String,
    val count: Int,
    val type: CompositionTypeEnum
)
