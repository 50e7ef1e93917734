package com.evrobex.library.coach.content.personnal;

import android.content.Context;

import app.db.migration.DbUserInfoMigration1To2;
import app.db.migration.DbUserInfoRebuildMigration3To4;
import app.db.migration.DbWorkoutTableMigration2To3;
import app.misc.i0_2;
import app.misc.m0_2;
import app.misc.n_2;
import app.misc.u_2;
import collections.ColumnMaps;
import app.weight.DbWeightDao;
import app.weight.WeightDao;
import app.workout.storage.UserInfoDao_Impl;
import app.workout.storage.WorkoutDao;
import userinfo.UserInfoDao;
import userinfo.WeightDao_Impl;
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

import strings.StringConcat;

/**
 * Builds the open helper for the four-table schema and hands out one lazily created instance of
 * each DAO.
 */
public final class PersonalDatabase_Impl extends PersonalDatabase {
    /**
     * The fields are volatile so the unlocked first read in each getter sees a fully built
     * instance. The field names do not follow the getters: getUserInfoDao caches in weightDao,
     * getWeightDao in workoutDao, and getWorkoutDao in userInfoDao.
     */
    public volatile WaterIntakeDao_Impl waterIntakeDao;

    public volatile WeightDao_Impl weightDao;

    public volatile UserInfoDao_Impl userInfoDao;

    public volatile DbWeightDao workoutDao;

