/*
 * Builds and manages the local SQLite store for seven personal tables: User, FavoriteSession,
 * Schedule, UserSession, Workout, Fitscore and Weight. createOpenHelper hands RoomOpenHelper a
 * delegate at schema version 16 that creates, drops and validates exactly those tables, and
 * records an identity hash that RoomOpenHelper checks on each open. createInvalidationTracker
 * watches the same seven names, so observers learn when any of them changes. clearAllTables
 * empties all seven in one transaction, then checkpoints and compacts the file. The DAO accessors
 * share one lock on this instance and create each DAO once.
 */
package com.evrobex.android.fitnesscoach.local;

import android.content.Context;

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

import app.session.db.AppDatabase2;
import app.session.db.DatabaseDao;
import app.session.db.FavoriteSessionDao;
import app.session.db.FavoriteSessionDaoImpl;
import app.session.db.ScheduleDao;
import app.session.db.ScheduleDao2;
import app.session.db.UserDao;
import app.session.db.UserDao2;
import app.session.db.UserSessionDao;
import app.session.db.UserSessionDaoImpl;
import app.session.db.WeightDao;
import app.session.db.WeightDaoImpl;
import app.session.db.WorkoutDao;
import app.session.db.WorkoutDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Room database for the seven personal tables. Each DAO is built lazily on first request and then
 * reused.
 */
