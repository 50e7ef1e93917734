/*
 * Names a list of sessions and takes its picture from the first session.
 */
package com.evrobex.android.fitnesscoach.library

import com.evrobex.android.fitnesscoach.model.business.FullSession

data class SessionByCategoryModel(
    val source: List<FullSession>?,
    val name: String?
) {
    fun getImageUrl() = source?.firstOrNull()?.imageUrl
}
