/*
 * Six training body areas, each paired with a capitalized string as its raw value.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

enum class AreaEnum(val rawValue: String) {
    chest("Chest"),
    cardio("Cardio"),
    abs("Abs"),
    arms("Arms"),
    legs("Legs"),
    buttocks("Buttocks");

    companion object
}
