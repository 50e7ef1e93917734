/*
 * A user record with a premium flag, optional attributes and settings, water entries, favorites,
 * done exercise types and a last-refreshed timestamp.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

import org.threeten.bp.LocalDateTime

data class User(
    val id: Int,
    var isPremium: Boolean,
    val attributes: UserAttributes?,
    val settings: UserSettings?,
    var water: List<Water>?,
    val favorites: List<FavoriteSession>?,
    var doneExercisesType : List<String>?,
    var  lastRefreshed:LocalDateTime?
){
    /**
     * Builds a user with id 0 that is not premium and has only settings set; done exercise types
     * start as an empty list, not null.
     */
    constructor( settings: UserSettings?) : this(
        0,
        false,
        null,
        settings, null, null, emptyList<String>(), null
    )
}
