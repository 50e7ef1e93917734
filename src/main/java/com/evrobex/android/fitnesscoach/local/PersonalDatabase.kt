/*
 * Opens Personal.db as one shared Room database and upgrades files written at older schema
 * versions to version 16 with hand-written SQL. On first open Room chains the registered
 * migrations, each moving the schema one version forward, so a version-5 file runs all eleven in
 * order. Most steps rebuild a table: create a temporary copy, insert the kept columns, drop the
 * old table, then rename the copy. ALTER TABLE is used here only to add columns. Two steps also
 * transform stored data: one turns the user's numeric weight into JSON plus a Weight row, and the
 * other fills session completion times from stored workout JSON.
 */
package com.evrobex.android.fitnesscoach.local

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.personal.Weight
import com.evrobex.android.fitnesscoach.model.entities.personal.Workout
import converters.DateConverters
import app.session.db.DatabaseDao
import app.session.db.FavoriteSessionDao
import app.session.db.ScheduleDao
import app.session.db.UserDao
import app.session.db.UserSessionDao
import app.session.db.WeightDao
import app.session.db.WorkoutDao
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

/**
 * Each migration must leave tables exactly as Room's entities describe, or Room's schema check
 * fails when the database is opened.
 */
abstract class PersonalDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun scheduleDao(): ScheduleDao
    abstract fun userSessionDao(): UserSessionDao
    abstract fun favoriteSessionDao(): FavoriteSessionDao
    abstract fun workoutDao(): WorkoutDao
    abstract fun databaseDao(): DatabaseDao
    abstract fun weightDao(): WeightDao

    companion object {
        /**
         * Volatile makes a write by one thread visible to the unsynchronized first read in
         * getInstance on other threads.
         */
        @Volatile
        private var INSTANCE: PersonalDatabase? = null

        /**
         * Opens Personal.db once: databases at versions 1 to 4 are recreated, later ones are
         * migrated step by step to the current version.
         */
        fun getInstance(context: Context): PersonalDatabase =
            INSTANCE ?: synchronized(this) {
                // The inner null check under the lock stops two racing threads from both building
                // a database. A file at version 1 to 4 loses all its data. A file at version 5 or
                // later follows the migration chain listed below.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, PersonalDatabase::class.java, "Personal.db")
                    .fallbackToDestructiveMigrationFrom(1, 2, 3, 4)
                    .addMigrations(
                        MIGRATION_5_6,
                        MIGRATION_6_7,
                        MIGRATION_7_8,
                        MIGRATION_8_9,
                        MIGRATION_9_10,
                        MIGRATION_10_11,
                        MIGRATION_11_12,
                        MIGRATION_12_13,
                        MIGRATION_13_14,
                        MIGRATION_14_15,
                        MIGRATION_15_16
                    )
                    .build()
                    .also { INSTANCE = it }
            }

        /**
         * The new column is nullable, so existing User rows get NULL coachId and the table needs
         * no rebuild.
         */
        val MIGRATION_5_6: Migration = object: Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE User ADD COLUMN coachId INTEGER")
            }
        }

        /**
         * Rebuilds FavoriteSession so that only id survives, now TEXT NOT NULL and the primary
         * key. Any other old column and its values are discarded.
         */
        val MIGRATION_6_7: Migration = object: Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                        "CREATE TABLE FavoriteSessionNew (id TEXT NOT NULL, PRIMARY KEY(id))"
                )
                // The ids are copied before the drop. A NULL or duplicate id in the old table
                // would break the new constraints and abort the migration.
                db.execSQL(
                        "INSERT INTO FavoriteSessionNew (id) SELECT id FROM FavoriteSession"
                )
                db.execSQL("DROP TABLE FavoriteSession")
                // The rename must come after the drop, because the name FavoriteSession is taken
                // until the old table is gone.
                db.execSQL("ALTER TABLE FavoriteSessionNew RENAME TO FavoriteSession")
            }
        }

        val MIGRATION_7_8: Migration = object: Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The new Workout table is keyed by date, and no rows are copied from the old one.
                // Workout rows stored before version 8 do not survive this step.
                db.execSQL("CREATE TABLE WorkoutNew (date INTEGER NOT NULL, calories REAL NOT NULL,  duration REAL NOT NULL, type TEXT NOT NULL, distance REAL, PRIMARY KEY(date))")
                db.execSQL("DROP TABLE Workout")
                db.execSQL("ALTER TABLE WorkoutNew RENAME TO Workout")
            }
        }

        val MIGRATION_8_9: Migration = object: Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS makes this statement do nothing if a Fitscore table is already
                // present.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Fitscore` (`date` INTEGER NOT NULL, `score` REAL NOT NULL, PRIMARY KEY(`date`))")
            }
        }

        /* Stores the user's weight as JSON and copies it into the new Weight table. */
        val MIGRATION_9_10: Migration = object: Migration(9, 10) {
            // Suppresses lint's warning that getColumnIndex may return -1. The code requires every
            // column it names to exist in the version-9 User table.
            @SuppressLint("Range")
            override fun migrate(db: SupportSQLiteDatabase) {
                // Weight rows are keyed by date in epoch seconds. The value column is nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Weight` (`date` INTEGER NOT NULL, `value` REAL, PRIMARY KEY(`date`))")
                // Only the first User row is read. Any further rows vanish when the table is
                // dropped below.
                db.query(
                        "SELECT * FROM User LIMIT 1"
                ).use {
                    if (it.moveToFirst()) {
                        val data: ContentValues = ContentValues()
                        // Every column is copied into ContentValues first, because the User table
                        // is dropped and recreated below and this copy is reinserted. Nullable
                        // text columns keep NULL as NULL.
                        data.put("id", it.getInt(it.getColumnIndex("id")))
                        data.put("isPremium", it.getInt(it.getColumnIndex("isPremium")))
                        data.put("water", if (it.isNull(it.getColumnIndex("water"))) null
                        else it.getString(it.getColumnIndex("water")))
                        data.put("workouts", if (it.isNull(it.getColumnIndex("workouts"))) null
                        else it.getString(it.getColumnIndex("workouts")))
                        data.put("favorites", if (it.isNull(it.getColumnIndex("favorites"))) null
                        else it.getString(it.getColumnIndex("favorites")))
                        data.put("lastRefreshed", it.getInt(it.getColumnIndex("lastRefreshed")))
                        data.put("gender", it.getInt(it.getColumnIndex("gender")))
                        data.put("birthdate", it.getInt(it.getColumnIndex("birthdate")))
                        data.put("height", it.getDouble(it.getColumnIndex("height")))
                        // The old numeric weight is kept here for two uses. The User row stores it
                        // as Gson JSON of a Weight built from LocalDate.now(), and the Weight table
                        // stores the raw number.
                        val weight: Double = it.getDouble(it.getColumnIndex("weight"))
                        // For example, an old weight of 72.5 becomes the Gson JSON of a Weight
                        // holding today's date and 72.5. The exact JSON shape depends on Weight's
                        // fields and on how Gson serializes them.
                        data.put("weight", Gson().toJson(Weight(LocalDate.now(), weight)))
                        data.put("targetWeight", it.getDouble(it.getColumnIndex("targetWeight")))
                        data.put("level", it.getInt(it.getColumnIndex("level")))
                        data.put("frequency", it.getInt(it.getColumnIndex("frequency")))
                        data.put("activity", it.getInt(it.getColumnIndex("activity")))
                        data.put("goal", if (it.isNull(it.getColumnIndex("goal"))) null
                        else it.getString(it.getColumnIndex("goal")))
                        data.put("areas", if (it.isNull(it.getColumnIndex("areas"))) null
                        else it.getString(it.getColumnIndex("areas")))
                        data.put("disabledAccesories", if (it.isNull(it.getColumnIndex("disabledAccesories"))) null
                        else it.getString(it.getColumnIndex("disabledAccesories")))
                        data.put("coachId", it.getInt(it.getColumnIndex("coachId")))
                        // Drop and create turn weight from a number into a TEXT column. The column
                        // list must match the User entity Room expects at version 10.
                        db.execSQL("DROP TABLE IF EXISTS `User`")
                        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isPremium` INTEGER NOT NULL, `water` TEXT, `workouts` TEXT, `favorites` TEXT, `lastRefreshed` INTEGER, `gender` INTEGER, `birthdate` INTEGER, `height` REAL, `weight` TEXT, `targetWeight` REAL, `level` INTEGER, `frequency` INTEGER, `activity` INTEGER, `goal` TEXT, `areas` TEXT, `disabledAccesories` TEXT, `coachId` INTEGER)")
                        // Conflict algorithm 0 adds no ON CONFLICT clause. The original id is
                        // inserted explicitly, so the user keeps the same primary key.
                        db.insert("User", 0, data)
                        val value: ContentValues = ContentValues()
                        // The key is today's date at midnight UTC in epoch seconds, so it is
                        // always a multiple of 86400. If computing it throws, 0 is stored instead.
                        value.put("date", runCatching {
                            LocalDate.now()
                                    .atStartOfDay(ZoneOffset.UTC)
                                    .toEpochSecond()
                        }.getOrDefault(0L))
                        // The same raw number goes into the JSON and into this row, so both stores
                        // hold the same weight right after migration.
                        value.put("value", weight)
                        db.insert("Weight", 0, value)
                    } else {
                        // With no user row, User is still recreated in the version-10 layout so
                        // that the schema check passes. The Weight table stays empty.
                        db.execSQL("DROP TABLE IF EXISTS `User`")
                        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isPremium` INTEGER NOT NULL, `water` TEXT, `workouts` TEXT, `favorites` TEXT, `lastRefreshed` INTEGER, `gender` INTEGER, `birthdate` INTEGER, `height` REAL, `weight` TEXT, `targetWeight` REAL, `level` INTEGER, `frequency` INTEGER, `activity` INTEGER, `goal` TEXT, `areas` TEXT, `disabledAccesories` TEXT, `coachId` INTEGER)")
                    }
                }
            }
        }

        val MIGRATION_10_11: Migration = object: Migration(10, 11) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The first two new columns are nullable. SQLite only adds a NOT NULL column if it
                // has a default, so every existing row gets program 'basic'.
                db.execSQL("ALTER TABLE User ADD COLUMN doneExercisesType TEXT")
                db.execSQL("ALTER TABLE User ADD COLUMN stance TEXT")
                db.execSQL("ALTER TABLE User ADD COLUMN program TEXT NOT NULL DEFAULT 'basic'")
            }
        }

        val MIGRATION_11_12: Migration = object: Migration(11, 12) {

            override fun migrate(db: SupportSQLiteDatabase) {
                // Keeps the same 21 columns, but program is now plain nullable TEXT with no
                // default, dropping the NOT NULL DEFAULT 'basic' added in the previous step. The
                // stored values, including 'basic', are copied unchanged.
                var create: String = "CREATE TABLE IF NOT EXISTS `UserTmp` ("
                create += "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                create += " `isPremium` INTEGER NOT NULL,"
                create += " `water` TEXT,"
                create += " `workouts` TEXT,"
                create += " `favorites` TEXT,"
                create += " `doneExercisesType` TEXT,"
                create += " `lastRefreshed` INTEGER,"
                create += " `gender` INTEGER,"
                create += " `birthdate` INTEGER,"
                create += " `height` REAL,"
                create += " `weight` TEXT,"
                create += " `targetWeight` REAL,"
                create += " `level` INTEGER,"
                create += " `frequency` INTEGER,"
                create += " `activity` INTEGER,"
                create += " `goal` TEXT,"
                create += " `areas` TEXT,"
                create += " `disabledAccesories` TEXT,"
                create += " `program` TEXT,"
                create += " `coachId` INTEGER,"
                create += " `stance` TEXT)"
                db.execSQL(create)
                // Naming the columns on both sides makes the copy independent of column order,
                // which differs between the two tables because doneExercisesType now follows
                // favorites.
                db.execSQL(
                        "INSERT INTO UserTmp (id, isPremium, water, workouts, favorites, doneExercisesType, lastRefreshed, gender, birthdate, height, weight, targetWeight, level, frequency, activity, goal, areas, disabledAccesories, program, coachId, stance) " +
                                "SELECT id, isPremium, water, workouts, favorites, doneExercisesType, lastRefreshed, gender, birthdate, height, weight, targetWeight, level, frequency, activity, goal, areas, disabledAccesories, program, coachId, stance FROM User"
                )
                db.execSQL("DROP TABLE User")
                // The rename runs only after the drop, because the name User is taken until then.
                db.execSQL("ALTER TABLE UserTmp RENAME TO User")
            }
        }

        val MIGRATION_12_13: Migration = object: Migration(12, 13) {

            override fun migrate(db: SupportSQLiteDatabase) {
                // Same layout as the previous step, with yogaLevel and yogaType added at the end.
                var create: String = "CREATE TABLE IF NOT EXISTS `UserTmp` ("
                create += "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                create += " `isPremium` INTEGER NOT NULL,"
                create += " `water` TEXT,"
                create += " `workouts` TEXT,"
                create += " `favorites` TEXT,"
                create += " `doneExercisesType` TEXT,"
                create += " `lastRefreshed` INTEGER,"
                create += " `gender` INTEGER,"
                create += " `birthdate` INTEGER,"
                create += " `height` REAL,"
                create += " `weight` TEXT,"
                create += " `targetWeight` REAL,"
                create += " `level` INTEGER,"
                create += " `frequency` INTEGER,"
                create += " `activity` INTEGER,"
                create += " `goal` TEXT,"
                create += " `areas` TEXT,"
                create += " `disabledAccesories` TEXT,"
                create += " `program` TEXT,"
                create += " `coachId` INTEGER,"
                create += " `stance` TEXT,"
                create += " `yogaLevel` INTEGER,"
                create += " `yogaType` TEXT)"
                db.execSQL(create)
                // Only the 21 existing columns are copied, so both yoga columns are NULL in every
                // migrated row.
                db.execSQL(
                        "INSERT INTO UserTmp (id, isPremium, water, workouts, favorites, doneExercisesType, lastRefreshed, gender, birthdate, height, weight, targetWeight, level, frequency, activity, goal, areas, disabledAccesories, program, coachId, stance) " +
                                "SELECT id, isPremium, water, workouts, favorites, doneExercisesType, lastRefreshed, gender, birthdate, height, weight, targetWeight, level, frequency, activity, goal, areas, disabledAccesories, program, coachId, stance FROM User"
                )
                db.execSQL("DROP TABLE User")
                db.execSQL("ALTER TABLE UserTmp RENAME TO User")
            }
        }

        val MIGRATION_13_14: Migration = object: Migration(13, 14) {

            // Same lint suppression as before. This step requires Schedule to have an id column.
            @SuppressLint("Range")
            override fun migrate(db: SupportSQLiteDatabase) {
                // The column is added as nullable so existing rows accept it without a default.
                // The loop below then fills it in.
                db.execSQL("ALTER TABLE Schedule ADD COLUMN type TEXT");
                // For example, with three Schedule rows this runs three UPDATEs that each set type
                // to 'FITNESS'. A row whose id is NULL matches nothing, because id=NULL is never
                // true in SQL, so its type stays NULL.
                val cursor = db.query("SELECT * FROM Schedule")
                while (cursor.moveToNext()) {
                    db.execSQL("UPDATE Schedule SET type='FITNESS' WHERE id=?",
                            arrayOf(if (cursor.isNull(cursor.getColumnIndex("id"))) null
                            else cursor.getString(cursor.getColumnIndex("id"))))

                }
            }
        }

        /* Fills completionDate from the associated workout's date. */
        val MIGRATION_14_15: Migration = object: Migration(14, 15) {

            // Same lint suppression as before. The code requires UserSession to have id and
            // associatedWorkout columns.
            @SuppressLint("Range")
            override fun migrate(db: SupportSQLiteDatabase) {
                // The declared type LONG matters only until the rebuild below, which declares
                // completionDate as INTEGER.
                db.execSQL("ALTER TABLE UserSession ADD COLUMN completionDate LONG");
                val cursor = db.query("SELECT * FROM UserSession")
                while (cursor.moveToNext()) {
                    val id: String? = if (cursor.isNull(cursor.getColumnIndex("id"))) null
                    else cursor.getString(cursor.getColumnIndex("id"))
                    val associatedWorkout: String? = if (cursor.isNull(cursor.getColumnIndex("associatedWorkout"))) null
                    else cursor.getString(cursor.getColumnIndex("associatedWorkout"))
                    // Gson parses the stored JSON into a Workout. A session without
                    // associatedWorkout gets a null workout, so its date below is null too.
                    val workout: Workout? = if (associatedWorkout != null) Gson().fromJson(associatedWorkout, Workout::class.java)
                    else null
                    // The timestamp comes from DateConverters.toTimestamp applied to the parsed
                    // workout's date.
                    val date: Long? = DateConverters.toTimestamp(workout?.date)
                    // If this UPDATE throws for one row, runCatching skips that row and the loop
                    // goes on. That row's completionDate stays NULL.
                    runCatching {
                        db.execSQL("UPDATE UserSession SET completionDate=? WHERE id=?", arrayOf<Any?>(date, id))
                    }
                }

                // The rebuilt UserSession keeps only these 15 columns. Any other old column,
                // including associatedWorkout, is discarded, which is why its JSON has to be read
                // into completionDate first.
                var create: String = "CREATE TABLE IF NOT EXISTS UserSessionTmp ("
                create += "`id` TEXT NOT NULL,"
                create += " `warmupId` TEXT,"
                create += " `challengeId` TEXT,"
                create += " `type` TEXT,"
                create += " `startDate` INTEGER,"
                create += " `completionDate` INTEGER,"
                create += " `scheduledDate` INTEGER,"
                create += " `progressIndex` INTEGER,"
                create += " `isCompleted` INTEGER NOT NULL,"
                create += " `isFromMainSchedule` INTEGER NOT NULL,"
                create += " `playWarmup` INTEGER NOT NULL,"
                create += " `amrapCounter` INTEGER,"
                create += " `challengeDayOrder` INTEGER,"
                create += " `feedbackFeeling` TEXT,"
                create += " `feedbackDifficulty` TEXT,"
                create += " PRIMARY KEY(`id`))"
                db.execSQL(create)

                // Each old row needs non-null isCompleted, isFromMainSchedule and playWarmup, or
                // the NOT NULL columns reject it and the migration fails.
                create = "INSERT INTO UserSessionTmp (id, warmupId, challengeId, type, startDate, completionDate, "
                create += "scheduledDate, progressIndex, isCompleted, isFromMainSchedule, playWarmup, "
                create += "amrapCounter, challengeDayOrder, feedbackFeeling, feedbackDifficulty) "
                create += "SELECT id, warmupId, challengeId, type, startDate, completionDate, "
                create += "scheduledDate, progressIndex, isCompleted, isFromMainSchedule, playWarmup, "
                create += "amrapCounter, challengeDayOrder, feedbackFeeling, feedbackDifficulty FROM UserSession"

                db.execSQL(create)
                db.execSQL("DROP TABLE UserSession")
                // The rename follows the drop so that the name UserSession is free.
                db.execSQL("ALTER TABLE UserSessionTmp RENAME TO UserSession")

                // The same step rebuilds User without the workouts column. The yoga columns are
                // still present at this version.
                create = "CREATE TABLE IF NOT EXISTS `UserTmp` ("
                create += "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                create += " `isPremium` INTEGER NOT NULL,"
                create += " `water` TEXT,"
                create += " `favorites` TEXT,"
                create += " `doneExercisesType` TEXT,"
                create += " `lastRefreshed` INTEGER,"
                create += " `gender` INTEGER,"
                create += " `birthdate` INTEGER,"
                create += " `height` REAL,"
                create += " `weight` TEXT,"
                create += " `targetWeight` REAL,"
                create += " `level` INTEGER,"
                create += " `frequency` INTEGER,"
                create += " `activity` INTEGER,"
                create += " `goal` TEXT,"
                create += " `areas` TEXT,"
                create += " `disabledAccesories` TEXT,"
                create += " `program` TEXT,"
                create += " `coachId` INTEGER,"
                create += " `stance` TEXT,"
                create += " `yogaLevel` INTEGER,"
                create += " `yogaType` TEXT)"
                db.execSQL(create)
                // Only the 22 listed columns are copied. The old workouts values disappear when
                // the table is dropped below.
                create = "INSERT INTO UserTmp (id, isPremium, water, favorites, doneExercisesType, lastRefreshed, gender, "
                create += "birthdate, height, weight, targetWeight, level, frequency, activity, goal, areas, "
                create += "disabledAccesories, program, coachId, stance, yogaLevel, yogaType) "
                create += "SELECT id, isPremium, water, favorites, doneExercisesType, lastRefreshed, gender, "
                create += "birthdate, height, weight, targetWeight, level, frequency, activity, goal, areas, "
                create += "disabledAccesories, program, coachId, stance, yogaLevel, yogaType FROM User"
                db.execSQL(create)
                db.execSQL("DROP TABLE User")
                db.execSQL("ALTER TABLE UserTmp RENAME TO User")
            }
        }

        /* Removed yoga columns from user. */
        val MIGRATION_15_16: Migration = object: Migration(15, 16) {

            override fun migrate(db: SupportSQLiteDatabase) {
                // This is the layout from the 11-to-12 step minus workouts: 20 columns in all.
                var create: String = "CREATE TABLE IF NOT EXISTS `UserTmp` ("
                create += "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                create += " `isPremium` INTEGER NOT NULL,"
                create += " `water` TEXT,"
                create += " `favorites` TEXT,"
                create += " `doneExercisesType` TEXT,"
                create += " `lastRefreshed` INTEGER,"
                create += " `gender` INTEGER,"
                create += " `birthdate` INTEGER,"
                create += " `height` REAL,"
                create += " `weight` TEXT,"
                create += " `targetWeight` REAL,"
                create += " `level` INTEGER,"
                create += " `frequency` INTEGER,"
                create += " `activity` INTEGER,"
                create += " `goal` TEXT,"
                create += " `areas` TEXT,"
                create += " `disabledAccesories` TEXT,"
                create += " `program` TEXT,"
                create += " `coachId` INTEGER,"
                create += " `stance` TEXT)"
                db.execSQL(create)
                // Only the 20 listed columns are copied, so the yoga values are lost when the old
                // table is dropped.
                create = "INSERT INTO UserTmp (id, isPremium, water, favorites, doneExercisesType, lastRefreshed, gender, "
                create += "birthdate, height, weight, targetWeight, level, frequency, activity, goal, areas, "
                create += "disabledAccesories, program, coachId, stance) "
                create += "SELECT id, isPremium, water, favorites, doneExercisesType, lastRefreshed, gender, "
                create += "birthdate, height, weight, targetWeight, level, frequency, activity, goal, areas, "
                create += "disabledAccesories, program, coachId, stance FROM User"
                db.execSQL(create)
                db.execSQL("DROP TABLE User")
                // The rename after the drop leaves a table named User in the version-16 layout.
                db.execSQL("ALTER TABLE UserTmp RENAME TO User")
            }
        }
    }
}
