/*
 * Pairs a date with a numeric score, both kept as private properties.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

import org.threeten.bp.LocalDate

data class Fitscore(private var date: LocalDate, private var score: Double)
