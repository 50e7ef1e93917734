package app.db.migration;

import schema.SchemaMigration;
import sqlite.SqliteDatabase;
import sqliteimpl.SqliteDatabaseImpl;

public final class DbUserInfoMigration1To2 extends SchemaMigration {
    public DbUserInfoMigration1To2 () {
        // Runs only when upgrading from version 1 to 2. IF NOT EXISTS leaves an existing table as
        // it is.
        super(1, 2);
    }

    @Override
    public final void migrate (SqliteDatabase database) {
        // Create DbUserInfo table
        ((SqliteDatabaseImpl) database).execSql("CREATE TABLE IF NOT EXISTS `DbUserInfo` (`id` INTEGER NOT NULL, `gender` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }
}
