/*
 * Exposes a paged FullSession flow as a flow of paged SessionUIModel. Each collection subscribes
 * to the source through a new SessionsMapCollector, which converts every PagingData emitted before
 * passing it downstream.
 */
package app.exercises

import androidx.paging.PagingData
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionsByTypeFlow(
    private val source: Flow<PagingData<FullSession>>,
    private val viewModel: SessionsByViewModel,
) : Flow<PagingData<SessionUIModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<SessionUIModel>>) {
        val mapCollector = SessionsMapCollector<PagingData<FullSession>>(collector, viewModel)
        source.collect(mapCollector)
    }
}
