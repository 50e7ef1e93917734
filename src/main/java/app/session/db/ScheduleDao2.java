/*
 * Stores `Schedule` objects in the `Schedule` table and reads back unstarted fitness schedules,
 * through Room. `getScheduleById` binds a timestamp cutoff and the fixed type, then gives the
 * statement to `ScheduleQueryCallable` to run. `insertSchedule` blocks while `insertAll` suspends;
 * both write through `ScheduleInsertionAdapter`, which turns the session list into JSON and the
 * dates into timestamps. `ScheduleUpdateAdapter` binds the same six values plus the id again for
 * its `WHERE` clause.
 */
package app.session.db;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

import com.evrobex.android.fitnesscoach.model.entities.personal.Schedule;
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession;

import sessions.UserSessionListConverter;
import converters.DateConverters;
import json.CompositionJsonConverter;

import java.util.List;
import java.util.concurrent.Callable;


/**
 * Extends `ScheduleDao`; all helper statements share the one database given to the constructor.
 */
public final class ScheduleDao2 extends ScheduleDao {
    public final RoomDatabase database;
    public final ScheduleInsertionAdapter insertionAdapter;
    public final ScheduleUpdateAdapter updateAdapter;
    /**
     * Held here, although the adapters shown encode sessions through `CompositionJsonConverter`
     * instead.
     */
    public final UserSessionListConverter userSessionConverter = new UserSessionListConverter();

    public ScheduleDao2(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new ScheduleInsertionAdapter(database);
        this.updateAdapter = new ScheduleUpdateAdapter(database);
    }

    /**
     * Despite its name, selects by time, start flag and type, not by id. Only rows with `isStarted
     * = 0`, type `"FITNESS"` and a completion date later than `lastMidnight` match.
     */
    @Override
    public Object getScheduleById(Long lastMidnight, Continuation continuation) {
        String sql = "SELECT * FROM Schedule WHERE isStarted=0 AND completionDate > ? AND type=?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        // A null cutoff binds NULL, and `completionDate > NULL` is never true, so no rows match.
        if (lastMidnight == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, lastMidnight);
        }
        // The type is fixed, so callers cannot query other schedule types here.
        statement.bindString(2, "FITNESS");
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // The query runs outside a transaction. Running the cursor and releasing the statement are
        // left to `ScheduleQueryCallable`, which receives both the DAO and the bound statement.
        return CoroutinesRoom.execute(database, false, cancellationSignal, new ScheduleQueryCallable(this, statement), continuation);
    }

    /**
     * Blocking version for callers that are not coroutines. It writes one schedule in its own
     * transaction.
     */
    @Override
    public void insertSchedule(Schedule schedule) {
        // Fails fast if this thread is inside a suspending Room transaction, where a blocking
        // transaction could not join it.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(schedule);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Suspending bulk insert. All schedules commit together or, on an exception before
     * `setTransactionSuccessful`, none do.
     */
    @Override
    public Object insertAll(List<Schedule> schedules, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(schedules);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inner so it can sit alongside the enclosing DAO's state. Used by both insert methods.
     */
    private final class ScheduleInsertionAdapter extends EntityInsertionAdapter {
        ScheduleInsertionAdapter(RoomDatabase db) { super(db); }

        @Override
        public String createQuery() {
            // `nullif(?, 0)` turns an id of 0 into NULL. For an INTEGER PRIMARY KEY column SQLite
            // then assigns a new key, while a nonzero id replaces any row that already has it.
            return "INSERT OR REPLACE INTO `Schedule` (`id`,`sessions`,`isStarted`,`startDate`,`completionDate`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Object obj) {
            Schedule schedule = (Schedule) obj;
            // A new schedule with id 0 reaches the table as NULL through the `nullif` above.
            statement.bindLong(1, schedule.getId());
            List<UserSession> sessions = schedule.getSessions();
            // A null session list is stored as NULL and not as an empty JSON array.
            String sessionsJson = sessions != null ? CompositionJsonConverter.toJson(sessions) : null;
            if (sessionsJson == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, sessionsJson);
            }
            // SQLite has no boolean type, so the flag is stored as 1 or 0. This matches the
            // `isStarted=0` test in the query.
            statement.bindLong(3, schedule.isStarted() ? 1 : 0);
            // A null date converts to a null timestamp and is stored as NULL. Such a row can never
            // pass `completionDate > ?`.
            Long sDate = DateConverters.toTimestamp(schedule.getStartDate());
            if (sDate == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, sDate);
            }
            Long cDate = DateConverters.toTimestamp(schedule.getCompletionDate());
            if (cDate == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, cDate);
            }
            if (schedule.getType() == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, schedule.getType());
            }
        }
    }

    /**
     * Rewrites every column of the row whose id matches the entity's id; no row is changed when
     * none matches.
     */
    private final class ScheduleUpdateAdapter extends EntityDeletionOrUpdateAdapter {
        ScheduleUpdateAdapter(RoomDatabase db) { super(db); }

        @Override
        public String createQuery() {
            // `OR ABORT` undoes only this statement if a constraint fails. Slot 7 carries the id
            // for the `WHERE` clause.
            return "UPDATE OR ABORT `Schedule` SET `id` = ?,`sessions` = ?,`isStarted` = ?,`startDate` = ?,`completionDate` = ?,`type` = ? WHERE `id` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Object obj) {
            Schedule schedule = (Schedule) obj;
            // Slot 1 gets the same id as slot 7, so the key column is set to its own value and the
            // row keeps its key.
            statement.bindLong(1, schedule.getId());
            List<UserSession> sessions = schedule.getSessions();
            String sessionsJson = sessions != null ? CompositionJsonConverter.toJson(sessions) : null;
            if (sessionsJson == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, sessionsJson);
            }
            statement.bindLong(3, schedule.isStarted() ? 1 : 0);
            Long sDate = DateConverters.toTimestamp(schedule.getStartDate());
            if (sDate == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, sDate);
            }
            Long cDate = DateConverters.toTimestamp(schedule.getCompletionDate());
            if (cDate == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, cDate);
            }
            if (schedule.getType() == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, schedule.getType());
            }
            // Bound again for the WHERE clause
            statement.bindLong(7, schedule.getId());
        }
    }
}
