/*
 * Reads all Workout rows in no set order, blocking the calling thread because it does not suspend.
 */
package app.session.db

import androidx.room.Dao
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.entities.personal.Workout
import dao.BaseDao

@Dao
abstract class WorkoutDao : BaseDao() {

    @Query("SELECT * FROM Workout")
    abstract fun getAllWorkouts(): List<Workout>

}
