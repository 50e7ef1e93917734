/*
 * Serves an in-memory list of SessionUIModel as one page. load returns the whole list with both
 * keys null, so paging stops after the first load, whatever the params.
 */
package spotlight

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import logging.Logger as Logger2

class SessionPagingSource(val response: List<SessionUIModel>) : PagingSource<Int, SessionUIModel>() {

    override fun getRefreshKey(state: PagingState<Int, SessionUIModel>): Int? {
        return state.anchorPosition?.let {
            // The key is prevKey + 1 of the page nearest the anchor, else nextKey - 1. Because
            // load leaves both keys null, this comes out null.
            val key = state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
            key?.let {
                return it
            } ?: run {
                return null
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SessionUIModel> {

        return try {
            Logger2.log("PAGER blockSession${response.size}")
            LoadResult.Page(
                data = response,
                prevKey = null,
                nextKey = null
            )
        } catch (exc: Exception) {
            LoadResult.Error(exc)
        }
    }

}
