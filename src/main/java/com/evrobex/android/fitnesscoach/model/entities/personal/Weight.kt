/*
 * Weight for one fixed date; the value is reassignable and may be null.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

import org.threeten.bp.LocalDate

data class Weight(val date: LocalDate, var value: Double?)
