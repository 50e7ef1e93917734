/*
 * Holds an optional level number, and null means no level is set.
 */
package com.evrobex.android.fitnesscoach.model.ui

data class FilterValues(val level: Int?)
