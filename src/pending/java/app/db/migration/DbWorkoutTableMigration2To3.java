package app.db.migration;

import schema.SchemaMigration;
import sqlite.SqliteDatabase;
import sqliteimpl.SqliteDatabaseImpl;

public final class DbWorkoutTableMigration2To3 extends SchemaMigration {
    public DbWorkoutTableMigration2To3 () {
        super(2, 3);
    }

    /**
     * AUTOINCREMENT ids are never reused. distance, session_id and session_name may be NULL, and
     * editable is stored as INTEGER.
     */
    @Override
    public final void migrate (SqliteDatabase database) {
        // Create DbWorkout table
        ((SqliteDatabaseImpl) database).execSql("CREATE TABLE IF NOT EXISTS `DbWorkout` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `duration` REAL NOT NULL, `calories` REAL NOT NULL, `distance` REAL, `type` TEXT NOT NULL, `origin` TEXT NOT NULL, `session_id` TEXT, `session_name` TEXT, `editable` INTEGER NOT NULL)");
    }
}
