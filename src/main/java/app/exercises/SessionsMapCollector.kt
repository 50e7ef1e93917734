/*
 * Receives each PagingData of FullSession from upstream, maps every item to a SessionUIModel
 * through SessionLoader, and emits the mapped PagingData to the downstream collector.
 */
package app.exercises

import androidx.paging.PagingData
import androidx.paging.map
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import kotlinx.coroutines.flow.FlowCollector

class SessionsMapCollector<T : PagingData<FullSession>>(
    private val collector: FlowCollector<PagingData<SessionUIModel>>,
    private val viewModel: SessionsByViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val pagingData = value as PagingData<FullSession>
        val sessionLoader = SessionLoader(viewModel)
        // PagingData.map transforms items as pages are consumed, so load runs per item rather than
        // here.
        val mapped = pagingData.map { session -> sessionLoader.load(session) }
        collector.emit(mapped)
    }
}
