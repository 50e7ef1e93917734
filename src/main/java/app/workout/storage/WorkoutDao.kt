/*
 * Room DAO for workout rows. All of its operations come from the generic DAO interfaces it
 * extends.
 */
package app.workout.storage

import androidx.room.Dao
import data.dao.CursorDao
import data.dao.IdDao
import data.dao.LatestDao
import data.dao.RangeDao
import data.dao.UpdateDao

@Dao
interface WorkoutDao : CursorDao<DbWorkout>, UpdateDao<DbWorkout>, IdDao<DbWorkout>, LatestDao<DbWorkout>, RangeDao<DbWorkout>
