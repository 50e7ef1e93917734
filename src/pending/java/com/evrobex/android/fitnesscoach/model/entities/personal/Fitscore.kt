package com.evrobex.android.fitnesscoach.model.entities.personal

import datetime.CalendarDate

/**
 * Both fields are private but still count in equals, hashCode and toString.
 */
data class Fitscore(private var date: CalendarDate, private var score: Double)
