/*
 * Pairs a session's UI model with the list of rows shown.
 */
package app.sessiondetail

import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel

data class SessionDetailUIModel(val sessionModel: SessionUIModel, val items: List<Any>)
