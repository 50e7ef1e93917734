package com.evrobex.android.fitnesscoach.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.session.db.FullSessionDao

abstract class ContentAltDatabase : RoomDatabase() {
    /**
     * Returns the same DAO type as ContentDatabase.fullSessionDao(), over a second store.
     */
    abstract fun fullSessionDao(): FullSessionDao

    companion object {
        @Volatile
        private var INSTANCE: ContentAltDatabase? = null

        /**
         * Opens ContentAlt.db once. Main-thread queries are allowed, and no migrations are
         * registered.
         */
        fun getInstance(context: Context): ContentAltDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, ContentAltDatabase::class.java, "ContentAlt.db")
                    .allowMainThreadQueries()
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
