/*
 * Holds a first name, last name and email address together.
 */
package com.evrobex.android.fitnesscoach.gptw

data class FormInfos(val first_name: String, val last_name: String, val email: String)
