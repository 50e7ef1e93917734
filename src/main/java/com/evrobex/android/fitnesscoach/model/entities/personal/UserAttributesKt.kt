/*
 * Maps each GenderEnum entry to the matching Gender value from selnezo.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

import selnezo.Gender

fun GenderEnum.toGender(): Gender = when (this) {
    GenderEnum.MAN -> Gender.Male
    GenderEnum.WOMAN -> Gender.Female
}
