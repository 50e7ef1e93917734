package app.db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds three nullable columns (birth_year, height, target_weight) to DbUserInfo and
 * relaxes the gender column from NOT NULL to nullable by rebuilding the table.
 */
public final class DbUserInfoRebuildMigration3To4 extends Migration {
    public DbUserInfoRebuildMigration3To4() {
        super(3, 4);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        SupportSQLiteDatabase sqlDatabase = (SupportSQLiteDatabase) database;
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `_new_DbUserInfo` (`id` INTEGER NOT NULL, `gender` TEXT, `birth_year` INTEGER, `height` REAL, `target_weight` REAL, PRIMARY KEY(`id`))");
        // Only gender and id are copied, so birth_year, height and target_weight start as NULL for
        // every existing row.
        sqlDatabase.execSQL("INSERT INTO `_new_DbUserInfo` (`gender`,`id`) SELECT `gender`,`id` FROM `DbUserInfo`");
        // The old table is dropped first so its name is free for the rename.
        sqlDatabase.execSQL("DROP TABLE `DbUserInfo`");
        // A leftover _new_DbUserInfo would be reused because of IF NOT EXISTS.
        sqlDatabase.execSQL("ALTER TABLE `_new_DbUserInfo` RENAME TO `DbUserInfo`");
    }
}
