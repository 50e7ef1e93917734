/*
 * Room database implementation holding one table, FullSession, and the DAO that reads it.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates that table
 * for schema version 3. It then passes the configured context and name to the configured SQLite
 * helper factory. createInvalidationTracker watches FullSession for writes, fullSessionDao lazily
 * creates one shared FullSessionDaoImpl, and clearAllTables empties the table and compacts the
 * file. No auto migrations, required specs or type converters are declared.
 */
package com.evrobex.android.fitnesscoach.local;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.session.db.FullSessionDao;
import app.session.db.FullSessionDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

@SuppressWarnings("unchecked")
public final class ContentAltDatabase_Impl extends ContentAltDatabase {
    /**
     * volatile so that the double-checked creation in fullSessionDao() hands other threads a fully built
     * DAO.
     */
    public volatile FullSessionDaoImpl fullSessionDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(3) carries the schema version. The two hash strings after the delegate are an
        // identity hash and a legacy hash, which RoomOpenHelper compares with the hash stored in
        // room_master_table when an existing database is opened.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                final FrameworkSQLiteDatabase frameworkDb = (FrameworkSQLiteDatabase) _db;
                // Column types and NOT NULL flags here must agree with the column list in
                // onValidateSchema, or a freshly created table would fail validation on its next
                // open. id is TEXT and is the only primary-key column.
                frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `FullSession` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `subtitle` TEXT, `type` TEXT, `level` INTEGER NOT NULL, `images` TEXT, `bodyParts` TEXT, `customTags` TEXT, `goals` TEXT, `sections` TEXT NOT NULL, `alternativeExercises` TEXT NOT NULL, `ultimateAltExercises` TEXT NOT NULL, `influencers` TEXT, `classDuration` REAL, `cachedImageUrl` TEXT, `category_id` TEXT, `category_name` TEXT, PRIMARY KEY(`id`))");
                frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 records the identity hash, and its value must equal the first hash passed
                // to RoomOpenHelper below.
                frameworkDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a720208be0997f1f985302c7e2871f6')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                final FrameworkSQLiteDatabase frameworkDb = (FrameworkSQLiteDatabase) _db;
                // Only FullSession is dropped, and room_master_table stays. The loop checks that
                // each registered callback is non-null but calls no method on it.
                frameworkDb.execSQL("DROP TABLE IF EXISTS `FullSession`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                // As in dropAllTables, the registered callbacks are only null-checked here and are
                // not invoked.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored first, then the invalidation tracker is set up on it, and
                // only after that are the registered callbacks told it is open.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // FTS sync triggers are dropped before a migration runs. This database declares no
                // shadow tables in createInvalidationTracker.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected schema has 18 columns. In each Column the boolean is the NOT NULL
                // flag and the int is the primary-key position. So id alone has position 1, and
                // level, sections, alternativeExercises and ultimateAltExercises are the other NOT
                // NULL columns.
                final HashMap<String, TableInfo.Column> _columnsFullSession = new HashMap<String, TableInfo.Column>(18);
                _columnsFullSession.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("bodyParts", new TableInfo.Column("bodyParts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("customTags", new TableInfo.Column("customTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("goals", new TableInfo.Column("goals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("sections", new TableInfo.Column("sections", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("alternativeExercises", new TableInfo.Column("alternativeExercises", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("ultimateAltExercises", new TableInfo.Column("ultimateAltExercises", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("influencers", new TableInfo.Column("influencers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("classDuration", new TableInfo.Column("classDuration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("cachedImageUrl", new TableInfo.Column("cachedImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFullSession.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFullSession = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFullSession = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFullSession = new TableInfo("FullSession", _columnsFullSession, _foreignKeysFullSession, _indicesFullSession);
                // The table as it exists on disk is read and compared as a whole. Any difference
                // in a column, foreign key or index gives a failed result whose message prints
                // both the expected and the found schema.
                final TableInfo _existingFullSession = TableInfo.read(_db, "FullSession");
                if (! _infoFullSession.equals(_existingFullSession)) {
                    return new RoomOpenHelper.ValidationResult(false, "FullSession(com.evrobex.android.fitnesscoach.model.business.FullSession).\n"
                            + " Expected:\n" + _infoFullSession + "\n"
                            + " Found:\n" + _existingFullSession);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2a720208be0997f1f985302c7e2871f6", "40755a4a3ac5dc471bdf10c223e76a87");
        // The context check comes after the callback is built but before any helper is created.
        if (config.context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The two false arguments are the configuration's no-backup-directory and
        // allow-data-loss-on-recovery flags.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // With no FTS shadow tables and no views, FullSession is the only table whose writes
        // notify observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FullSession");
    }

    @Override
    public final FullSessionDao fullSessionDao() {
        // Once the DAO exists it is returned without locking. The second null check inside the
        // lock keeps two threads that both saw null from creating two instances.
        if (fullSessionDao != null) {
            return fullSessionDao;
        } else {
            synchronized(this) {
                if(fullSessionDao == null) {
                    fullSessionDao = new FullSessionDaoImpl(this);
                }
                return fullSessionDao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The rows are deleted inside a transaction, so a failure in the delete is rolled back
            // by endTransaction in the finally block.
            _db.execSQL("DELETE FROM `FullSession`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint runs even after a failed delete. VACUUM runs only when no outer
            // transaction is still open, because SQLite refuses VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations exist, so the specs map is not used and an empty list is returned.
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // FullSessionDao is listed with an empty list, which means it needs no type converters to
        // be supplied.
        _typeConvertersMap.put(FullSessionDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
