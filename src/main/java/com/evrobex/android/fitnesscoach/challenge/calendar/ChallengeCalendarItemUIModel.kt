/*
 * Holds the display data for one calendar day cell, including a color resource id for its outline.
 */
package com.evrobex.android.fitnesscoach.challenge.calendar

class ChallengeCalendarItemUIModel(
    val day: Int,
    val isCompleted: Boolean,
    val challengeId: String,
    val currentChallengeIndex: Int,
    val calendarBackgroundStrokeColor: Int
)
