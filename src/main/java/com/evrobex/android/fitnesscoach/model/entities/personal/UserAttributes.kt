/*
 * Physical profile of a user; gender is an integer, and every field may be null.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

import org.threeten.bp.LocalDate

data class UserAttributes(
    var gender: Int?,
    var birthdate: LocalDate?,
    var height: Double?,
    var weight: Weight?,
    var targetWeight: Double?
)
