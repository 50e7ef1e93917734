/*
 * Loads all Workout rows on the calling thread and rebuilds each row from five columns: a
 * date-time through DateConverters, a type string, duration and calories as plain doubles, and a
 * distance that may be absent. The query has no ORDER BY, so the list comes back in whatever order
 * SQLite returns.
 */
package app.session.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.evrobex.android.fitnesscoach.model.entities.personal.Workout;

import converters.DateConverters;

import org.threeten.bp.LocalDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkoutDaoImpl extends WorkoutDao {
    public final RoomDatabase database;

    public WorkoutDaoImpl(RoomDatabase database) {
        this.database = database;
        // created but not kept
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public final List<Workout> getAllWorkouts() {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM Workout", 0);
        this.database.assertNotSuspendingTransaction();
        // Room checks on the line above that no suspending transaction is active on this thread,
        // and this cursor and the pooled query are freed in finally even if a row throws.
        Cursor query = this.database.query(roomQuery);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "date");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "calories");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "distance");
            ArrayList<Workout> arrayList = new ArrayList<Workout>(query.getCount());
            while (query.moveToNext()) {
                LocalDateTime dateTime = DateConverters.toDateTime(query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex)));
                String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                // duration and calories are read as primitive doubles with no NULL check, while
                // only distance is kept as a nullable Double, so a NULL distance reaches Workout
                // as null.
                double d = query.getDouble(columnIndex3);
                double d2 = query.getDouble(columnIndex4);
                Double d3 = null;
                if (!query.isNull(columnIndex5)) {
                    d3 = query.getDouble(columnIndex5);
                }
                arrayList.add(new Workout(dateTime, string, d, d2, d3));
            }
            return arrayList;
        } finally {
            query.close();
            roomQuery.release();
        }
    }
}
