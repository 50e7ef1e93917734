package app.session.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.entities.personal.Schedule
import dao.BaseDao

@Dao
abstract class ScheduleDao : BaseDao() {

    /**
     * A null id matches no row, because = NULL is never true in SQL; no match gives null.
     */
    @Query("SELECT * FROM Schedule WHERE id = :id ")
    abstract suspend fun getScheduleById(id: Long?): Schedule?

    /**
     * REPLACE: a schedule whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSchedule(schedule: Schedule)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(schedules: List<Schedule>)
}
