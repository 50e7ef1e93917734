/*
 * Pairs a session's UI model with the list of detail items shown for it.
 */
package com.evrobex.android.fitnesscoach.sessiondetail

import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailItem

data class SessionDetailUIModel(
    val sessionModel: SessionUIModel,
    val items: List<SessionDetailItem>
)
