/*
 * Holds one user's training session as a mutable record: warmup and challenge ids, dates,
 * progress, completion flags, an optional Workout and feedback.
 */
package com.evrobex.android.fitnesscoach.model.personal

import org.threeten.bp.LocalDate

/**
 * Only id is required, and every other property defaults to null or false; equality and hashing
 * cover all of these mutable fields.
 */
data class UserSession(var id: String,
                       var warmupId: String? = null,
                       var challengeId: String? = null,
                       var type: String? = null,
                       var startDate: LocalDate? = null,
                       var scheduledDate: LocalDate? = null,
                       var progressIndex: Int? = null,
                       var isCompleted: Boolean = false,
                       var associatedWorkout: Workout? = null,
                       var isFromMainSchedule: Boolean = false,
                       var playWarmup: Boolean = false,
                       var amrapCounter: Int? = null,
                       var challengeDayOrder: Int? = null,
                       var feedbackFeeling: String? = null,
                       var feedbackDifficulty: String? = null)
