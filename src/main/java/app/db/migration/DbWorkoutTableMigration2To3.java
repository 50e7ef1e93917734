/*
 * Room migration from schema version 2 to 3 that creates the DbWorkout table with an autoincrement
 * id key; of its columns, only distance, session_id and session_name accept null, and IF NOT
 * EXISTS leaves an existing table untouched.
 */
package app.db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbWorkoutTableMigration2To3 extends Migration {
    public DbWorkoutTableMigration2To3 () {
        super(2, 3);
    }

    @Override
    public final void migrate (SupportSQLiteDatabase database) {
        // Create DbWorkout table
        ((SupportSQLiteDatabase) database).execSQL("CREATE TABLE IF NOT EXISTS `DbWorkout` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `duration` REAL NOT NULL, `calories` REAL NOT NULL, `distance` REAL, `type` TEXT NOT NULL, `origin` TEXT NOT NULL, `session_id` TEXT, `session_name` TEXT, `editable` INTEGER NOT NULL)");
    }
}
