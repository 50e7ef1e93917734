/*
 * Holds a schedule's user sessions with optional start and completion dates, all mutable in place.
 */
package com.evrobex.android.fitnesscoach.model.personal

import org.threeten.bp.LocalDate

data class Schedule(val id: Long,
                    var sessions: List<UserSession>,
                    var isStarted: Boolean = false,
                    var startDate: LocalDate?,
                    var completionDate: LocalDate?)
