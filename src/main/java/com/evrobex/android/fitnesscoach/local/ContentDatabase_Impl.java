/*
 * Defines how the content database is created, checked and opened with Room, and hands out its
 * data access objects. createOpenHelper builds a RoomOpenHelper around a delegate that creates or
 * drops the eight tables, calls the registered listeners on create, open and destructive
 * migration, and compares each table with the shape its entity expects. createInvalidationTracker
 * registers the same eight table names for change tracking. clearAllTables empties them in one
 * transaction. Each DAO getter creates its instance once under the database's lock and returns
 * that instance afterwards.
 */
package com.evrobex.android.fitnesscoach.local;

import android.content.Context;

import androidx.annotation.NonNull;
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

import app.session.db.BlockDao;
import app.session.db.BlockDao2;
import app.session.db.BodyPartDao;
import app.session.db.BodyPartDao2;
import app.session.db.ChallengeCategoryDao;
import app.session.db.ChallengeCategoryDao2;
import app.session.db.CoachDaoImpl;
import app.session.db.CoachEntityDao;
import app.session.db.ContentDao;
import app.session.db.ContentDao2;
import app.session.db.ExerciseDao;
import app.session.db.ExerciseDaoImpl;
import app.session.db.FullSessionDao;
import app.session.db.FullSessionDaoImpl;
import app.session.db.LiveSessionDao;
import app.session.db.LiveSessionDao2;
import app.session.db.SessionDao;
import app.session.db.SessionDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Room database for the downloaded content: sessions, exercises, body parts, challenge categories,
 * live sessions, full sessions, coaches and blocks. Each DAO is built lazily on first request and
 * then reused.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDatabase_Impl extends ContentDatabase {
    // Each field is volatile, so a reference written under the lock by one thread is seen fully by
    // other threads that read it without locking in the getters. Null means not yet built.
    private volatile BlockDao2 _blockDao;
    private volatile ExerciseDaoImpl _exerciseDao;
    private volatile ChallengeCategoryDao2 _challengeCategoryDao;
    private volatile LiveSessionDao2 _liveSessionDao;
    private volatile BodyPartDao2 _bodyPartDao;
    private volatile CoachDaoImpl _coachEntityDao;
    private volatile FullSessionDaoImpl _fullSessionDao;
    private volatile SessionDaoImpl _sessionDao;
    private volatile ContentDao2 _contentDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The number given to the delegate is the schema version. The two strings after the
        // delegate are the identity hash and the legacy hash, which RoomOpenHelper compares with
        // the hash stored in the database file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // In Session, id is the text primary key. repetition, level, images, bodyParts,
                // goals and compositions are NOT NULL, and every other column accepts null,
                // including all warmup_ columns, so a session row can have no warmup values at
                // all. IF NOT EXISTS lets the statement run against a file that already has the
                // table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Session` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `subtitle` TEXT, `type` TEXT, `repetition` INTEGER NOT NULL, `level` INTEGER NOT NULL, `images` TEXT NOT NULL, `bodyParts` TEXT NOT NULL, `goals` TEXT NOT NULL, `compositions` TEXT NOT NULL, `customTags` TEXT, `order` INTEGER, `classDuration` REAL, `influencers` TEXT, `lastRefreshed` INTEGER, `cachedImageUrl` TEXT, `category_id` TEXT, `category_name` TEXT, `warmup_id` TEXT, `warmup_name` TEXT, `warmup_subtitle` TEXT, `warmup_type` TEXT, `warmup_repetition` INTEGER, `warmup_level` INTEGER, `warmup_images` TEXT, `warmup_bodyParts` TEXT, `warmup_goals` TEXT, `warmup_compositions` TEXT, `warmup_order` INTEGER, `warmup_lastRefreshed` INTEGER, `warmup_category_id` TEXT, `warmup_category_name` TEXT, PRIMARY KEY(`id`))");
                // Exercise requires name, level, duration and the text columns up to steps. Only
                // lastRefreshed, alternative_id and type_id may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Exercise` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `level` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `images` TEXT NOT NULL, `bodyParts` TEXT NOT NULL, `customTags` TEXT NOT NULL, `accessories` TEXT NOT NULL, `videos` TEXT NOT NULL, `steps` TEXT NOT NULL, `lastRefreshed` INTEGER, `alternative_id` TEXT, `type_id` TEXT, PRIMARY KEY(`id`))");
                // Every column of BodyPart and ChallengeCategory is NOT NULL, so each row needs a
                // value in each column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BodyPart` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ChallengeCategory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `images` TEXT NOT NULL, `challenges` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // In LiveSession, only customTags, influencers and the two category_ columns may
                // be null. description and type are required here, unlike the same columns in
                // Session.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LiveSession` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `level` INTEGER NOT NULL, `bodyParts` TEXT NOT NULL, `duration` INTEGER NOT NULL, `images` TEXT NOT NULL, `videos` TEXT NOT NULL, `customTags` TEXT, `influencers` TEXT, `markers` TEXT NOT NULL, `category_id` TEXT, `category_name` TEXT, PRIMARY KEY(`id`))");
                // FullSession keeps images, bodyParts and goals nullable where Session requires
                // them. It adds three required text columns: sections, alternativeExercises and
                // ultimateAltExercises.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FullSession` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `subtitle` TEXT, `type` TEXT, `level` INTEGER NOT NULL, `images` TEXT, `bodyParts` TEXT, `customTags` TEXT, `goals` TEXT, `sections` TEXT NOT NULL, `alternativeExercises` TEXT NOT NULL, `ultimateAltExercises` TEXT NOT NULL, `influencers` TEXT, `classDuration` REAL, `cachedImageUrl` TEXT, `category_id` TEXT, `category_name` TEXT, PRIMARY KEY(`id`))");
                // Only id is required in CoachEntity.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CoachEntity` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
                // order is backquoted here and in Session because ORDER is an SQL keyword; without
                // the quotes the statement would not parse.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Block` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `size` TEXT NOT NULL, `order` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Room's own bookkeeping table, created alongside the content tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single hash row at id 42. The stored hash must match
                // one of the two hashes passed to RoomOpenHelper below, or Room rejects the file
                // when it checks the identity on open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0cf838576e61d166002df95de4e457f4')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // The drops discard all content without any migration step. IF EXISTS keeps a drop
                // from failing when a table is absent.
                db.execSQL("DROP TABLE IF EXISTS `Session`");
                db.execSQL("DROP TABLE IF EXISTS `Exercise`");
                db.execSQL("DROP TABLE IF EXISTS `BodyPart`");
                db.execSQL("DROP TABLE IF EXISTS `ChallengeCategory`");
                db.execSQL("DROP TABLE IF EXISTS `LiveSession`");
                db.execSQL("DROP TABLE IF EXISTS `FullSession`");
                db.execSQL("DROP TABLE IF EXISTS `CoachEntity`");
                db.execSQL("DROP TABLE IF EXISTS `Block`");
                // The callback list is copied to a local before the null check, so the check and
                // the loop see the same list. Listeners learn of the destructive migration only
                // after all eight tables are gone.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // Listeners are called in list order with the newly created database.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase is assigned first so that queries made from the listeners below find
                // an open database.
                mDatabase = db;
                // Starts change tracking on this connection for the tables listed in
                // createInvalidationTracker.
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Called before migrations run, to remove full-text-search sync triggers through
                // Room's helper.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing has to be rebuilt after a migration.
            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Validation builds, for each table, the shape its entity expects and compares it
                // with the live schema. The map capacity matches the column count: 33 for Session,
                // which is 19 plain columns plus 14 warmup_ ones.
                final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(33);
                // Column arguments are the name, SQL type, whether the column is NOT NULL, its
                // position in the primary key (1 for id, 0 for every other column), the default
                // value (none here) and a marker that the column came from the entity.
                _columnsSession.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // repetition is NOT NULL here while warmup_repetition below is nullable. Each
                // column's flags must agree with its CREATE statement above, or a freshly created
                // table fails its own check.
                _columnsSession.put("repetition", new TableInfo.Column("repetition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("bodyParts", new TableInfo.Column("bodyParts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("goals", new TableInfo.Column("goals", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("compositions", new TableInfo.Column("compositions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("customTags", new TableInfo.Column("customTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("classDuration", new TableInfo.Column("classDuration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("influencers", new TableInfo.Column("influencers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("lastRefreshed", new TableInfo.Column("lastRefreshed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("cachedImageUrl", new TableInfo.Column("cachedImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Every warmup_ column from here on is expected to be nullable, matching
                // createAllTables.
                _columnsSession.put("warmup_id", new TableInfo.Column("warmup_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("warmup_name", new TableInfo.Column("warmup_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("warmup_subtitle", new TableInfo.Column("warmup_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("warmup_type", new TableInfo.Column("warmup_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("warmup_repetition", new TableInfo.Column("warmup_repetition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("warmup_level", new TableInfo.Column("warmup_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("warmup_images", new TableInfo.Column("warmup_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("warmup_bodyParts", new TableInfo.Column("warmup_bodyParts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("warmup_goals", new TableInfo.Column("warmup_goals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("warmup_compositions", new TableInfo.Column("warmup_compositions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("warmup_order", new TableInfo.Column("warmup_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("warmup_lastRefreshed", new TableInfo.Column("warmup_lastRefreshed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("warmup_category_id", new TableInfo.Column("warmup_category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("warmup_category_name", new TableInfo.Column("warmup_category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected, so an index that exists only on the
                // live table makes the comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSession = new TableInfo("Session", _columnsSession, _foreignKeysSession, _indicesSession);
                // Reads the columns, foreign keys and indices of the table actually in the file.
                final TableInfo _existingSession = TableInfo.read(db, "Session");
                // On the first mismatching table the method returns at once, so later tables are
                // not checked. Room then fails with the expected and found descriptions built
                // here.
                if (!_infoSession.equals(_existingSession)) {
                    return new RoomOpenHelper.ValidationResult(false, "Session(com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Session).\n"
                            + " Expected:\n" + _infoSession + "\n"
                            + " Found:\n" + _existingSession);
                }
                final HashMap<String, TableInfo.Column> _columnsExercise = new HashMap<String, TableInfo.Column>(13);
                _columnsExercise.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExercise.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExercise.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExercise.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExercise.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExercise.put("bodyParts", new TableInfo.Column("bodyParts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExercise.put("customTags", new TableInfo.Column("customTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExercise.put("accessories", new TableInfo.Column("accessories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExercise.put("videos", new TableInfo.Column("videos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExercise.put("steps", new TableInfo.Column("steps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // lastRefreshed is a nullable INTEGER here, as it is in Session.
                _columnsExercise.put("lastRefreshed", new TableInfo.Column("lastRefreshed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExercise.put("alternative_id", new TableInfo.Column("alternative_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExercise.put("type_id", new TableInfo.Column("type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExercise = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExercise = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExercise = new TableInfo("Exercise", _columnsExercise, _foreignKeysExercise, _indicesExercise);
                final TableInfo _existingExercise = TableInfo.read(db, "Exercise");
                // Example: a file whose Exercise table lacks type_id yields 12 found columns
                // against 13 expected. equals fails here, and only Session has been accepted
                // before the method returns.
                if (!_infoExercise.equals(_existingExercise)) {
                    return new RoomOpenHelper.ValidationResult(false, "Exercise(com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Exercise).\n"
                            + " Expected:\n" + _infoExercise + "\n"
                            + " Found:\n" + _existingExercise);
                }
                // BodyPart expects two required columns, with id as the primary key.
                final HashMap<String, TableInfo.Column> _columnsBodyPart = new HashMap<String, TableInfo.Column>(2);
                _columnsBodyPart.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBodyPart.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBodyPart = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBodyPart = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBodyPart = new TableInfo("BodyPart", _columnsBodyPart, _foreignKeysBodyPart, _indicesBodyPart);
                final TableInfo _existingBodyPart = TableInfo.read(db, "BodyPart");
                if (!_infoBodyPart.equals(_existingBodyPart)) {
                    return new RoomOpenHelper.ValidationResult(false, "BodyPart(com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPart).\n"
                            + " Expected:\n" + _infoBodyPart + "\n"
                            + " Found:\n" + _existingBodyPart);
                }
                // ChallengeCategory expects four columns, all required.
                final HashMap<String, TableInfo.Column> _columnsChallengeCategory = new HashMap<String, TableInfo.Column>(4);
                _columnsChallengeCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChallengeCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChallengeCategory.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChallengeCategory.put("challenges", new TableInfo.Column("challenges", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChallengeCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChallengeCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChallengeCategory = new TableInfo("ChallengeCategory", _columnsChallengeCategory, _foreignKeysChallengeCategory, _indicesChallengeCategory);
                final TableInfo _existingChallengeCategory = TableInfo.read(db, "ChallengeCategory");
                if (!_infoChallengeCategory.equals(_existingChallengeCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "ChallengeCategory(com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ChallengeCategory).\n"
                            + " Expected:\n" + _infoChallengeCategory + "\n"
                            + " Found:\n" + _existingChallengeCategory);
                }
                // LiveSession expects 14 columns. markers is required; category_id and
                // category_name are nullable.
                final HashMap<String, TableInfo.Column> _columnsLiveSession = new HashMap<String, TableInfo.Column>(14);
                _columnsLiveSession.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLiveSession.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLiveSession.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLiveSession.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLiveSession.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLiveSession.put("bodyParts", new TableInfo.Column("bodyParts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLiveSession.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLiveSession.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLiveSession.put("videos", new TableInfo.Column("videos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLiveSession.put("customTags", new TableInfo.Column("customTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLiveSession.put("influencers", new TableInfo.Column("influencers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLiveSession.put("markers", new TableInfo.Column("markers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLiveSession.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLiveSession.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveSession = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveSession = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLiveSession = new TableInfo("LiveSession", _columnsLiveSession, _foreignKeysLiveSession, _indicesLiveSession);
                final TableInfo _existingLiveSession = TableInfo.read(db, "LiveSession");
                if (!_infoLiveSession.equals(_existingLiveSession)) {
                    return new RoomOpenHelper.ValidationResult(false, "LiveSession(com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession).\n"
                            + " Expected:\n" + _infoLiveSession + "\n"
                            + " Found:\n" + _existingLiveSession);
                }
                // FullSession expects 18 columns. Besides id, only level, sections,
                // alternativeExercises and ultimateAltExercises are required.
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
                final TableInfo _existingFullSession = TableInfo.read(db, "FullSession");
                if (!_infoFullSession.equals(_existingFullSession)) {
                    return new RoomOpenHelper.ValidationResult(false, "FullSession(com.evrobex.android.fitnesscoach.model.business.FullSession).\n"
                            + " Expected:\n" + _infoFullSession + "\n"
                            + " Found:\n" + _existingFullSession);
                }
                // CoachEntity expects three columns, and only id is required.
                final HashMap<String, TableInfo.Column> _columnsCoachEntity = new HashMap<String, TableInfo.Column>(3);
                _columnsCoachEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoachEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoachEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCoachEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCoachEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCoachEntity = new TableInfo("CoachEntity", _columnsCoachEntity, _foreignKeysCoachEntity, _indicesCoachEntity);
                final TableInfo _existingCoachEntity = TableInfo.read(db, "CoachEntity");
                if (!_infoCoachEntity.equals(_existingCoachEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "CoachEntity(com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.CoachEntity).\n"
                            + " Expected:\n" + _infoCoachEntity + "\n"
                            + " Found:\n" + _existingCoachEntity);
                }
                // Block expects five columns, all required. Its order column is a required
                // INTEGER, whereas Session's order may be null.
                final HashMap<String, TableInfo.Column> _columnsBlock = new HashMap<String, TableInfo.Column>(5);
                _columnsBlock.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBlock.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBlock.put("size", new TableInfo.Column("size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBlock.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBlock.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBlock = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBlock = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBlock = new TableInfo("Block", _columnsBlock, _foreignKeysBlock, _indicesBlock);
                final TableInfo _existingBlock = TableInfo.read(db, "Block");
                if (!_infoBlock.equals(_existingBlock)) {
                    return new RoomOpenHelper.ValidationResult(false, "Block(com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Block).\n"
                            + " Expected:\n" + _infoBlock + "\n"
                            + " Found:\n" + _existingBlock);
                }
                // Reached only when all eight tables match; the null means there is no error
                // message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0cf838576e61d166002df95de4e457f4", "06c74acece7524ef75824131ec1ce190");
        // The helper configuration carries the context, the file name from the Room builder and
        // the callback above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory taken from the Room configuration creates the actual helper, so the builder
        // decides which SQLite implementation opens the file.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has a full-text-search shadow table, and no database view
        // depends on the tracked tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These eight names must match the created tables. A table left out here would never
        // notify observers when its rows change.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Session", "Exercise", "BodyPart", "ChallengeCategory", "LiveSession", "FullSession", "CoachEntity", "Block");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        // Opens the writable database before the transaction starts, so the same handle serves the
        // checkpoint and VACUUM in the finally block.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All eight deletes share one transaction, so either every table is emptied or, if a
            // statement throws, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Session`");
            _db.execSQL("DELETE FROM `Exercise`");
            _db.execSQL("DELETE FROM `BodyPart`");
            _db.execSQL("DELETE FROM `ChallengeCategory`");
            _db.execSQL("DELETE FROM `LiveSession`");
            _db.execSQL("DELETE FROM `FullSession`");
            _db.execSQL("DELETE FROM `CoachEntity`");
            _db.execSQL("DELETE FROM `Block`");
            // Marking success before endTransaction is what commits. An exception before this
            // point skips it, and endTransaction rolls back.
            super.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction on both paths, so the checkpoint and VACUUM
            // run outside it.
            super.endTransaction();
            // A full WAL checkpoint writes the log back into the main file. The returned cursor is
            // closed at once because its rows are not used.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so the file is not compacted when the caller
            // holds an outer transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so none needs a type converter supplied at build time.
        // The keys are the DAO interfaces, not the implementation classes held in the fields.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BlockDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ExerciseDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChallengeCategoryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LiveSessionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BodyPartDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CoachEntityDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(FullSessionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SessionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ContentDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Both this set and the list below are empty, because the schema defines no auto
        // migrations.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public BlockDao blockDao() {
        // Double-checked lazy creation: the unlocked read serves every call after the first, and
        // the check repeated under the lock ensures two threads racing on first use still build a
        // single BlockDao2.
        if (_blockDao != null) {
            return _blockDao;
        } else {
            synchronized(this) {
                if(_blockDao == null) {
                    // The DAO is constructed with this database instance.
                    _blockDao = new BlockDao2(this);
                }
                return _blockDao;
            }
        }
    }

    @Override
    public ExerciseDao exerciseDao() {
        // Uses the same double-checked pattern as blockDao and shares the lock on this database
        // with every other getter.
        if (_exerciseDao != null) {
            return _exerciseDao;
        } else {
            synchronized(this) {
                if(_exerciseDao == null) {
                    _exerciseDao = new ExerciseDaoImpl(this);
                }
                return _exerciseDao;
            }
        }
    }

    @Override
    public ChallengeCategoryDao challengeCategoryDao() {
        // One lock guards all nine getters, so first calls to different DAOs from different
        // threads run one after another.
        if (_challengeCategoryDao != null) {
            return _challengeCategoryDao;
        } else {
            synchronized(this) {
                if(_challengeCategoryDao == null) {
                    _challengeCategoryDao = new ChallengeCategoryDao2(this);
                }
                return _challengeCategoryDao;
            }
        }
    }

    @Override
    public LiveSessionDao liveSessionDao() {
        // The unlocked read returns the cached live-session DAO once it exists.
        if (_liveSessionDao != null) {
            return _liveSessionDao;
        } else {
            synchronized(this) {
                if(_liveSessionDao == null) {
                    _liveSessionDao = new LiveSessionDao2(this);
                }
                return _liveSessionDao;
            }
        }
    }

    @Override
    public BodyPartDao bodyPartDao() {
        // The null check is repeated inside the lock because another thread may have built the DAO
        // while this one waited.
        if (_bodyPartDao != null) {
            return _bodyPartDao;
        } else {
            synchronized(this) {
                if(_bodyPartDao == null) {
                    _bodyPartDao = new BodyPartDao2(this);
                }
                return _bodyPartDao;
            }
        }
    }

    @Override
    public CoachEntityDao coachEntityDao() {
        // The field is typed as CoachDaoImpl, while the getter returns the CoachEntityDao
        // interface.
        if (_coachEntityDao != null) {
            return _coachEntityDao;
        } else {
            synchronized(this) {
                if(_coachEntityDao == null) {
                    _coachEntityDao = new CoachDaoImpl(this);
                }
                return _coachEntityDao;
            }
        }
    }

    @Override
    public FullSessionDao fullSessionDao() {
        // Uses the same lazy pattern; a FullSessionDaoImpl is built once and reused.
        if (_fullSessionDao != null) {
            return _fullSessionDao;
        } else {
            synchronized(this) {
                if(_fullSessionDao == null) {
                    _fullSessionDao = new FullSessionDaoImpl(this);
                }
                return _fullSessionDao;
            }
        }
    }

    @Override
    public SessionDao sessionDao() {
        // Uses the same lazy pattern; a SessionDaoImpl is built once and reused.
        if (_sessionDao != null) {
            return _sessionDao;
        } else {
            synchronized(this) {
                if(_sessionDao == null) {
                    _sessionDao = new SessionDaoImpl(this);
                }
                return _sessionDao;
            }
        }
    }

    @Override
    public ContentDao contentDao() {
        // Uses the same lazy pattern as the other eight getters.
        if (_contentDao != null) {
            return _contentDao;
        } else {
            synchronized(this) {
                if(_contentDao == null) {
                    _contentDao = new ContentDao2();
                }
                return _contentDao;
            }
        }
    }
}
