package com.evrobex.android.fitnesscoach.model.entities.personal

import ms.f_2

/**
 * date stays fixed after creation, while value is nullable and can change.
 */
data class Weight(val date: f_2, var value: Double?)
