package app.session.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPart;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for BodyPart rows. Either column may be NULL, and a NULL column gives a null field.
 */
public final class BodyPartDao2 extends BodyPartDao {
    public final y4.i0_2 database;
    public final BodyPartInsertAdapter insertAdapter;


    public BodyPartDao2(y4.i0_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new BodyPartInsertAdapter(roomDatabase);
        new AtomicBoolean(false);
    }


    @Override
    public final Object getBodyParts(up.d_2<? super List<BodyPart>> continuation) {
        // There is no WHERE clause, so every row is returned, and the list is empty when the table
        // is.
        final y4.n0_2 roomSQLiteQueryAcquire = y4.n0_2.e("SELECT * FROM BodyPart", 0);
        y4.i0_2 roomDatabase = database;
        CancellationSignal cancellationSignal = new CancellationSignal();
        return a1.n_2.a(roomDatabase, cancellationSignal, new Callable() {
            @Override
            public final Object call() {
                ArrayList delegate;
                Cursor cursorQuery = BodyPartDao2.this.database.o(roomSQLiteQueryAcquire);
                try {
                    int columnIndexOrThrow = b5.b_2.a(cursorQuery, "id");
                    int columnIndexOrThrow2 = b5.b_2.a(cursorQuery, "name");
                    delegate = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Columns are found by name, not position, so column order in the table
                        // does not affect this mapping.
                        delegate.add(new BodyPart(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2)));
                    }
                    return delegate;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.j();
                }
            }
        }, continuation);
    }


    @Override
    public final Object insertBodyParts(final List<? extends BodyPart> list, up.d_2<? super qp.w_2> continuation) {
        y4.i0_2 roomDatabase = database;

        return a1.n_2.b(roomDatabase, new Callable() {
            @Override
            public final Object call() {

                // database.p() is reached only if insertAdapter.e(list) returns normally.
                // database.l() in finally runs either way.
                BodyPartDao2.this.database.c();
                try {
                    BodyPartDao2.this.insertAdapter.e(list);
                    BodyPartDao2.this.database.p();
                    return qp.w_2.a;
                } finally {
                    BodyPartDao2.this.database.l();
                }
            }
        }, continuation);
    }
}
