/*
 * Body-part categories, each holding its raw string, such as "full body" for totalBody.
 */
package com.evrobex.android.fitnesscoach.model.content

enum class BodyPartType(val rawValue: String) {
    totalBody("full body"),
    upperBody("upper body"),
    lowerBody("lower body"),
    abs("abs"),
    legs("legs"),
    arms("arms"),
    chest("chest")
}
