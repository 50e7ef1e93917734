/*
 * Mutable state of one user session; every field except id defaults to null or false, so a session
 * can start from an id alone.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

import org.threeten.bp.LocalDate

data class UserSession(
    var id: String,
    var warmupId: String? = null,
    var challengeId: String? = null,
    var type: String? = null,
    var startDate: LocalDate? = null,
    var completionDate: LocalDate? = null,
    var scheduledDate: LocalDate? = null,
    var progressIndex: Int? = null,
    var isCompleted: Boolean = false,
    var isFromMainSchedule: Boolean = false,
    var playWarmup: Boolean = false,
    var amrapCounter: Int? = null,
    var challengeDayOrder: Int? = null,
    var feedbackFeeling: String? = null,
    var feedbackDifficulty: String? = null
) {
    /**
     * Sets only the flag; completionDate and progressIndex are left unchanged.
     */
    fun markCompleted(){
        isCompleted = true
    }
}
