package app.weight;

import app.misc.EntityInsertionAdapter;
import app.misc.RoomDatabase;

import app.sqlite.SupportSQLiteStatement;

public final class DbWeightInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void d(SupportSQLiteStatement statement, Object obj) {
        DbWeight weight = (DbWeight) obj;
        statement.Q(1, weight.id);
        statement.Q(2, weight.date);
        statement.G(3, weight.weightInKg);
    }

    @Override
    public final String b() {
        // nullif binds an id of 0 as NULL. OR ABORT stops the statement on a constraint violation.
        return "INSERT OR ABORT INTO `DbWeight` (`id`,`date`,`weight`) VALUES (nullif(?, 0),?,?)";
    }

    public DbWeightInsertionAdapter(final RoomDatabase database) {
        super(database);
    }
}
