/*
 * Runs a prepared Room query on the database held by a ScheduleDao2 and turns each cursor row into
 * a Schedule. Column positions are resolved by name once before the loop. Each row's sessions
 * column is parsed from JSON with Gson, isStarted is read as an integer flag, and both date
 * columns go through DateConverters.fromTimestamp, which gets null when the column is NULL.
 */
package app.session.db;

import kotlin.collections.ArraysKt;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.google.gson.Gson;
import com.evrobex.android.fitnesscoach.model.entities.personal.Schedule;
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession;

import converters.DateConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query to a Schedule. The finally block closes the cursor and calls
 * query.release() even when a row fails to parse.
 */
public final class ScheduleQueryCallable implements Callable {
    /**
     * Released in call's finally block, which hands it back to Room.
     */
    public final RoomSQLiteQuery query;
    /**
     * Holds the DAO; the query runs on that DAO's own database field.
     */
    public final ScheduleDao2 database;


    public ScheduleQueryCallable(ScheduleDao2 scheduleDao2, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = scheduleDao2;
        this.query = roomSQLiteQuery;
    }


    public final Object call() {
        ArrayList delegate;
        Cursor cursorQuery = this.database.database.query(this.query);
        try {
            // A column missing from the result makes getColumnIndexOrThrow throw
            // IllegalArgumentException before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sessions");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isStarted");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "startDate");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "completionDate");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            // Sized to the row count, though only the first element is returned.
            delegate = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                long j = cursorQuery.getLong(columnIndexOrThrow);
                String str = null;
                if (!cursorQuery.isNull(columnIndexOrThrow2)) {
                    str = cursorQuery.getString(columnIndexOrThrow2);
                }
                // Sessions are stored as a JSON array
                UserSession[] userSessions = new Gson().fromJson(str, UserSession[].class);
                List<UserSession> userSessionListFromString = ArraysKt.toList(userSessions);
                // isStarted is stored as an integer: 0 reads as false, any other value as true, so
                // 1 or 2 both give true.
                boolean z = cursorQuery.getInt(columnIndexOrThrow3) != 0;
                // A NULL startDate or completionDate reaches fromTimestamp as null rather than 0,
                // and type stays null when its column is NULL.
                delegate.add(new Schedule(j, userSessionListFromString, z, DateConverters.fromTimestamp(cursorQuery.isNull(columnIndexOrThrow4) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow4))), DateConverters.fromTimestamp(cursorQuery.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow5))), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6)));
            }
            // getScheduleById answers one schedule: the first row, or null when none matches.
            return delegate.isEmpty() ? null : delegate.get(0);
        } finally {
            cursorQuery.close();
            this.query.release();
        }
    }
}
