/*
 * DAO for fitscores: it reads them newest first, either all of them or those after a date, and
 * saves one at a time with replace on key clash.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.personal.Fitscore
import org.threeten.bp.LocalDate

@Dao
abstract class FitscoreDao : BaseDao<Fitscore>() {
    /**
     * Not a suspend function, so the query runs synchronously on the calling thread.
     */
    @Query("SELECT DISTINCT * FROM fitscore ORDER BY date DESC")
    abstract fun getFitscores(): MutableList<Fitscore>

    /**
     * The comparison is strict, so a fitscore dated exactly startDate is left out; Room needs a
     * registered type converter to bind LocalDate.
     */
    @Query("SELECT DISTINCT * FROM fitscore WHERE date > :startDate ORDER BY date DESC")
    abstract fun getFitscoresAfterDate(startDate: LocalDate): MutableList<Fitscore>

    suspend fun save(fitscore: Fitscore) {
        insert(fitscore)
    }
}
