/*
 * Four activity levels, each carrying an integer raw value from 0 to 3.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

enum class ActivityEnum(val rawValue: Int) {
    sedentary(0),
    moderate(1),
    active(2),
    veryActive(3);

    companion object
}
