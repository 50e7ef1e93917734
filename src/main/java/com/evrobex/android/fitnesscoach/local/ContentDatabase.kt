/*
 * Opens Content.db as one Room database shared across the process and exposes nine DAO accessors
 * over it. Callers go through getInstance(context) and then call a DAO method on the returned
 * object. Room generates the implementation of each abstract accessor.
 */
package com.evrobex.android.fitnesscoach.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.session.db.BlockDao
import app.session.db.BodyPartDao
import app.session.db.ChallengeCategoryDao
import app.session.db.CoachEntityDao
import app.session.db.ContentDao
import app.session.db.ExerciseDao
import app.session.db.FullSessionDao
import app.session.db.LiveSessionDao
import app.session.db.SessionDao

abstract class ContentDatabase : RoomDatabase() {
    abstract fun sessionDao(): SessionDao
    abstract fun exerciseDao(): ExerciseDao
    abstract fun bodyPartDao(): BodyPartDao
    abstract fun contentDao(): ContentDao
    abstract fun challengeCategoryDao(): ChallengeCategoryDao
    abstract fun liveSessionDao(): LiveSessionDao
    abstract fun fullSessionDao(): FullSessionDao
    abstract fun coachEntityDao(): CoachEntityDao
    abstract fun blockDao(): BlockDao

    companion object {
        @Volatile
        private var INSTANCE: ContentDatabase? = null

        /**
         * Opens Content.db once. Main-thread queries are allowed, and no migrations are
         * registered.
         */
        fun getInstance(context: Context): ContentDatabase =
            INSTANCE ?: synchronized(this) {
                // The second null check runs inside the lock, so two threads that both pass the
                // first check still build only one database. Using applicationContext keeps the
                // singleton from holding on to an Activity.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, ContentDatabase::class.java, "Content.db")
                    .allowMainThreadQueries()
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
