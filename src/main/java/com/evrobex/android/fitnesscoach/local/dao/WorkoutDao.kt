/*
 * Room DAO for Workout rows, saving through the BaseDao insert, updating in place, and listing
 * workouts from a date onward or within an inclusive range, newest first.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evrobex.android.fitnesscoach.model.personal.Workout
import org.threeten.bp.LocalDateTime

@Dao
abstract class WorkoutDao : BaseDao<Workout>() {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(workout: Workout) {
        insert(workout)
    }

    /**
     * The LocalDateTime argument is compared numerically with the yyyymmdd key built from year,
     * month and day.
     */
    @Query("SELECT * FROM Workout WHERE year * 10000 + month * 100 + day >= :date ORDER BY year DESC, month DESC, day DESC")
    abstract suspend fun getWorkouts(date: LocalDateTime): List<Workout>

    @Update
    abstract fun updateWorkout(workout: Workout)

    @Query("SELECT * FROM Workout WHERE year * 10000 + month * 100 + day BETWEEN :from AND :to ORDER BY year DESC, month DESC, day DESC")
    abstract suspend fun getWorkouts(from: LocalDateTime, to: LocalDateTime): List<Workout>
}
