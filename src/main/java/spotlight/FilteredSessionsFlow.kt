/*
 * Wraps an upstream flow of paged FullSession data. For each PagingData it emits, the wrapper
 * drops the sessions that SessionFilterPredicate rejects and maps the rest to SessionUIModel
 * through SessionPagingMapper. Nothing runs until collect is called, and each collection collects
 * upstream anew.
 */
package spotlight

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger as Logger2

class FilteredSessionsFlow(
    private val upstream: Flow<PagingData<FullSession>>,
    private val query: String?,
    private val tagFilter: String?,
    private val pagingSource: SpotlightDetailViewModel,
    private val counterRef: Ref.BooleanRef,
) : Flow<PagingData<SessionUIModel>> {

    /**
     * The query is passed as the predicate's body part, so it is matched against body part ids.
     */
    private val filterPredicate = SessionFilterPredicate(query, tagFilter)

    override suspend fun collect(collector: FlowCollector<PagingData<SessionUIModel>>) {
        upstream.collect { pagingData ->
            Logger2.log("PAGER pagingData filter")
            // A new mapper is built for each PagingData, but every mapper shares the same
            // counterRef.
            collector.emit(pagingData.filter(filterPredicate::invoke).map(SessionPagingMapper(pagingSource, counterRef)::map))
        }
    }
}
