/*
 * Adapts a FullSession paging flow into a SessionUIModel paging flow by routing collection through
 * a CategoryFlowCollector; the view model uses it when a category name is given.
 */
package app.exercises

import androidx.paging.PagingData
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionCategoryFlow(
    private val flow: Flow<PagingData<FullSession>>,
    private val sessionUIModelMapper: SessionsByViewModel
) : Flow<PagingData<SessionUIModel>> {

    override suspend fun collect(c: FlowCollector<PagingData<SessionUIModel>>) {
        // A new collector is built on every collect call, so each subscriber gets its own mapping
        // chain.
        val collector = CategoryFlowCollector(c, sessionUIModelMapper)
        flow.collect(collector)
    }
}
