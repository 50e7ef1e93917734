/*
 * Pairs a calendar day with a mutable score that starts at zero.
 */
package com.evrobex.android.fitnesscoach.model.personal

import org.threeten.bp.LocalDate

data class Fitscore(val date: LocalDate,
                    var score: Double = 0.0)
