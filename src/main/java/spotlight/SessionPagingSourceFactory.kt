/*
 * Each invocation returns a new SessionPagingSource over the same session list.
 */
package spotlight

import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel

class SessionPagingSourceFactory(val sessions: List<SessionUIModel>) : () -> SessionPagingSource {
    override fun invoke(): SessionPagingSource {
        return SessionPagingSource(sessions)
    }
}
