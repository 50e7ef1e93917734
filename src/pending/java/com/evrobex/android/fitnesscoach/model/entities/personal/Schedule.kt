package com.evrobex.android.fitnesscoach.model.entities.personal

import datetime.CalendarDate

/**
 * Only id is immutable; dates and type may be null.
 */
data class Schedule(
    val id: Long,
    var sessions: List<UserSession>,
    var isStarted: Boolean,
    var startDate: CalendarDate?,
    var completionDate: CalendarDate?,
    var type: String?,
)
