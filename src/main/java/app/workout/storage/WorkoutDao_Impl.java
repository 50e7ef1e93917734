/*
 * Room access to DbWorkout rows: the constructor builds an insert adapter, an update adapter and a
 * shared delete statement, and three reads return raw Cursors. Insert and update share
 * bindColumns, so both bind the ten columns in one order; update then binds the id again as the
 * WHERE argument. Each write asserts it is not inside a suspending transaction and runs in its own
 * transaction that ends in finally.
 */
package app.workout.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WorkoutDao_Impl implements WorkoutDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<DbWorkout> insertAdapter;

    public final EntityDeletionOrUpdateAdapter<DbWorkout> updateAdapter;

    /**
     * Acquired on each deleteById call and released after it, so the compiled DELETE can be
     * reused.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    public WorkoutDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<DbWorkout>(database) {
            @Override
            protected String createQuery() {
                // nullif binds an id of 0 as NULL, so the row gets a new id.
                return "INSERT OR ABORT INTO `DbWorkout` (`id`,`date`,`duration`,`calories`,`distance`,`type`,`origin`,`session_id`,`session_name`,`editable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DbWorkout entity) {
                bindColumns(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DbWorkout>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `DbWorkout` SET `id` = ?,`date` = ?,`duration` = ?,`calories` = ?,`distance` = ?,`type` = ?,`origin` = ?,`session_id` = ?,`session_name` = ?,`editable` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DbWorkout entity) {
                bindColumns(statement, entity);
                // Argument 11 is the WHERE id and equals the id set in column 1, so the row keeps
                // its id: a workout with id 7 binds 7 at 1 and at 11.
                statement.bindLong(11, entity.getId());
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM DbWorkout WHERE id = ?";
            }
        };
    }

    /**
     * Binds the ten columns in table order; type and origin go in by their constant names and
     * editable as 1 or 0.
     */
    private static void bindColumns(SupportSQLiteStatement statement, DbWorkout entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDate());
        statement.bindDouble(3, entity.getDuration());
        statement.bindDouble(4, entity.getCalories());
        // bindDouble takes a primitive, so a null distance goes in through bindNull as SQL NULL;
        // sessionId and sessionName below follow the same rule.
        if (entity.getDistance() == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, entity.getDistance());
        }
        // Renaming a type or origin constant changes the text stored for new rows.
        statement.bindString(6, entity.getType().name());
        statement.bindString(7, entity.getOrigin().name());
        if (entity.getSessionId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getSessionId());
        }
        if (entity.getSessionName() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getSessionName());
        }
        statement.bindLong(10, entity.getEditable() ? 1 : 0);
    }

    @Override
    public void insert(DbWorkout entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(DbWorkout entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The row count from handle is not used; an entity whose id matches no row updates
            // nothing.
            this.updateAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteById(int id) {
        this.database.assertNotSuspendingTransaction();
        // The id is bound before the transaction starts, and release in finally returns the
        // statement even if the delete throws.
        SupportSQLiteStatement statement = this.deleteByIdStatement.acquire();
        statement.bindLong(1, id);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(statement);
        }
    }

    @Override
    public Cursor getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DbWorkout", 0);
        // The caller owns the returned Cursor and must close it.
        return this.database.query(query);
    }

    @Override
    public Cursor getLatest() {
        // Newest row by date; an empty table gives an empty cursor, and rows tied on date leave
        // the pick to SQLite.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DbWorkout ORDER BY date DESC LIMIT 1", 0);
        return this.database.query(query);
    }

    @Override
    public Cursor getRange(long from, long to) {
        // BETWEEN includes both ends: from 100 to 200 matches dates 100 and 200, and a from
        // greater than to matches nothing.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DbWorkout WHERE date BETWEEN ? AND ?", 2);
        query.bindLong(1, from);
        query.bindLong(2, to);
        return this.database.query(query);
    }
}
