/*
 * Holds one type's sessions for display; a null source reads "0 sessions" and gives no image.
 */
package com.evrobex.android.fitnesscoach.library

import com.evrobex.android.fitnesscoach.model.business.FullSession

data class SessionsByTypeModel(
    val name: String?,
    var source: List<FullSession>? = null
) {
    fun getNbSessions() = (source?.size ?: 0).toString() + " sessions"
    fun getImageUrl() = source?.firstOrNull()?.imageUrl
}
