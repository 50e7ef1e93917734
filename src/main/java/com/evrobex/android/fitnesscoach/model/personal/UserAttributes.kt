package com.evrobex.android.fitnesscoach.model.personal

import org.threeten.bp.LocalDate

/**
 * gender is the raw Int of GenderEnum; every field may be null.
 */
data class UserAttributes(
    var gender: Int?,
    var birthdate: LocalDate?,
    var height: Double?,
    var weight: Weight?,
    var targetWeight: Double?
) {
    /**
     * Null when gender is null or matches no GenderEnum raw value.
     */
    val genderEnum: GenderEnum?
        get() = gender?.let { GenderEnum[it] }

    /**
     * The current weight in kilograms, 0.0 when no weight or value is known.
     */
    val weightKgValue: Double
        get() = weight?.value ?: 0.0
}
