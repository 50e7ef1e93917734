/*
 * Stores water intake entries in the DbWaterIntake table through Room and reads them back as raw
 * Cursors, either every row or those whose date falls in a range. Inserts go through one adapter
 * built in the constructor, each inside its own transaction.
 */
package waterintake2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WaterIntakeDao_Impl implements WaterIntakeAccessor {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<DbWaterIntake> insertAdapter;

    public WaterIntakeDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<DbWaterIntake>(database) {
            @Override
            protected String createQuery() {
                // nullif binds an id of 0 as NULL, so the row gets a new id.
                return "INSERT OR ABORT INTO `DbWaterIntake` (`id`,`date`,`water_intake_in_liters`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DbWaterIntake entity) {
                // Only a nonzero id is kept as given; with INSERT OR ABORT, an id that already
                // exists fails the insert and the transaction rolls back.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getDate());
                statement.bindDouble(3, entity.getWaterIntakeInLiters());
            }
        };
    }

    @Override
    public void insert(DbWaterIntake entity) {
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
    public Cursor getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DbWaterIntake", 0);
        // The caller owns the returned Cursor and must close it.
        return this.database.query(query);
    }

    @Override
    public Cursor getRange(long from, long to) {
        // BETWEEN includes both ends, and date is stored as a long, so from and to must use the
        // same unit as the stored dates; a from greater than to matches no rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DbWaterIntake WHERE date BETWEEN ? AND ?", 2);
        query.bindLong(1, from);
        query.bindLong(2, to);
        return this.database.query(query);
    }
}
