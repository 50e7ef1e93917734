/*
 * One weight reading for a date; the value may stay null.
 */
package com.evrobex.android.fitnesscoach.model.personal

import org.threeten.bp.LocalDate

data class Weight(val date: LocalDate, var value: Double? = null)
