/*
 * Reads and writes the BodyPart table through CoroutinesRoom.execute, completing a Kotlin
 * continuation for each operation. getBodyParts selects every row and builds a BodyPart from its
 * id and name, keeping NULL columns as null. insertAll passes the list to a BodyPartInsertAdapter
 * inside one transaction, so the rows are written together or not at all.
 */
package app.session.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPart;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BodyPartDao2 extends BodyPartDao {
    /**
     * The database both operations query and open transactions on.
     */
    public final RoomDatabase database;
    public final BodyPartInsertAdapter insertAdapter;


    public BodyPartDao2(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new BodyPartInsertAdapter(roomDatabase);
        new AtomicBoolean(false);
    }


    @Override
    public final Object getBodyParts(Continuation<? super List<BodyPart>> continuation) {
        // Zero bind arguments; released in the callable's finally block once the cursor is closed.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM BodyPart", 0);
        RoomDatabase roomDatabase = database;
        CancellationSignal cancellationSignal = new CancellationSignal();
        // false runs the read outside a transaction; cancelling the coroutine cancels the signal
        // and aborts the query.
        return CoroutinesRoom.execute(roomDatabase, false, cancellationSignal, new Callable() {
            @Override
            public final Object call() {
                ArrayList delegate;
                Cursor cursorQuery = BodyPartDao2.this.database.query(roomSQLiteQueryAcquire);
                try {
                    // Columns are found by name once before the loop; a missing column throws
                    // IllegalArgumentException.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
                    delegate = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        delegate.add(new BodyPart(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2)));
                    }
                    return delegate;
                } finally {
                    // The cursor and query are given back on every path, even if building a
                    // BodyPart throws.
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }


    @Override
    public final Object insertAll(final List<BodyPart> list, Continuation<? super Unit> continuation) {
        RoomDatabase roomDatabase = database;

        // true asks CoroutinesRoom.execute to treat this as a write run in a transaction.
        return CoroutinesRoom.execute(roomDatabase, true, new Callable() {
            @Override
            public final Object call() {

                // database.setTransactionSuccessful() is reached only if insertAdapter.insert(list) returns normally.
                // database.endTransaction() in finally runs either way.
                BodyPartDao2.this.database.beginTransaction();
                try {
                    BodyPartDao2.this.insertAdapter.insert(list);
                    BodyPartDao2.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BodyPartDao2.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
