package app.session.db;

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
 * query.j() even when a row fails to parse.
 */
public final class ScheduleQueryCallable implements Callable {
    public final y4.n0_2 query;
    public final ScheduleDao2 database;


    public ScheduleQueryCallable(ScheduleDao2 scheduleDao2, y4.n0_2 roomSQLiteQuery) {
        this.database = scheduleDao2;
        this.query = roomSQLiteQuery;
    }


    public final Object call() {
        ArrayList delegate;
        Cursor cursorQuery = this.database.database.o(this.query);
        try {
            int columnIndexOrThrow = b5.b_2.a(cursorQuery, "id");
            int columnIndexOrThrow2 = b5.b_2.a(cursorQuery, "sessions");
            int columnIndexOrThrow3 = b5.b_2.a(cursorQuery, "isStarted");
            int columnIndexOrThrow4 = b5.b_2.a(cursorQuery, "startDate");
            int columnIndexOrThrow5 = b5.b_2.a(cursorQuery, "completionDate");
            int columnIndexOrThrow6 = b5.b_2.a(cursorQuery, "type");
            delegate = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                long j = cursorQuery.getLong(columnIndexOrThrow);
                // A NULL sessions column leaves str null. Gson returns null for null input, so no
                // array is built for that row.
                String str = null;
                if (!cursorQuery.isNull(columnIndexOrThrow2)) {
                    str = cursorQuery.getString(columnIndexOrThrow2);
                }
                // Sessions are stored as a JSON array
                UserSession[] userSessions = new Gson().fromJson(str, UserSession[].class);
                List<UserSession> userSessionListFromString = rp.k_2.Q(userSessions);
                // isStarted is stored as an integer, and any nonzero value such as 1 or 2 reads as
                // true.
                boolean z = cursorQuery.getInt(columnIndexOrThrow3) != 0;
                // Both dates are checked with isNull before getLong, because getLong cannot return
                // null. A NULL column reaches DateConverters as null.
                delegate.add(new Schedule(j, userSessionListFromString, z, DateConverters.fromTimestamp(cursorQuery.isNull(columnIndexOrThrow4) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow4))), DateConverters.fromTimestamp(cursorQuery.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow5))), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6)));
            }
            return delegate;
        } finally {
            cursorQuery.close();
            this.query.j();
        }
    }
}
