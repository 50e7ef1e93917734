package com.evrobex.android.fitnesscoach.model.entities.personal

import datetime.CalendarDate

/**
 * gender is a raw Int, not GenderEnum; every field may be null.
 */
data class UserAttributes(
    var gender: Int?,
    var birthdate: CalendarDate?,
    var height: Double?,
    var weight: Weight?,
    var targetWeight: Double?
)
