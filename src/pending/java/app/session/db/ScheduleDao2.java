package app.session.db;

import android.os.CancellationSignal;

import com.evrobex.android.fitnesscoach.model.entities.personal.Schedule;
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession;

import sessions.UserSessionListConverter;
import converters.DateConverters;
import e5.f_2;
import json.CompositionJsonConverter;

import java.util.List;
import java.util.concurrent.Callable;

import a1.n_2;
import qp.w_2;
import up.d_2;
import app.misc.i0_2;
import app.misc.n0_2;
import app.misc.p_2;
import app.misc.q_2;

/**
 * DAO for Schedule rows. Write methods run inside a c()/p()/l() bracket, with p() reached only on
 * success.
 */
public final class ScheduleDao2 extends ScheduleDao {
    public final i0_2 database;
    public final ScheduleInsertionAdapter insertionAdapter;
    public final ScheduleUpdateAdapter updateAdapter;
    public final UserSessionListConverter userSessionConverter = new UserSessionListConverter();

    public ScheduleDao2(i0_2 database) {
        this.database = database;
        this.insertionAdapter = new ScheduleInsertionAdapter(database);
        this.updateAdapter = new ScheduleUpdateAdapter(database);
    }

    /**
     * Only rows that are not started, have type "FITNESS" and a completionDate strictly after
     * lastMidnight match.
     */
    @Override
    public Object getScheduleById(Long lastMidnight, d_2 continuation) {
        String sql = "SELECT * FROM Schedule WHERE isStarted=0 AND completionDate > ? AND type=?";
        final n0_2 statement = n0_2.e(sql, 2);
        // A null lastMidnight compares against NULL, which is never true in SQL, so no row
        // matches.
        if (lastMidnight == null) {
            statement.s0(1);
        } else {
            // Dates are compared as the Long timestamps DateConverters writes. A row stored with a
            // NULL completionDate can never match.
            statement.Q(1, lastMidnight);
        }
        // The type filter is fixed here and is not a parameter.
        statement.w(2, "FITNESS");
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return n_2.a(database, cancellationSignal, new ScheduleQueryCallable(this, statement), continuation);
    }

    /**
     * Unlike insertAll, this runs on the calling thread rather than through a Callable. b() is
     * called before c().
     */
    @Override
    public void insertSchedule(Schedule schedule) {
        database.b();
        database.c();
        try {
            updateAdapter.e(schedule);
            database.p();
        } finally {
            database.l();
        }
    }

    /**
     * Writes all schedules with INSERT OR REPLACE, inside one c()/p()/l() bracket.
     */
    @Override
    public Object insertAll(List<? extends Schedule> schedules, d_2<? super w_2> continuation) {
        return n_2.b(database, new Callable<w_2>() {
            @Override
            public w_2 call() throws Exception {
                database.c();
                try {
                    insertionAdapter.e(schedules);
                    database.p();
                    return w_2.a;
                } finally {
                    database.l();
                }
            }
        }, continuation);
    }

    private final class ScheduleInsertionAdapter extends q_2 {
        ScheduleInsertionAdapter(i0_2 db) { super(db); }

        @Override
        public String b() {
            // nullif(?, 0) inserts an id of 0 as NULL rather than 0. Any other id is inserted as
            // given, and an existing row with that key is replaced.
            return "INSERT OR REPLACE INTO `Schedule` (`id`,`sessions`,`isStarted`,`startDate`,`completionDate`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }

        @Override
        public void d(f_2 statement, Object obj) {
            Schedule schedule = (Schedule) obj;
            // The id is bound with no null branch, unlike the nullable columns that follow.
            statement.Q(1, schedule.getId());
            List<UserSession> sessions = schedule.getSessions();
            String sessionsJson = sessions != null ? CompositionJsonConverter.toJson(sessions) : null;
            if (sessionsJson == null) {
                statement.s0(2);
            } else {
                statement.w(2, sessionsJson);
            }
            // isStarted is stored as 1 or 0. The query's isStarted=0 relies on this encoding.
            statement.Q(3, schedule.isStarted() ? 1 : 0);
            Long sDate = DateConverters.toTimestamp(schedule.getStartDate());
            if (sDate == null) {
                statement.s0(4);
            } else {
                statement.Q(4, sDate);
            }
            Long cDate = DateConverters.toTimestamp(schedule.getCompletionDate());
            if (cDate == null) {
                statement.s0(5);
            } else {
                statement.Q(5, cDate);
            }
            if (schedule.getType() == null) {
                statement.s0(6);
            } else {
                statement.w(6, schedule.getType());
            }
        }
    }

    private final class ScheduleUpdateAdapter extends p_2 {
        ScheduleUpdateAdapter(i0_2 db) { super(db); }

        @Override
        public String b() {
            return "UPDATE OR ABORT `Schedule` SET `id` = ?,`sessions` = ?,`isStarted` = ?,`startDate` = ?,`completionDate` = ?,`type` = ? WHERE `id` = ?";
        }

        @Override
        public void d(f_2 statement, Object obj) {
            Schedule schedule = (Schedule) obj;
            // Binds the same six values as the insertion adapter. The id is bound a seventh time
            // for the WHERE clause below.
            statement.Q(1, schedule.getId());
            List<UserSession> sessions = schedule.getSessions();
            String sessionsJson = sessions != null ? CompositionJsonConverter.toJson(sessions) : null;
            if (sessionsJson == null) {
                statement.s0(2);
            } else {
                statement.w(2, sessionsJson);
            }
            statement.Q(3, schedule.isStarted() ? 1 : 0);
            Long sDate = DateConverters.toTimestamp(schedule.getStartDate());
            if (sDate == null) {
                statement.s0(4);
            } else {
                statement.Q(4, sDate);
            }
            Long cDate = DateConverters.toTimestamp(schedule.getCompletionDate());
            if (cDate == null) {
                statement.s0(5);
            } else {
                statement.Q(5, cDate);
            }
            if (schedule.getType() == null) {
                statement.s0(6);
            } else {
                statement.w(6, schedule.getType());
            }
            // Bound again for the WHERE clause
            statement.Q(7, schedule.getId());
        }
    }
}
