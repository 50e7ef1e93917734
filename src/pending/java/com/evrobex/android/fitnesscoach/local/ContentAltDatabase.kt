package com.evrobex.android.fitnesscoach.local

import androidx.room.RoomDatabase
import app.session.db.FullSessionDao

abstract class ContentAltDatabase : RoomDatabase() {
    /**
     * Returns the same DAO type as ContentDatabase.scheduleDao().
     */
    abstract fun legacyDao(): FullSessionDao
}
