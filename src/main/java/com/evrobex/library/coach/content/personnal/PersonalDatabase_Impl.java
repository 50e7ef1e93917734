/*
 * Builds and checks the SQLite schema for four tables on top of Room: water intake, weight, user
 * info and workouts. It also hands out one data-access object per table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates or drops the tables, checks the live schema against the
 * expected columns, and records the opened database so invalidation tracking can start. The table
 * names given to createInvalidationTracker must match the tables created here, or change
 * notifications will not reach observers. Each DAO accessor builds its object once under a lock
 * and caches it in a volatile field, so all callers share one instance.
 */
package com.evrobex.library.coach.content.personnal;

import android.content.Context;

import app.db.migration.DbUserInfoMigration1To2;
import app.db.migration.DbUserInfoRebuildMigration3To4;
import app.db.migration.DbWorkoutTableMigration2To3;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.weight.DbWeightDao;
import app.weight.WeightDao;
import app.workout.storage.WorkoutDao_Impl;
import app.workout.storage.WorkoutDao;
import userinfo.UserInfoDao;
import userinfo.UserInfoDao_Impl;
import waterintake2.WaterIntakeAccessor;
import waterintake2.WaterIntakeDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PersonalDatabase_Impl extends PersonalDatabase {
    /**
     * Cached DAO instances, created on first use by the accessor methods below. They are volatile
     * so that a thread reading outside the lock sees a fully constructed object.
     */
    public volatile WaterIntakeDao_Impl waterIntakeDao;

    /**
     * Backs userInfoDao(), not weightDao().
     */
    public volatile UserInfoDao_Impl weightDao;

    /**
     * Backs workoutDao().
     */
    public volatile WorkoutDao_Impl userInfoDao;

    /**
     * Backs weightDao().
     */
    public volatile DbWeightDao workoutDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no shadow tables or views are declared, so only the four
        // plain table names are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                "DbWaterIntake","DbWeight","DbUserInfo","DbWorkout");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // Schema version 4
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                final SupportSQLiteDatabase _stmt = _db;
                // Each CREATE uses IF NOT EXISTS, so a run against a file that already has some of
                // these tables does not fail. The column types and nullability here must agree
                // with onValidateSchema, or the next open reports a mismatch.
                _stmt.execSQL("CREATE TABLE IF NOT EXISTS `DbWaterIntake` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `water_intake_in_liters` REAL NOT NULL)");
                _stmt.execSQL("CREATE TABLE IF NOT EXISTS `DbWeight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `weight` REAL NOT NULL)");
                _stmt.execSQL("CREATE TABLE IF NOT EXISTS `DbUserInfo` (`id` INTEGER NOT NULL, `gender` TEXT, `birth_year` INTEGER, `height` REAL, `target_weight` REAL, PRIMARY KEY(`id`))");
                _stmt.execSQL("CREATE TABLE IF NOT EXISTS `DbWorkout` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `duration` REAL NOT NULL, `calories` REAL NOT NULL, `distance` REAL, `type` TEXT NOT NULL, `origin` TEXT NOT NULL, `session_id` TEXT, `session_name` TEXT, `editable` INTEGER NOT NULL)");
                _stmt.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash, which equals the first hash passed to
                // RoomOpenHelper below. Room reads this row on later opens to compare against that
                // hash.
                _stmt.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec2c4ba82fc886e8a8d6ef17c66aa754')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                final SupportSQLiteDatabase _stmt = _db;
                _stmt.execSQL("DROP TABLE IF EXISTS `DbWaterIntake`");
                _stmt.execSQL("DROP TABLE IF EXISTS `DbWeight`");
                _stmt.execSQL("DROP TABLE IF EXISTS `DbUserInfo`");
                _stmt.execSQL("DROP TABLE IF EXISTS `DbWorkout`");
                // The loop only requires each registered callback to be non-null, throwing
                // NullPointerException otherwise. Nothing on the callback is called when tables
                // are dropped.
                final List<? extends RoomDatabase.Callback> _callbacks = PersonalDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(PersonalDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
                // As in dropAllTables, the loop only checks each callback for null and calls
                // nothing on it.
                final List<? extends RoomDatabase.Callback> _callbacks = PersonalDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(PersonalDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // mDatabase is set and invalidation tracking starts before any user callback runs.
                // A callback's onOpen therefore already works against a database whose changes are
                // tracked.
                PersonalDatabase_Impl.this.mDatabase = _db;
                PersonalDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List<? extends RoomDatabase.Callback> _callbacks = PersonalDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        PersonalDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers before any migration alters the tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Checks that every table on disk matches the expected schema
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsDbWaterIntake = new HashMap<String, TableInfo.Column>(3);
                // The Column arguments are the name, SQL type, not-null flag, position in the
                // primary key (0 when not part of it) and default value. In every table, id is the
                // only key column.
                _columnsDbWaterIntake.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsDbWaterIntake.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                // The table has no foreign keys, so an empty set is passed.
                _columnsDbWaterIntake.put("water_intake_in_liters", new TableInfo.Column("water_intake_in_liters", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDbWaterIntake = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDbWaterIntake = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDbWaterIntake = new TableInfo("DbWaterIntake", _columnsDbWaterIntake, _foreignKeysDbWaterIntake, _indicesDbWaterIntake);
                // TableInfo.read inspects the live table. Any difference in columns, types,
                // nullability, keys or indices makes equals false, and validation fails with both
                // descriptions in the message.
                final TableInfo _existingDbWaterIntake = TableInfo.read(_db, "DbWaterIntake");
                if (!_infoDbWaterIntake.equals(_existingDbWaterIntake)) {
                    return new RoomOpenHelper.ValidationResult(false, "DbWaterIntake(com.evrobex.library.coach.content.personnal.water.DbWaterIntake).\n Expected:\n"
                            + _infoDbWaterIntake + "\n Found:\n" + _existingDbWaterIntake);
                }
                final HashMap<String, TableInfo.Column> _columnsDbWeight = new HashMap<String, TableInfo.Column>(3);
                _columnsDbWeight.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsDbWeight.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                _columnsDbWeight.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDbWeight = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDbWeight = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDbWeight = new TableInfo("DbWeight", _columnsDbWeight, _foreignKeysDbWeight, _indicesDbWeight);
                final TableInfo _existingDbWeight = TableInfo.read(_db, "DbWeight");
                if (!_infoDbWeight.equals(_existingDbWeight)) {
                    return new RoomOpenHelper.ValidationResult(false, "DbWeight(com.evrobex.library.coach.content.personnal.weight.DbWeight).\n Expected:\n"
                            + _infoDbWeight + "\n Found:\n" + _existingDbWeight);
                }
                final HashMap<String, TableInfo.Column> _columnsDbUserInfo = new HashMap<String, TableInfo.Column>(5);
                _columnsDbUserInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // The four non-id user-info columns are nullable, matching the CREATE statement
                // without NOT NULL, so a row can hold only an id.
                _columnsDbUserInfo.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                _columnsDbUserInfo.put("birth_year", new TableInfo.Column("birth_year", "INTEGER", false, 0, null, 1));
                _columnsDbUserInfo.put("height", new TableInfo.Column("height", "REAL", false, 0, null, 1));
                _columnsDbUserInfo.put("target_weight", new TableInfo.Column("target_weight", "REAL", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDbUserInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDbUserInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDbUserInfo = new TableInfo("DbUserInfo", _columnsDbUserInfo, _foreignKeysDbUserInfo, _indicesDbUserInfo);
                final TableInfo _existingDbUserInfo = TableInfo.read(_db, "DbUserInfo");
                if (!_infoDbUserInfo.equals(_existingDbUserInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "DbUserInfo(com.evrobex.library.coach.content.personnal.userinfo.DbUserInfo).\n Expected:\n"
                            + _infoDbUserInfo + "\n Found:\n" + _existingDbUserInfo);
                }
                final HashMap<String, TableInfo.Column> _columnsDbWorkout = new HashMap<String, TableInfo.Column>(10);
                _columnsDbWorkout.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsDbWorkout.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                _columnsDbWorkout.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, 1));
                _columnsDbWorkout.put("calories", new TableInfo.Column("calories", "REAL", true, 0, null, 1));
                // distance, session_id and session_name are the only nullable workout columns;
                // every other workout column is NOT NULL.
                _columnsDbWorkout.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, 1));
                _columnsDbWorkout.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsDbWorkout.put("origin", new TableInfo.Column("origin", "TEXT", true, 0, null, 1));
                _columnsDbWorkout.put("session_id", new TableInfo.Column("session_id", "TEXT", false, 0, null, 1));
                _columnsDbWorkout.put("session_name", new TableInfo.Column("session_name", "TEXT", false, 0, null, 1));
                _columnsDbWorkout.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDbWorkout = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDbWorkout = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDbWorkout = new TableInfo("DbWorkout", _columnsDbWorkout, _foreignKeysDbWorkout, _indicesDbWorkout);
                final TableInfo _existingDbWorkout = TableInfo.read(_db, "DbWorkout");
                if (!_infoDbWorkout.equals(_existingDbWorkout)) {
                    return new RoomOpenHelper.ValidationResult(false, "DbWorkout(com.evrobex.library.coach.content.personnal.workout.DbWorkout).\n Expected:\n"
                            + _infoDbWorkout + "\n Found:\n" + _existingDbWorkout);
                }
                // This is reached only when all four tables match. The checks run in table order
                // and return at the first mismatch.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ec2c4ba82fc886e8a8d6ef17c66aa754", "ada522e356816c234fe3557df09778bc");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context is rejected before any helper is built, while the name is passed on
        // unchanged.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        // The factory from the configuration chooses the concrete helper. The delegate's create,
        // migrate and validate callbacks run when that helper opens the database.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final void clearAllTables() {
        // Keeps the deletes and VACUUM below from running on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so either every table is emptied or, if one
            // statement throws, none are.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `DbWaterIntake`");
            _db.execSQL("DELETE FROM `DbWeight`");
            _db.execSQL("DELETE FROM `DbUserInfo`");
            _db.execSQL("DELETE FROM `DbWorkout`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, so it happens even after a failed delete. The checkpoint
            // copies the write-ahead log into the main database file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns three Migration objects. Room chooses among them by each object's start and end
        // version, so the order of this list does not decide which runs.
        return Arrays.asList(new Migration[]{new DbUserInfoMigration1To2(), new DbWorkoutTableMigration2To3(), new DbUserInfoRebuildMigration3To4()});
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // The set is empty, so Room needs no AutoMigrationSpec instances for this database.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO type maps to an empty list, so none of them requires a type converter.
        _typeConvertersMap.put(WaterIntakeAccessor.class, Collections.emptyList());
        _typeConvertersMap.put(WeightDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserInfoDao.class, Collections.emptyList());
        _typeConvertersMap.put(WorkoutDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final UserInfoDao userInfoDao() {
        // Double-checked locking. The first unlocked read skips the lock once the instance exists.
        // The second read inside the lock keeps two threads that both saw null from building two
        // objects.
        if (weightDao != null) {
            return weightDao;
        } else {
            synchronized(this) {
                if(weightDao == null) {
                    weightDao = new UserInfoDao_Impl(this);
                }
                return weightDao;
            }
        }
    }

    @Override
    public final WaterIntakeAccessor waterIntakeDao() {
        // Same pattern as userInfoDao(), caching the instance in waterIntakeDao.
        if (waterIntakeDao != null) {
            return waterIntakeDao;
        } else {
            synchronized(this) {
                if(waterIntakeDao == null) {
                    waterIntakeDao = new WaterIntakeDao_Impl(this);
                }
                return waterIntakeDao;
            }
        }
    }

    @Override
    public final WeightDao weightDao() {
        // Same pattern, with the DbWeightDao kept in the field named workoutDao.
        if (workoutDao != null) {
            return workoutDao;
        } else {
            synchronized(this) {
                if(workoutDao == null) {
                    workoutDao = new DbWeightDao(this);
                }
                return workoutDao;
            }
        }
    }

    @Override
    public final WorkoutDao workoutDao() {
        // Same pattern, with the WorkoutDao_Impl kept in the field named userInfoDao.
        if (userInfoDao != null) {
            return userInfoDao;
        } else {
            synchronized(this) {
                if(userInfoDao == null) {
                    userInfoDao = new WorkoutDao_Impl(this);
                }
                return userInfoDao;
            }
        }
    }
}
