package com.evrobex.android.fitnesscoach.local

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

/**
 * Accessor names do not match the DAO types they return. For example, exerciseDao() yields
 * BlockDao and userDao() yields ExerciseDao. Callers must go by the return type, not the name.
 */
abstract class ContentDatabase : RoomDatabase() {
    abstract fun exerciseDao(): app.session.db.BlockDao
    abstract fun userDao(): app.session.db.ExerciseDao
    abstract fun favoriteDao(): app.session.db.ChallengeCategoryDao
    abstract fun workoutDao(): app.session.db.LiveSessionDao
    abstract fun weightDao(): app.session.db.BodyPartDao
    abstract fun sessionDao(): app.session.db.CoachEntityDao
    abstract fun scheduleDao(): app.session.db.FullSessionDao
    abstract fun progressDao(): app.session.db.SessionDao
    abstract fun fitscoreDao(): app.session.db.ContentDao
}