    @Override
    public final u_2 e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These names must list every table created in a(), so a new table has to be added here
        // too.
        return new u_2(this, _shadowTablesMap, _viewTables,
                "DbWaterIntake","DbWeight","DbUserInfo","DbWorkout");
    }

    @Override
    public final e5.c_2 f(final n_2 configuration) {
        // Schema version 4
        final m0_2 _openCallback = new m0_2(configuration, new m0_2.a_2(4) {
            @Override
            public void a(final e5.b_2 _db) {
                final f5.a_2 _stmt = (f5.a_2) _db;
                // IF NOT EXISTS lets this run on a file that already has the table without
                // failing. Each definition must agree with the expected columns in g(), or that
                // check reports a mismatch.
                _stmt.v("CREATE TABLE IF NOT EXISTS `DbWaterIntake` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `water_intake_in_liters` REAL NOT NULL)");
                _stmt.v("CREATE TABLE IF NOT EXISTS `DbWeight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `weight` REAL NOT NULL)");
                _stmt.v("CREATE TABLE IF NOT EXISTS `DbUserInfo` (`id` INTEGER NOT NULL, `gender` TEXT, `birth_year` INTEGER, `height` REAL, `target_weight` REAL, PRIMARY KEY(`id`))");
                _stmt.v("CREATE TABLE IF NOT EXISTS `DbWorkout` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `duration` REAL NOT NULL, `calories` REAL NOT NULL, `distance` REAL, `type` TEXT NOT NULL, `origin` TEXT NOT NULL, `session_id` TEXT, `session_name` TEXT, `editable` INTEGER NOT NULL)");
                _stmt.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row is always written with the same id, so INSERT OR REPLACE keeps a single
                // row instead of adding one per run.
                _stmt.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec2c4ba82fc886e8a8d6ef17c66aa754')");
            }

            @Override
            public void b(final e5.b_2 _db) {
                final f5.a_2 _stmt = (f5.a_2) _db;
                // Drops all four tables. The loop below only null-checks each callback, so a null
                // entry throws NullPointerException after the tables are already gone.
                _stmt.v("DROP TABLE IF EXISTS `DbWaterIntake`");
                _stmt.v("DROP TABLE IF EXISTS `DbWeight`");
                _stmt.v("DROP TABLE IF EXISTS `DbUserInfo`");
                _stmt.v("DROP TABLE IF EXISTS `DbWorkout`");
                final List<i0_2.b_2> _callbacks = PersonalDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(PersonalDatabase_Impl.this.g.get(_i));
                    }
                }
            }

            @Override
            public void c() {
                // Does nothing with the callbacks except null-check each one.
                final List<i0_2.b_2> _callbacks = PersonalDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(PersonalDatabase_Impl.this.g.get(_i));
                    }
                }
            }

            @Override
            public void d(final e5.b_2 _db) {
                // The handle is stored in a before m and the callbacks run, so anything they
                // trigger that reads a finds this handle rather than an earlier one.
                PersonalDatabase_Impl.this.a = _db;
                PersonalDatabase_Impl.this.m(_db);
                final List<i0_2.b_2> _callbacks = PersonalDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        PersonalDatabase_Impl.this.g.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e() {
            }

            @Override
            public void f(final e5.b_2 _db) {
                b5.c_2.a(_db);
            }

            // Checks that every table on disk matches the expected schema
            @Override
            public m0_2.b_2 g(final e5.b_2 _db) {
                // Each map's capacity equals its table's column count: 3 here, 5 for DbUserInfo
                // and 10 for DbWorkout.
                final HashMap<String, b5.e_2.a_2> _columnsDbWaterIntake = new HashMap<String, b5.e_2.a_2>(3);
                _columnsDbWaterIntake.put("id", new b5.e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsDbWaterIntake.put("date", new b5.e_2.a_2("date", "INTEGER", true, 0, null, 1));
                // This adds the last column to the map as well. The returned set is what gets
                // passed as the table's foreign keys.
                final HashSet _foreignKeysDbWaterIntake = ColumnMaps.putAndCreateSet(_columnsDbWaterIntake, "water_intake_in_liters", new b5.e_2.a_2("water_intake_in_liters", "REAL", true, 0, null, 1), 0);
                final HashSet<b5.e_2.d_2> _indicesDbWaterIntake = new HashSet<b5.e_2.d_2>(0);
                final b5.e_2 _infoDbWaterIntake = new b5.e_2("DbWaterIntake", _columnsDbWaterIntake, _foreignKeysDbWaterIntake, _indicesDbWaterIntake);
                final b5.e_2 _existingDbWaterIntake = b5.e_2.a(_db, "DbWaterIntake");
                if (!_infoDbWaterIntake.equals(_existingDbWaterIntake)) {
                    return new m0_2.b_2(false, StringConcat.concat("DbWaterIntake(com.evrobex.library.coach.content.personnal.water.DbWaterIntake).\n Expected:\n",
                            _infoDbWaterIntake, "\n Found:\n", _existingDbWaterIntake));
                }
                final HashMap<String, b5.e_2.a_2> _columnsDbWeight = new HashMap<String, b5.e_2.a_2>(3);
                _columnsDbWeight.put("id", new b5.e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsDbWeight.put("date", new b5.e_2.a_2("date", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysDbWeight = ColumnMaps.putAndCreateSet(_columnsDbWeight, "weight", new b5.e_2.a_2("weight", "REAL", true, 0, null, 1), 0);
                final HashSet<b5.e_2.d_2> _indicesDbWeight = new HashSet<b5.e_2.d_2>(0);
                final b5.e_2 _infoDbWeight = new b5.e_2("DbWeight", _columnsDbWeight, _foreignKeysDbWeight, _indicesDbWeight);
                final b5.e_2 _existingDbWeight = b5.e_2.a(_db, "DbWeight");
                if (!_infoDbWeight.equals(_existingDbWeight)) {
                    return new m0_2.b_2(false, StringConcat.concat("DbWeight(com.evrobex.library.coach.content.personnal.weight.DbWeight).\n Expected:\n",
                            _infoDbWeight, "\n Found:\n", _existingDbWeight));
                }
                final HashMap<String, b5.e_2.a_2> _columnsDbUserInfo = new HashMap<String, b5.e_2.a_2>(5);
                _columnsDbUserInfo.put("id", new b5.e_2.a_2("id", "INTEGER", true, 1, null, 1));
                // Only id is marked non-null in DbUserInfo, mirroring the CREATE statement that
                // leaves the other four columns nullable.
                _columnsDbUserInfo.put("gender", new b5.e_2.a_2("gender", "TEXT", false, 0, null, 1));
                _columnsDbUserInfo.put("birth_year", new b5.e_2.a_2("birth_year", "INTEGER", false, 0, null, 1));
                _columnsDbUserInfo.put("height", new b5.e_2.a_2("height", "REAL", false, 0, null, 1));
                final HashSet _foreignKeysDbUserInfo = ColumnMaps.putAndCreateSet(_columnsDbUserInfo, "target_weight", new b5.e_2.a_2("target_weight", "REAL", false, 0, null, 1), 0);
                final HashSet<b5.e_2.d_2> _indicesDbUserInfo = new HashSet<b5.e_2.d_2>(0);
                final b5.e_2 _infoDbUserInfo = new b5.e_2("DbUserInfo", _columnsDbUserInfo, _foreignKeysDbUserInfo, _indicesDbUserInfo);
                final b5.e_2 _existingDbUserInfo = b5.e_2.a(_db, "DbUserInfo");
                if (!_infoDbUserInfo.equals(_existingDbUserInfo)) {
                    return new m0_2.b_2(false, StringConcat.concat("DbUserInfo(com.evrobex.library.coach.content.personnal.userinfo.DbUserInfo).\n Expected:\n",
                            _infoDbUserInfo, "\n Found:\n", _existingDbUserInfo));
                }
                final HashMap<String, b5.e_2.a_2> _columnsDbWorkout = new HashMap<String, b5.e_2.a_2>(10);
                _columnsDbWorkout.put("id", new b5.e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsDbWorkout.put("date", new b5.e_2.a_2("date", "INTEGER", true, 0, null, 1));
                _columnsDbWorkout.put("duration", new b5.e_2.a_2("duration", "REAL", true, 0, null, 1));
                _columnsDbWorkout.put("calories", new b5.e_2.a_2("calories", "REAL", true, 0, null, 1));
                _columnsDbWorkout.put("distance", new b5.e_2.a_2("distance", "REAL", false, 0, null, 1));
                _columnsDbWorkout.put("type", new b5.e_2.a_2("type", "TEXT", true, 0, null, 1));
                _columnsDbWorkout.put("origin", new b5.e_2.a_2("origin", "TEXT", true, 0, null, 1));
                _columnsDbWorkout.put("session_id", new b5.e_2.a_2("session_id", "TEXT", false, 0, null, 1));
                _columnsDbWorkout.put("session_name", new b5.e_2.a_2("session_name", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysDbWorkout = ColumnMaps.putAndCreateSet(_columnsDbWorkout, "editable", new b5.e_2.a_2("editable", "INTEGER", true, 0, null, 1), 0);
                final HashSet<b5.e_2.d_2> _indicesDbWorkout = new HashSet<b5.e_2.d_2>(0);
                final b5.e_2 _infoDbWorkout = new b5.e_2("DbWorkout", _columnsDbWorkout, _foreignKeysDbWorkout, _indicesDbWorkout);
                final b5.e_2 _existingDbWorkout = b5.e_2.a(_db, "DbWorkout");
                if (!_infoDbWorkout.equals(_existingDbWorkout)) {
                    return new m0_2.b_2(false, StringConcat.concat("DbWorkout(com.evrobex.library.coach.content.personnal.workout.DbWorkout).\n Expected:\n",
                            _infoDbWorkout, "\n Found:\n", _existingDbWorkout));
                }
                return new m0_2.b_2(true, null);
            }
        }, "ec2c4ba82fc886e8a8d6ef17c66aa754", "ada522e356816c234fe3557df09778bc");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context fails here, after the callback is built but before any helper is created.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final e5.c_2.b_2 _sqliteConfig = new e5.c_2.b_2(_context, _name, _openCallback, false);
        final e5.c_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List<z4.b_2> g() {
        return Arrays.asList(new z4.b_2[]{new DbUserInfoMigration1To2(), new DbWorkoutTableMigration2To3(), new DbUserInfoRebuildMigration3To4()});
    }

    @Override
    public final Set<Class<? extends z4.a_2>> h() {
        // A new empty set is returned on each call, so no auto-migration specs are registered.
        final HashSet<Class<? extends z4.a_2>> _autoMigrationSpecs = new HashSet<Class<? extends z4.a_2>>();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Every DAO maps to an empty list, so none is given any converter classes.
        _typeConvertersMap.put(WaterIntakeAccessor.class, Collections.emptyList());
        _typeConvertersMap.put(WeightDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserInfoDao.class, Collections.emptyList());
        _typeConvertersMap.put(WorkoutDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final UserInfoDao getUserInfoDao() {
        // This is double-checked locking. The unlocked read is the fast path once the instance
        // exists, and the second check inside the lock stops two racing threads from both
        // constructing one.
        if (weightDao != null) {
            return weightDao;
        } else {
            synchronized(this) {
                if(weightDao == null) {
                    weightDao = new WeightDao_Impl(this);
                }
                return weightDao;
            }
        }
    }

    @Override
    public final WaterIntakeAccessor getWaterIntakeAccessor() {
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
    public final WeightDao getWeightDao() {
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
    public final WorkoutDao getWorkoutDao() {
        if (userInfoDao != null) {
            return userInfoDao;
        } else {
            synchronized(this) {
                if(userInfoDao == null) {
                    userInfoDao = new UserInfoDao_Impl(this);
                }
                return userInfoDao;
            }
        }
    }
}
