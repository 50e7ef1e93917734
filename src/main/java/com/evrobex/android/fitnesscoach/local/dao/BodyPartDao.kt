/*
 * DAO for body parts, with an ordered read, a bulk save that replaces rows by key, and a full
 * delete.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.content.BodyPart

@Dao
abstract class BodyPartDao : BaseDao<BodyPart>() {
    /**
     * Sorts by the index column, which is backquoted because INDEX is an SQL keyword.
     */
    @Query("SELECT * FROM body_part ORDER BY `index`")
    abstract suspend fun getAllBodyParts(): MutableList<BodyPart>

    suspend fun save(bodyParts: MutableList<BodyPart>) {
        insert(bodyParts)
    }

    @Query("DELETE FROM body_part")
    abstract suspend fun nukeTable()
}
