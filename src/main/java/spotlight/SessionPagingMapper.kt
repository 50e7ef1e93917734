/*
 * Turns one paged FullSession into a SessionUIModel by wrapping it in a one-element list for the
 * view model's batch mapper and returning the first result.
 */
package spotlight

import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import kotlin.jvm.internal.Ref
import logging.Logger as Logger2

class SessionPagingMapper(private val viewModel: SpotlightDetailViewModel, private val upgradeFlag: Ref.BooleanRef) {

    suspend fun map(session: FullSession): SessionUIModel {
        Logger2.d("PAGER pagingData map $session")
        val list = arrayListOf(session)
        // The shared BooleanRef is read on every call, so a value assigned after construction is
        // the one used.
        val sessionUiModels = viewModel.sessionUIFromFullSessionInterceptor.toSessionUIModels(list, upgradeFlag.element)
        Logger2.d("PAGER pagingData map ${sessionUiModels[0]}")
        return sessionUiModels[0]
    }

}
