/*
 * DAO for schedules: it reads those dated after a cutoff, updates one, and saves one or many with
 * replace on key clash.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evrobex.android.fitnesscoach.local.converter.Converters
import com.evrobex.android.fitnesscoach.model.personal.Schedule
import org.threeten.bp.LocalDate

@Dao
abstract class ScheduleDao : BaseDao<Schedule>() {
    /**
     * Strictly after the cutoff; callers that omit the argument get the value
     * Converters.toEpochSecond returns for today's date, so schedules dated exactly at that value
     * are excluded.
     */
    @Query("SELECT DISTINCT * FROM schedule WHERE date > :after")
    abstract suspend fun getSchedulesAfter(after: Long? = Converters.toEpochSecond(LocalDate.now())): List<Schedule>

    /**
     * Updates the stored row with the same primary key; if none exists, nothing changes, and
     * REPLACE only applies when the update breaks a uniqueness constraint.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateSchedule(schedule: Schedule)

    /**
     * Inserts or replaces a single schedule by key.
     */
    suspend fun save(schedule: Schedule) = insert(schedule)

    suspend fun save(schedules: MutableList<Schedule>) = insert(schedules)
}
