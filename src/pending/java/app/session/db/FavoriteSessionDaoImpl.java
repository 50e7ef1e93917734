package app.session.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.evrobex.android.fitnesscoach.model.entities.personal.FavoriteSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import a1.CoroutinesRoom;
import b5.CursorUtil;
import qp.Unit;
import up.Continuation;
import app.misc.RoomDatabase;
import app.misc.RoomSQLiteQuery;

/**
 * Implements FavoriteSessionDao over one RoomDatabase. Each method takes a Continuation, hands its
 * work to CoroutinesRoom, and returns whatever that call returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteSessionDaoImpl extends FavoriteSessionDao {
    public final RoomDatabase database;

    public final FavoriteSessionInsertAdapter insertAdapter;

    public final FavoriteSessionDeleteAdapter deleteAdapter;

    // Both adapters are built once here and reused for every insert and delete through this DAO,
    // bound to the same database.
    public FavoriteSessionDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new FavoriteSessionInsertAdapter(database);
        this.deleteAdapter = new FavoriteSessionDeleteAdapter(database);
    }

    @Override
    public Object insert(final FavoriteSession session, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.b(database, new FavoriteSessionInsertTask(this, session), $completion);
    }

    @Override
    public Object getFavoriteSessionById(final String id, final Continuation<? super FavoriteSession> $completion) {
        // The query has exactly one placeholder, so the argument count is 1 and the id binds at
        // index 1.
        final String _sql = "SELECT * FROM FavoriteSession where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 1);
        int _argIndex = 1;
        // A null id goes through s0, any other id through w.
        if (id == null) {
            _statement.s0(_argIndex);
        } else {
            _statement.w(_argIndex, id);
        }
        // Each call gets its own CancellationSignal, passed to CoroutinesRoom.a with the callable.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.a(database, _cancellationSignal, new Callable<FavoriteSession>() {
            @Override
            public FavoriteSession call() throws Exception {
                final Cursor _cursor = database.o(_statement);
                try {
                    final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
                    final FavoriteSession _result;
                    // Only the first row is read. An empty result gives null instead of throwing.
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
                    _cursor.close();
                    _statement.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllFavoriteSessions(final Continuation<? super List<FavoriteSession>> $completion) {
        final String _sql = "SELECT * FROM FavoriteSession";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.a(database, _cancellationSignal, new Callable<List<FavoriteSession>>() {
            @Override
            public List<FavoriteSession> call() throws Exception {
                final Cursor _cursor = database.o(_statement);
                try {
                    final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
                    // Presized to the row count. An empty table gives an empty list, never null.
                    final List<FavoriteSession> _result = new ArrayList<FavoriteSession>(_cursor.getCount());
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
                    _statement.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteFavoriteSession(final FavoriteSession session,
            final Continuation<? super Unit> $completion) {
        // Order is c, then the adapter's e, then p, with l in finally. If e throws, p is skipped
        // but l still runs.
        return CoroutinesRoom.b(database, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.c();
                try {
                    deleteAdapter.e(session);
                    database.p();
                    return Unit.a;
                } finally {
                    database.l();
                }
            }
        }, $completion);
    }
}
