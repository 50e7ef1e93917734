/*
 * DAO for coaches with a read of every row, a bulk save that replaces rows by key, and a delete of
 * all rows.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.content.CoachEntity

@Dao
abstract class CoachDao : BaseDao<CoachEntity>() {
    @Query("SELECT DISTINCT * FROM coach_entity")
    abstract suspend fun getAll(): List<CoachEntity>

    suspend fun save(coaches: List<CoachEntity>) = insert(coaches)

    /**
     * Clears the whole table; a later save is needed to fill it again.
     */
    @Query("DELETE FROM coach_entity")
    abstract suspend fun nukeTable()
}
