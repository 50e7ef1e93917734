/*
 * Paging source contract that exposes its current PagingState as a StateFlow and loads through a
 * suspending load().
 */
package app.paging.flow

import kotlinx.coroutines.flow.StateFlow

interface ObservablePagingSource<Key, Value> : PagingSourceBase<Key, Value> {
    val state: StateFlow<PagingState>

    suspend fun load(): PagingLoadResult
}
