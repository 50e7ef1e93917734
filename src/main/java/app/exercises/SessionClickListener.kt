/*
 * Callback that receives the tapped session model and its adapter position.
 */
package app.exercises

import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel

interface SessionClickListener {
    fun onSessionClick(session: SessionUIModel, position: Int)
}
