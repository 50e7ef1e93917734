package com.evrobex.library.coach.content.personnal

import userinfo.UserInfoDao
import waterintake2.WaterIntakeAccessor
import app.weight.WeightDao
import app.workout.storage.WorkoutDao
import app.misc.i0_2

/**
 * Abstract accessors; a concrete subclass supplies each DAO.
 */
abstract class PersonalDatabase : i0_2() {
    abstract fun userInfoDao(): UserInfoDao
    abstract fun waterIntakeAccessor(): WaterIntakeAccessor

    abstract fun weightDao(): WeightDao

    abstract fun workoutDao(): WorkoutDao
}
