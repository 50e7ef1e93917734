package app.session.db

import androidx.room.Dao
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.CoachEntity
import dao.BaseDao

@Dao
abstract class CoachEntityDao : BaseDao() {

    @Query("SELECT * FROM CoachEntity")
    abstract suspend fun getAllCoachEntities(): List<CoachEntity>

    /**
     * Clears the whole CoachEntity table in one statement.
     */
    @Query("DELETE FROM CoachEntity")
    abstract suspend fun deleteAll()
}
