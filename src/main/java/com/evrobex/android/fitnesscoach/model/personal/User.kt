package com.evrobex.android.fitnesscoach.model.personal

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * The single user row: its attributes and settings, water, favorites, the exercise types already
 * done and the time of the last save.
 */
data class User(
    val id: Int,
    var isPremium: Boolean,
    val attributes: UserAttributes?,
    val settings: UserSettings?,
    var water: List<Water>?,
    val favorites: List<FavoriteSession>?,
    var doneExercisesType: List<String>?,
    var lastRefreshed: LocalDateTime?
) {
    /**
     * Builds a user holding only settings: id 0, not premium, empty doneExercisesType, rest null.
     */
    constructor(settings: UserSettings?) : this(
        0,
        false,
        null,
        settings, null, null, emptyList<String>(), null
    )

    /** The water volume of the first entry dated today, or 0.0 when there is none. */
    val dailyWaterVolume: Double
        get() = water?.firstOrNull { it.date == LocalDate.now() }?.volume ?: 0.0
}
