/*
 * Wraps a session id; favorites with the same id compare equal.
 */
package com.evrobex.android.fitnesscoach.model.personal

data class FavoriteSession(val id: String)
