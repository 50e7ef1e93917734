/*
 * Reads every stored Weight row on the calling thread, sorted newest first by the stored date
 * value, and rebuilds each row as a Weight from its date and nullable value.
 */
package app.session.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.evrobex.android.fitnesscoach.model.entities.personal.Weight;

import converters.DateConverters;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WeightDaoImpl extends WeightDao {

    public final RoomDatabase database;

    public WeightDaoImpl(RoomDatabase database) {
        this.database = database;
        // created but not kept
        new AtomicBoolean(false);
    }

    @Override
    public final List<Weight> getAllWeights() {
        // Sorting happens in SQL on the raw date column, so rows come back with the largest stored
        // number first.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM Weight ORDER BY date DESC", 0);
        // Guards against running this blocking read inside a suspending Room transaction; Room
        // throws in that case.
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(roomQuery);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "date");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "value");
            ArrayList<Weight> arrayList = new ArrayList<Weight>(query.getCount());
            while (query.moveToNext()) {
                // A NULL date passes a null Long to DateConverters.toDate, and a NULL value stays
                // a null Double instead of becoming 0.0.
                LocalDate date = DateConverters.toDate(query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex)));
                Double d = null;
                if (!query.isNull(columnIndex2)) {
                    d = query.getDouble(columnIndex2);
                }
                arrayList.add(new Weight(date, d));
            }
            return arrayList;
        } finally {
            query.close();
            roomQuery.release();
        }
    }
}
