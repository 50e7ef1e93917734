/*
 * Builds and binds the INSERT statement Room uses to write a DbWeight row. The three bind calls
 * fill the placeholders in the order the query lists the columns: id, date, weight.
 */
package app.weight;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DbWeightInsertionAdapter extends EntityInsertionAdapter {
    @Override
    protected final void bind(SupportSQLiteStatement statement, Object obj) {
        DbWeight weight = (DbWeight) obj;
        statement.bindLong(1, weight.getId());
        statement.bindLong(2, weight.getDate());
        // The weight is bound as a double in kilograms.
        statement.bindDouble(3, weight.getWeightInKg());
    }

    @Override
    protected final String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id is still 0 is not stored with a
        // literal 0; OR ABORT makes a constraint conflict abort the statement and throw.
        return "INSERT OR ABORT INTO `DbWeight` (`id`,`date`,`weight`) VALUES (nullif(?, 0),?,?)";
    }

    public DbWeightInsertionAdapter(final RoomDatabase database) {
        super(database);
    }
}
