/*
 * Maps a single FullSession to a SessionUIModel by handing the interceptor a one-element list,
 * with false, and returning the first result.
 */
package app.exercises

import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel

class SessionLoader(private val viewModel: SessionsByViewModel) {
    suspend fun load(session: FullSession): SessionUIModel {
        return viewModel.sessionToSessionUIInterceptor.toSessionUIModels(arrayListOf(session), false)[0]
    }
}
