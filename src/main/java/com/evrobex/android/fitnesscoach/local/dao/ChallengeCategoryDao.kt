/*
 * DAO for challenge categories: lookup by id, read all, bulk save with replace on key clash, and a
 * delete of every row.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.content.ChallengeCategory

@Dao
abstract class ChallengeCategoryDao : BaseDao<ChallengeCategory>() {
    /**
     * Returns null when no category has this id.
     */
    @Query("SELECT DISTINCT * FROM challenge_category WHERE id = :id LIMIT 1")
    abstract suspend fun get(id: String): ChallengeCategory?

    @Query("SELECT DISTINCT * FROM challenge_category")
    abstract suspend fun getAll(): List<ChallengeCategory>

    /**
     * Replaces categories whose keys already exist and adds the rest; stored rows that are absent
     * from the list stay unless nukeTable runs first.
     */
    suspend fun save(challengeCategories: List<ChallengeCategory>) = insert(challengeCategories)

    @Query("DELETE FROM challenge_category")
    abstract suspend fun nukeTable()
}
