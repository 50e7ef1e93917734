/*
 * Room access to Exercise rows: list all of them, filter by bodyPartId, fetch a set by uid, insert
 * a batch that replaces rows with a clashing key, or clear the table.
 */
package app.session.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Exercise
import dao.BaseDao

@Dao
abstract class ExerciseDao : BaseDao() {

    @Query("SELECT * FROM Exercise")
    abstract suspend fun getAllExercises(): List<Exercise>

    @Query("SELECT * FROM Exercise where bodyPartId = :bodyPart")
    abstract suspend fun getExercisesByBodyPart(bodyPart: String): List<Exercise>

    /**
     * This one does not suspend, so it blocks the calling thread. An empty ids list matches no
     * rows, and the result order does not follow the ids order.
     */
    @Query("SELECT * FROM Exercise WHERE Exercise.uid in (:ids)")
    abstract fun getExercisesByIds(ids: List<String>) : List<Exercise>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(list: List<Exercise>)

    @Query("DELETE FROM Exercise")
    abstract suspend fun deleteAll()
}
