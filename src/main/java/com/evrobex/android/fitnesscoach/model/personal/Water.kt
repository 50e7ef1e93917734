/*
 * One day's water intake: the date is fixed, the volume can change.
 */
package com.evrobex.android.fitnesscoach.model.personal

import org.threeten.bp.LocalDate

data class Water(val date: LocalDate, var volume: Double)
