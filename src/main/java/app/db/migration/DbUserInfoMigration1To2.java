/*
 * Room migration from schema version 1 to 2 that creates the DbUserInfo table with an integer id
 * key and a required gender text column.
 */
package app.db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbUserInfoMigration1To2 extends Migration {
    public DbUserInfoMigration1To2 () {
        super(1, 2);
    }

    @Override
    public final void migrate (SupportSQLiteDatabase database) {
        // Create DbUserInfo table
        ((SupportSQLiteDatabase) database).execSQL("CREATE TABLE IF NOT EXISTS `DbUserInfo` (`id` INTEGER NOT NULL, `gender` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }
}
