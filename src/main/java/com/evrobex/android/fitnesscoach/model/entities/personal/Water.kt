/*
 * Water volume logged for one date; both fields are reassignable.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

import org.threeten.bp.LocalDate

data class Water(var date: LocalDate, var volume: Double)
