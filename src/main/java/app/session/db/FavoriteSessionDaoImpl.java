/*
 * Room data access for FavoriteSession rows, which hold a single id column, through
 * coroutine-style methods that take a Continuation and return Object. Each method wraps its work
 * in a Callable and hands it to CoroutinesRoom.execute, passing true for the insert and delete and
 * false for the two reads. Writes go through the insert and delete adapters inside a database
 * transaction. Reads bind their arguments first, then run the query and map rows to
 * FavoriteSession inside the callable. FavoriteSessionInsertTask reads the database and
 * insertAdapter fields directly, so the constructor must set them before insert is called.
 */
package app.session.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.evrobex.android.fitnesscoach.model.entities.personal.FavoriteSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteSessionDaoImpl extends FavoriteSessionDao {
    // Shared by both adapters and by FavoriteSessionInsertTask, which begins and ends its
    // transaction on it through dao.database.
    public final RoomDatabase database;

    // Used by FavoriteSessionInsertTask through dao.insertAdapter rather than by this class
    // directly.
    public final FavoriteSessionInsertAdapter insertAdapter;

    public final FavoriteSessionDeleteAdapter deleteAdapter;

    // Both adapters are built on the same database, so writes land where the queries read.
    public FavoriteSessionDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new FavoriteSessionInsertAdapter(database);
        this.deleteAdapter = new FavoriteSessionDeleteAdapter(database);
    }

    @Override
    public Object insert(final FavoriteSession session, final Continuation<? super Unit> $completion) {
        // The transaction body lives in FavoriteSessionInsertTask, which keeps this DAO and the
        // session to insert.
        return CoroutinesRoom.execute(database, true, new FavoriteSessionInsertTask(this, session), $completion);
    }

    @Override
    public Object getFavoriteSessionById(final String id, final Continuation<? super FavoriteSession> $completion) {
        final String _sql = "SELECT * FROM FavoriteSession where id = ?";
        // The argument count of 1 matches the single placeholder; the statement is released in the
        // callable's finally once the query has run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id goes through bindNull, any other id through bindString.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Each call gets its own CancellationSignal, passed to CoroutinesRoom.execute with the callable.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<FavoriteSession>() {
            @Override
            public FavoriteSession call() throws Exception {
                // The query runs only when CoroutinesRoom.execute calls the callable, after the id
                // was already bound above.
                final Cursor _cursor = database.query(_statement);
                try {
                    // Throws if the result has no "id" column, before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final FavoriteSession _result;
                    // Only the first row is mapped; if no row has the given id, the result is null
                    // rather than an exception.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _result = new FavoriteSession(_tmpId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the statement both happen even if mapping
                    // throws, so the acquired statement is not left held.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllFavoriteSessions(final Continuation<? super List<FavoriteSession>> $completion) {
        final String _sql = "SELECT * FROM FavoriteSession";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<FavoriteSession>>() {
            @Override
            public List<FavoriteSession> call() throws Exception {
                final Cursor _cursor = database.query(_statement);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // An empty table gives getCount of 0 and an empty list, never null.
                    final List<FavoriteSession> _result = new ArrayList<FavoriteSession>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row in
                    // order, one FavoriteSession each.
                    while (_cursor.moveToNext()) {
                        final FavoriteSession _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _item = new FavoriteSession(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteFavoriteSession(final FavoriteSession session,
            final Continuation<? super Unit> $completion) {
        // Order is beginTransaction, then the adapter's handle, then setTransactionSuccessful, with
        // endTransaction in finally. If handle throws, setTransactionSuccessful is skipped
        // but endTransaction still runs.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // handle binds the session's id into the adapter's DELETE statement; an id
                    // with no stored row deletes nothing and no error is raised.
                    deleteAdapter.handle(session);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }
}
