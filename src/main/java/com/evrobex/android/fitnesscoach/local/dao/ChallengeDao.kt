/*
 * DAO for challenges, offering lookup by id and a single-row save that replaces any row with the
 * same key.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.content.Challenge

@Dao
abstract class ChallengeDao : BaseDao<Challenge>() {
    /**
     * Returns null when no challenge has the id.
     */
    @Query("SELECT DISTINCT * FROM Challenge WHERE id = :id LIMIT 1")
    abstract suspend fun get(id: String): Challenge?

    suspend fun save(challenge: Challenge) = insert(challenge)
}
