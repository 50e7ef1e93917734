/*
 * Room DAO for Weight rows: save replaces on conflict through the BaseDao insert, and
 * getHistoryWeight returns rows between two inclusive dates, newest first, comparing a yyyymmdd
 * key built from year, month and day.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.personal.Weight
import org.threeten.bp.LocalDate

@Dao
abstract class WeightDao: BaseDao<Weight>() {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(weight: Weight) {
        insert(weight)
    }

    @Query("SELECT * FROM Weight WHERE year * 10000 + month * 100 + day BETWEEN :dateFrom AND :dateTo ORDER BY year DESC, month DESC, day DESC")
    abstract fun getHistoryWeight(dateFrom: LocalDate, dateTo: LocalDate): List<Weight>
}
