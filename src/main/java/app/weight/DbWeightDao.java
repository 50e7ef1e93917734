/*
 * Room data-access object for DbWeight rows that writes through an insertion adapter and reads
 * through raw SQL queries. Inserts run inside an explicit transaction, while each read returns an
 * open Cursor that the caller must close. The adapter is built from the same database in the
 * constructor, so both sides work on one connection pool.
 */
package app.weight;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DbWeightDao implements WeightDao {
    public final RoomDatabase database;

    public final DbWeightInsertionAdapter insertAdapter;

    @Override
    public void insert(DbWeight entity) {
        DbWeight weight = (DbWeight) entity;
        // Throws if called from inside a suspending Room transaction, where a blocking transaction
        // here could deadlock.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        // endTransaction() runs even when the insert throws; setTransactionSuccessful() is reached
        // only after a successful insert.
        try {
            this.insertAdapter.insert(weight);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Cursor getAll() {
        // Returns every row in table order; an empty table gives a cursor with no rows rather than
        // null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DbWeight", 0);
        return this.database.query(query);
    }

    @Override
    public Cursor getLatest() {
        // Newest by date first with LIMIT 1, so the cursor holds one row, or none when the table
        // is empty.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DbWeight ORDER BY date DESC LIMIT 1", 0);
        return this.database.query(query);
    }

    @Override
    public Cursor getRange(long startDate, long endDate) {
        // BETWEEN is inclusive at both ends; if startDate is greater than endDate no row matches.
        // Bind indexes start at 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DbWeight WHERE date BETWEEN ? AND ?", 2);
        query.bindLong(1, startDate);
        query.bindLong(2, endDate);
        return database.query(query);
    }

    public DbWeightDao(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DbWeightInsertionAdapter(database);
    }
}
