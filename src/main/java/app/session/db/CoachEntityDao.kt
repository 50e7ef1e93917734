/*
 * Room access to the CoachEntity table: list every coach entity, insert a batch where rows with a
 * clashing key replace the stored ones, or delete them all.
 */
package app.session.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.CoachEntity
import dao.BaseDao

@Dao
abstract class CoachEntityDao : BaseDao() {

    @Query("SELECT * FROM CoachEntity")
    abstract suspend fun getAllCoachEntities(): List<CoachEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(list: List<CoachEntity>)

    @Query("DELETE FROM CoachEntity")
    abstract suspend fun deleteAll()
}
