/*
 * Wraps the single string id of one favorite session.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

data class FavoriteSession(val id: String)
