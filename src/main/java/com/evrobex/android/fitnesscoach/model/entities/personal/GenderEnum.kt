/*
 * Two genders with integer raw values: MAN is 0 and WOMAN is 1.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

enum class GenderEnum(val rawValue: Int) {
    MAN(0),
    WOMAN(1);

    companion object
}
