/*
 * A list of user sessions with a started flag, optional start and completion dates and an optional
 * type string.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

import org.threeten.bp.LocalDate

data class Schedule(
    val id: Long,
    var sessions: List<UserSession>,
    var isStarted: Boolean,
    var startDate: LocalDate?,
    var completionDate: LocalDate?,
    var type: String?,
)
