/*
 * Wraps a downstream collector and converts each emitted FullSession page into a SessionUIModel
 * page using the view model's sessionToSessionUIInterceptor, one session at a time.
 */
package app.exercises

import androidx.paging.PagingData
import androidx.paging.map
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import kotlinx.coroutines.flow.FlowCollector

class TypeFlowCollector(
    private val innerCollector: FlowCollector<PagingData<SessionUIModel>>,
    private val sessionUIModelMapper: SessionsByViewModel
) : FlowCollector<PagingData<FullSession>> {

    override suspend fun emit(value: PagingData<FullSession>) {
        innerCollector.emit(value.map {
            // Each session is passed as a one-element list with the flag false, and only the first
            // mapped model is kept.
            sessionUIModelMapper.sessionToSessionUIInterceptor.toSessionUIModels(listOf(it), false)[0]
        })
    }
}