public final class PersonalDatabase_Impl extends PersonalDatabase {
    /**
     * Each DAO field stays null until its accessor first runs. Volatile is what makes the unlocked
     * null check in the accessors see a fully built instance, never a half-constructed one.
     */
    public volatile UserDao2 userDao;
    public volatile ScheduleDao2 scheduleDao;
    public volatile UserSessionDaoImpl userSessionDao;
    public volatile FavoriteSessionDaoImpl favoriteSessionDao;
    public volatile WorkoutDaoImpl workoutDao;
    /**
     * Holds the DatabaseDao instance, typed as AppDatabase2.
     */
    public volatile AppDatabase2 databaseDao;
    public volatile WeightDaoImpl weightDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views, so the
        // tracker maps only the plain table names below.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only these seven names can be observed for invalidation. A table added to
        // createAllTables but left out here would change without notifying observers.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "User", "FavoriteSession", "Schedule", "UserSession", "Workout", "Fitscore", "Weight");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 16 is compared with the version stored in the file to decide between creating
        // the schema, running migrations, or opening as is. The two hash strings passed after the
        // delegate are the identity hash and the legacy hash.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(16) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // Every column here must match the User entries in onValidateSchema by name, type,
                // nullability and key position, or opening fails validation. Only id and isPremium
                // are NOT NULL; every other field may be stored as null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isPremium` INTEGER NOT NULL, `water` TEXT, `favorites` TEXT, `doneExercisesType` TEXT, `lastRefreshed` INTEGER, `gender` INTEGER, `birthdate` INTEGER, `height` REAL, `weight` TEXT, `targetWeight` REAL, `level` INTEGER, `frequency` INTEGER, `activity` INTEGER, `goal` TEXT, `areas` TEXT, `disabledAccesories` TEXT, `program` TEXT, `coachId` INTEGER, `stance` TEXT)");
                // The table holds nothing but a text key, so each id can appear at most once.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteSession` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // sessions and isStarted are the only required columns besides the
                // auto-incremented id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessions` TEXT NOT NULL, `isStarted` INTEGER NOT NULL, `startDate` INTEGER, `completionDate` INTEGER, `type` TEXT)");
                // The primary key is a caller-supplied text id rather than an auto-increment, so
                // two sessions with the same id clash.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UserSession` (`id` TEXT NOT NULL, `warmupId` TEXT, `challengeId` TEXT, `type` TEXT, `startDate` INTEGER, `completionDate` INTEGER, `scheduledDate` INTEGER, `progressIndex` INTEGER, `isCompleted` INTEGER NOT NULL, `isFromMainSchedule` INTEGER NOT NULL, `playWarmup` INTEGER NOT NULL, `amrapCounter` INTEGER, `challengeDayOrder` INTEGER, `feedbackFeeling` TEXT, `feedbackDifficulty` TEXT, PRIMARY KEY(`id`))");
                // date is the primary key, so at most one Workout row can exist per date value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Workout` (`date` INTEGER NOT NULL, `type` TEXT NOT NULL, `duration` REAL NOT NULL, `calories` REAL NOT NULL, `distance` REAL, PRIMARY KEY(`date`))");
                // Like Workout, Fitscore is keyed by date, giving one score per date value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Fitscore` (`date` INTEGER NOT NULL, `score` REAL NOT NULL, PRIMARY KEY(`date`))");
                // value is nullable, so a date row can exist without a recorded weight.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Weight` (`date` INTEGER NOT NULL, `value` REAL, PRIMARY KEY(`date`))");
                // The master table is created last, after the seven data tables it describes.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored in row 42 must equal the identity hash passed to RoomOpenHelper.
                // On later opens a mismatch means the file's schema is not the one this code
                // expects.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a578e883d0a5d10245670c7a6a6c225')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the same seven tables that createAllTables makes. Room calls this before
                // recreating the schema, for example when a destructive migration is allowed, so
                // all personal data is lost.
                _db.execSQL("DROP TABLE IF EXISTS `User`");
                _db.execSQL("DROP TABLE IF EXISTS `FavoriteSession`");
                _db.execSQL("DROP TABLE IF EXISTS `Schedule`");
                _db.execSQL("DROP TABLE IF EXISTS `UserSession`");
                _db.execSQL("DROP TABLE IF EXISTS `Workout`");
                _db.execSQL("DROP TABLE IF EXISTS `Fitscore`");
                _db.execSQL("DROP TABLE IF EXISTS `Weight`");
                // The loop only checks that each registered callback is non-null and calls no
                // method on it. A null entry throws NullPointerException.
                List<? extends RoomDatabase.Callback> list = PersonalDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(PersonalDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                // As in dropAllTables, each callback is only null-checked here; none of its
                // methods is called.
                List<? extends RoomDatabase.Callback> list = PersonalDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(PersonalDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is stored before the tracker is set up, because tracker setup and
                // callbacks both use this connection.
                PersonalDatabase_Impl.this.mDatabase = _db;
                // Installs the tracking state on this connection, so writes to the seven tables
                // are recorded from the first query on.
                PersonalDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (PersonalDatabase_Impl.this.mCallbacks != null) {
                    int size = PersonalDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks run after the tracker is ready, in registration order, so any
                        // queries they make are already tracked.
                        PersonalDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before every migration.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Nothing is needed after a migration. Validation runs separately through
            // onValidateSchema.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, SQL type, notNull, primary-key position, default
                // value and created-from. For example, id is INTEGER, not null and position 1 (the
                // only key column), while water is nullable with position 0 (not part of the key).
                HashMap<String, TableInfo.Column> _columnsUser = new HashMap<>(20);
                _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsUser.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", true, 0, null, 1));
                _columnsUser.put("water", new TableInfo.Column("water", "TEXT", false, 0, null, 1));
                _columnsUser.put("favorites", new TableInfo.Column("favorites", "TEXT", false, 0, null, 1));
                _columnsUser.put("doneExercisesType", new TableInfo.Column("doneExercisesType", "TEXT", false, 0, null, 1));
                _columnsUser.put("lastRefreshed", new TableInfo.Column("lastRefreshed", "INTEGER", false, 0, null, 1));
                _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, 1));
                _columnsUser.put("birthdate", new TableInfo.Column("birthdate", "INTEGER", false, 0, null, 1));
                _columnsUser.put("height", new TableInfo.Column("height", "REAL", false, 0, null, 1));
                _columnsUser.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, 1));
                _columnsUser.put("targetWeight", new TableInfo.Column("targetWeight", "REAL", false, 0, null, 1));
                _columnsUser.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, 1));
                _columnsUser.put("frequency", new TableInfo.Column("frequency", "INTEGER", false, 0, null, 1));
                _columnsUser.put("activity", new TableInfo.Column("activity", "INTEGER", false, 0, null, 1));
                _columnsUser.put("goal", new TableInfo.Column("goal", "TEXT", false, 0, null, 1));
                _columnsUser.put("areas", new TableInfo.Column("areas", "TEXT", false, 0, null, 1));
                _columnsUser.put("disabledAccesories", new TableInfo.Column("disabledAccesories", "TEXT", false, 0, null, 1));
                _columnsUser.put("program", new TableInfo.Column("program", "TEXT", false, 0, null, 1));
                _columnsUser.put("coachId", new TableInfo.Column("coachId", "INTEGER", false, 0, null, 1));
                _columnsUser.put("stance", new TableInfo.Column("stance", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesUser = new HashSet<>(0);
                TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                // TableInfo.read builds the actual table description from the open file. equals
                // then compares columns, foreign keys and indices, so an extra column, a changed
                // type or a changed nullability all count as a mismatch.
                TableInfo _existingUser = TableInfo.read(_db, "User");
                if (!_infoUser.equals(_existingUser)) {
                    // On the first mismatching table this returns failure at once, and the
                    // remaining tables are not checked. The message carries the entity class with
                    // the expected and found descriptions, and the open helper reports it as a
                    // failed migration.
                    return new RoomOpenHelper.ValidationResult(false, "User(com.evrobex.android.fitnesscoach.model.entities.personal.User).\n Expected:\n" + _infoUser + "\n Found:\n" + _existingUser);
                }
                // A single text column that is both not null and primary key position 1.
                HashMap<String, TableInfo.Column> _columnsFavoriteSession = new HashMap<>(1);
                _columnsFavoriteSession.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteSession = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesFavoriteSession = new HashSet<>(0);
                TableInfo _infoFavoriteSession = new TableInfo("FavoriteSession", _columnsFavoriteSession, _foreignKeysFavoriteSession, _indicesFavoriteSession);
                TableInfo _existingFavoriteSession = TableInfo.read(_db, "FavoriteSession");
                if (!_infoFavoriteSession.equals(_existingFavoriteSession)) {
                    return new RoomOpenHelper.ValidationResult(false, "FavoriteSession(com.evrobex.android.fitnesscoach.model.entities.personal.FavoriteSession).\n Expected:\n" + _infoFavoriteSession + "\n Found:\n" + _existingFavoriteSession);
                }
                // Six columns. sessions, isStarted and the key id are the NOT NULL ones, matching
                // the CREATE statement.
                HashMap<String, TableInfo.Column> _columnsSchedule = new HashMap<>(6);
                _columnsSchedule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSchedule.put("sessions", new TableInfo.Column("sessions", "TEXT", true, 0, null, 1));
                _columnsSchedule.put("isStarted", new TableInfo.Column("isStarted", "INTEGER", true, 0, null, 1));
                _columnsSchedule.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
                _columnsSchedule.put("completionDate", new TableInfo.Column("completionDate", "INTEGER", false, 0, null, 1));
                _columnsSchedule.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSchedule = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesSchedule = new HashSet<>(0);
                TableInfo _infoSchedule = new TableInfo("Schedule", _columnsSchedule, _foreignKeysSchedule, _indicesSchedule);
                TableInfo _existingSchedule = TableInfo.read(_db, "Schedule");
                if (!_infoSchedule.equals(_existingSchedule)) {
                    return new RoomOpenHelper.ValidationResult(false, "Schedule(com.evrobex.android.fitnesscoach.model.entities.personal.Schedule).\n Expected:\n" + _infoSchedule + "\n Found:\n" + _existingSchedule);
                }
                // Fifteen columns, with isCompleted, isFromMainSchedule and playWarmup required in
                // addition to the text key.
                HashMap<String, TableInfo.Column> _columnsUserSession = new HashMap<>(15);
                _columnsUserSession.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsUserSession.put("warmupId", new TableInfo.Column("warmupId", "TEXT", false, 0, null, 1));
                _columnsUserSession.put("challengeId", new TableInfo.Column("challengeId", "TEXT", false, 0, null, 1));
                _columnsUserSession.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsUserSession.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
                _columnsUserSession.put("completionDate", new TableInfo.Column("completionDate", "INTEGER", false, 0, null, 1));
                _columnsUserSession.put("scheduledDate", new TableInfo.Column("scheduledDate", "INTEGER", false, 0, null, 1));
                _columnsUserSession.put("progressIndex", new TableInfo.Column("progressIndex", "INTEGER", false, 0, null, 1));
                _columnsUserSession.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, 1));
                _columnsUserSession.put("isFromMainSchedule", new TableInfo.Column("isFromMainSchedule", "INTEGER", true, 0, null, 1));
                _columnsUserSession.put("playWarmup", new TableInfo.Column("playWarmup", "INTEGER", true, 0, null, 1));
                _columnsUserSession.put("amrapCounter", new TableInfo.Column("amrapCounter", "INTEGER", false, 0, null, 1));
                _columnsUserSession.put("challengeDayOrder", new TableInfo.Column("challengeDayOrder", "INTEGER", false, 0, null, 1));
                _columnsUserSession.put("feedbackFeeling", new TableInfo.Column("feedbackFeeling", "TEXT", false, 0, null, 1));
                _columnsUserSession.put("feedbackDifficulty", new TableInfo.Column("feedbackDifficulty", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysUserSession = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesUserSession = new HashSet<>(0);
                TableInfo _infoUserSession = new TableInfo("UserSession", _columnsUserSession, _foreignKeysUserSession, _indicesUserSession);
                TableInfo _existingUserSession = TableInfo.read(_db, "UserSession");
                if (!_infoUserSession.equals(_existingUserSession)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserSession(com.evrobex.android.fitnesscoach.model.entities.personal.UserSession).\n Expected:\n" + _infoUserSession + "\n Found:\n" + _existingUserSession);
                }
                // date is the integer key, and distance is the only nullable column.
                HashMap<String, TableInfo.Column> _columnsWorkout = new HashMap<>(5);
                _columnsWorkout.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, 1));
                _columnsWorkout.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsWorkout.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, 1));
                _columnsWorkout.put("calories", new TableInfo.Column("calories", "REAL", true, 0, null, 1));
                _columnsWorkout.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysWorkout = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesWorkout = new HashSet<>(0);
                TableInfo _infoWorkout = new TableInfo("Workout", _columnsWorkout, _foreignKeysWorkout, _indicesWorkout);
                TableInfo _existingWorkout = TableInfo.read(_db, "Workout");
                if (!_infoWorkout.equals(_existingWorkout)) {
                    return new RoomOpenHelper.ValidationResult(false, "Workout(com.evrobex.android.fitnesscoach.model.entities.personal.Workout).\n Expected:\n" + _infoWorkout + "\n Found:\n" + _existingWorkout);
                }
                // Both columns are required: date is the key and score holds the value.
                HashMap<String, TableInfo.Column> _columnsFitscore = new HashMap<>(2);
                _columnsFitscore.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, 1));
                _columnsFitscore.put("score", new TableInfo.Column("score", "REAL", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysFitscore = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesFitscore = new HashSet<>(0);
                TableInfo _infoFitscore = new TableInfo("Fitscore", _columnsFitscore, _foreignKeysFitscore, _indicesFitscore);
                TableInfo _existingFitscore = TableInfo.read(_db, "Fitscore");
                if (!_infoFitscore.equals(_existingFitscore)) {
                    return new RoomOpenHelper.ValidationResult(false, "Fitscore(com.evrobex.android.fitnesscoach.model.entities.personal.Fitscore).\n Expected:\n" + _infoFitscore + "\n Found:\n" + _existingFitscore);
                }
                // value is marked nullable here, as in the CREATE statement; changing one without
                // the other fails validation.
                HashMap<String, TableInfo.Column> _columnsWeight = new HashMap<>(2);
                _columnsWeight.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, 1));
                _columnsWeight.put("value", new TableInfo.Column("value", "REAL", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysWeight = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesWeight = new HashSet<>(0);
                TableInfo _infoWeight = new TableInfo("Weight", _columnsWeight, _foreignKeysWeight, _indicesWeight);
                TableInfo _existingWeight = TableInfo.read(_db, "Weight");
                if (!_infoWeight.equals(_existingWeight)) {
                    return new RoomOpenHelper.ValidationResult(false, "Weight(com.evrobex.android.fitnesscoach.model.entities.personal.Weight).\n Expected:\n" + _infoWeight + "\n Found:\n" + _existingWeight);
                }
                // Success is reached only when all seven tables matched in turn.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5a578e883d0a5d10245670c7a6a6c225", "4216766cffb1e71da979b03ea596411c");
        Context baseContext = config.context;
        String name = config.name;
        // The context is required to locate the database file. A null context fails here before
        // any helper is created.
        if (baseContext == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery. The file stays
        // in the normal database directory, and corruption recovery may not delete it silently.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(baseContext, name, _openCallback, false, false);
        // The factory from the configuration builds the actual helper. A null name gives an
        // in-memory database.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed in the configuration,
        // because the deletes and VACUUM below can block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All seven deletes share one transaction, so either every table is emptied or, if any
            // statement throws, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `User`");
            _db.execSQL("DELETE FROM `FavoriteSession`");
            _db.execSQL("DELETE FROM `Schedule`");
            _db.execSQL("DELETE FROM `UserSession`");
            _db.execSQL("DELETE FROM `Workout`");
            _db.execSQL("DELETE FROM `Fitscore`");
            _db.execSQL("DELETE FROM `Weight`");
            // Only when this line is reached does endTransaction commit; an exception before it
            // leaves the transaction unmarked, and it rolls back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint copies the logged changes into the main file before
            // compaction. The cursor from query is closed straight away since no rows are read.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so if the caller still holds an outer
            // transaction the compaction is skipped and only the deletes take effect.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, meaning none of them needs a type converter supplied at
        // build time.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(UserDao.class, Collections.emptyList());
        _typeConvertersMap.put(FavoriteSessionDao.class, Collections.emptyList());
        _typeConvertersMap.put(ScheduleDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserSessionDao.class, Collections.emptyList());
        _typeConvertersMap.put(WorkoutDao.class, Collections.emptyList());
        _typeConvertersMap.put(DatabaseDao.class, Collections.emptyList());
        _typeConvertersMap.put(WeightDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so moving to version 16 relies only on migrations
        // given in the configuration or on destructive recreation.
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because there are no automatic migrations needing a spec.
        return new HashSet<>();
    }

    /**
     * Double-checked lazy init. The unsynchronized read is the fast path once built, and the
     * second check under the lock stops two threads from each creating an instance.
     */
    @Override
    public final UserDao userDao() {
        // The local holds the instance read under the lock, so the method returns what it saw
        // inside the synchronized block without reading the volatile field again.
        UserDao2 dao;
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new UserDao2(this);
            }
            dao = this.userDao;
        }
        return dao;
    }

    @Override
    public final ScheduleDao scheduleDao() {
        // Same double-checked pattern as userDao, caching a ScheduleDao2 bound to this database.
        ScheduleDao2 dao;
        if (this.scheduleDao != null) {
            return this.scheduleDao;
        }
        synchronized (this) {
            if (this.scheduleDao == null) {
                this.scheduleDao = new ScheduleDao2(this);
            }
            dao = this.scheduleDao;
        }
        return dao;
    }

    @Override
    public final UserSessionDao userSessionDao() {
        // Same pattern, caching a UserSessionDaoImpl; all accessors lock this instance, so they
        // also serialize with one another.
        UserSessionDaoImpl dao;
        if (this.userSessionDao != null) {
            return this.userSessionDao;
        }
        synchronized (this) {
            if (this.userSessionDao == null) {
                this.userSessionDao = new UserSessionDaoImpl(this);
            }
            dao = this.userSessionDao;
        }
        return dao;
    }

    @Override
    public final FavoriteSessionDao favoriteSessionDao() {
        // Same pattern for the favourite-session DAO; once built, later calls return the same
        // object.
        FavoriteSessionDaoImpl dao;
        if (this.favoriteSessionDao != null) {
            return this.favoriteSessionDao;
        }
        synchronized (this) {
            if (this.favoriteSessionDao == null) {
                this.favoriteSessionDao = new FavoriteSessionDaoImpl(this);
            }
            dao = this.favoriteSessionDao;
        }
        return dao;
    }

    @Override
    public final WorkoutDao workoutDao() {
        // Same pattern for the workout DAO, created with this database as its argument.
        WorkoutDaoImpl dao;
        if (this.workoutDao != null) {
            return this.workoutDao;
        }
        synchronized (this) {
            if (this.workoutDao == null) {
                this.workoutDao = new WorkoutDaoImpl(this);
            }
            dao = this.workoutDao;
        }
        return dao;
    }

    @Override
    public final DatabaseDao databaseDao() {
        // Same lazy pattern, but the instance is typed AppDatabase2.
        AppDatabase2 dao;
        if (this.databaseDao != null) {
            return this.databaseDao;
        }
        synchronized (this) {
            if (this.databaseDao == null) {
                // Unlike the other DAOs, this one is constructed without a reference to this
                // database.
                this.databaseDao = new AppDatabase2();
            }
            dao = this.databaseDao;
        }
        return dao;
    }

    @Override
    public final WeightDao weightDao() {
        // Same pattern for the weight DAO, the last of the seven accessors.
        WeightDaoImpl dao;
        if (this.weightDao != null) {
            return this.weightDao;
        }
        synchronized (this) {
            if (this.weightDao == null) {
                this.weightDao = new WeightDaoImpl(this);
            }
            dao = this.weightDao;
        }
        return dao;
    }
}
