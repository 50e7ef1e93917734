// Stand-in for room-paging's LimitOffsetPagingSource: Maven Central lacks room-paging at Room 2.6.1.
// Own code written from the DAOs that call it: a Paging 3 source keyed by row offset that pages the
// given query with LIMIT/OFFSET and maps each page's rows with convertRows.
package androidx.room.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

public abstract class LimitOffsetPagingSource<Value> extends PagingSource<Integer, Value> {
    private final RoomSQLiteQuery sourceQuery;
    private final RoomDatabase db;
    private final InvalidationTracker.Observer observer;
    private final AtomicBoolean registered = new AtomicBoolean(false);

    protected LimitOffsetPagingSource(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        // A write to any of the tables makes the loaded pages stale: the pager then asks for a new source.
        this.observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changedTables) {
                invalidate();
            }
        };
    }

    protected abstract List<Value> convertRows(Cursor cursor);

    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Value>> continuation) {
        if (registered.compareAndSet(false, true)) {
            db.getInvalidationTracker().addWeakObserver(observer);
        }
        try {
            Integer key = params.getKey();
            int offset;
            int limit;
            if (params instanceof LoadParams.Prepend) {
                // The key is where the first loaded page starts: this page ends there.
                limit = Math.min(key, params.getLoadSize());
                offset = key - limit;
            } else {
                offset = key == null ? 0 : key;
                limit = params.getLoadSize();
            }
            List<Value> rows = queryPage(limit, offset);
            Integer prevKey = offset <= 0 ? null : offset;
            Integer nextKey = rows.size() < limit ? null : offset + rows.size();
            return new LoadResult.Page<>(rows, prevKey, nextKey);
        } catch (Exception e) {
            return new LoadResult.Error<>(e);
        }
    }

    private List<Value> queryPage(int limit, int offset) {
        int argCount = sourceQuery.getArgCount();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", argCount + 2);
        query.copyArgumentsFrom(sourceQuery);
        query.bindLong(argCount + 1, limit);
        query.bindLong(argCount + 2, offset);
        Cursor cursor = db.query(query, null);
        try {
            return convertRows(cursor);
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, Value> state) {
        Integer anchor = state.getAnchorPosition();
        if (anchor == null) {
            return null;
        }
        return Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }
}
