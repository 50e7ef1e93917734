package com.evrobex.android.fitnesscoach.model.entities.personal

import ms.f_2

/**
 * Both properties are mutable, so an entry can be edited in place.
 */
data class Water(var date: f_2, var volume: Double)
