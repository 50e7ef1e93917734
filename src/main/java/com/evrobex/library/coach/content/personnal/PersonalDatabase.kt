/*
 * Room database base class that exposes accessors for user info, water intake, weight and workout
 * data, each as an abstract method.
 */
package com.evrobex.library.coach.content.personnal

import userinfo.UserInfoDao
import waterintake2.WaterIntakeAccessor
import app.weight.WeightDao
import app.workout.storage.WorkoutDao
import androidx.room.RoomDatabase

abstract class PersonalDatabase : RoomDatabase() {
    abstract fun userInfoDao(): UserInfoDao
    abstract fun waterIntakeDao(): WaterIntakeAccessor

    abstract fun weightDao(): WeightDao

    abstract fun workoutDao(): WorkoutDao
}
