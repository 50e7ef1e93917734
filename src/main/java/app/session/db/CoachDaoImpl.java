/*
 * Reads, bulk-inserts and clears the CoachEntity table through Room. Each operation hands a
 * Callable and the caller's continuation to CoroutinesRoom.execute, so the SQL runs off the
 * calling coroutine and its result resumes that coroutine. The insertion adapter and delete
 * adapter are built once in the constructor from the same database and reused by every insertAll
 * and deleteAll call. The read acquires a fresh pooled query on each call and frees it once its
 * cursor is closed.
 */
package app.session.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.CoachEntity;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for CoachEntity rows. Reads and writes go through CoroutinesRoom.execute, and each returns
 * its result through the given continuation.
 */
public final class CoachDaoImpl extends CoachEntityDao {

    /**
     * Shared by all three operations and by both adapters, which compile their statements against
     * it.
     */
    public final RoomDatabase database;
    public final CoachInsertionAdapter insertionAdapter;
    public final CoachDeleteAdapter deleteAdapter;

    /**
     * Both adapters hold only statement text and bind logic, so creating them here touches no
     * rows.
     */
    public CoachDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new CoachInsertionAdapter(database);
        this.deleteAdapter = new CoachDeleteAdapter(database);
    }

    @Override
    public Object getAllCoachEntities(Continuation<? super List<CoachEntity>> continuation) {
        // Taken from Room's query pool with zero bind arguments; it must be released exactly once,
        // which the finally block does after the cursor is done.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CoachEntity", 0);
        // false means Room opens no transaction for this read; the CancellationSignal lets Room
        // abort the running SQLite query if the coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<CoachEntity>>() {
            @Override
            public List<CoachEntity> call() {
                Cursor cursor = CoachDaoImpl.this.database.query(query);
                try {
                    // Indexes are resolved by column name rather than position, so table column
                    // order does not matter, and a missing column throws instead of silently
                    // reading the wrong field.
                    final int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    // Presized to the row count; an empty table yields an empty list, never null.
                    final ArrayList<CoachEntity> list = new ArrayList<CoachEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL in any column becomes a null constructor argument rather than an
                        // empty string.
                        list.add(new CoachEntity(
                                cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex),
                                cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2),
                                cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3)
                        ));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Released only after the cursor is closed, so the pooled query is not handed
                    // to another caller while its results are still being read.
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<CoachEntity> list, Continuation<? super Unit> continuation) {
        // true puts this work on Room's transaction dispatcher; the explicit transaction inside
        // makes the whole list commit or roll back as one unit.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                CoachDaoImpl.this.database.beginTransaction();
                try {
                    CoachDaoImpl.this.insertionAdapter.insert(list);
                    // Reached only if every entity was inserted; if insert throws, this is skipped
                    // and endTransaction rolls back, so no partial batch is kept.
                    CoachDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CoachDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The delete statement is shared, so acquire and release must pair up; release
                // sits in finally so the statement is returned even when the delete throws.
                SupportSQLiteStatement statement = CoachDaoImpl.this.deleteAdapter.acquire();
                CoachDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    CoachDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CoachDaoImpl.this.database.endTransaction();
                    CoachDaoImpl.this.deleteAdapter.release(statement);
                }
            }
        }, continuation);
    }

}
