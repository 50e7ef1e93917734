/*
 * DAO for full sessions: lookups by id or id list, substring searches on the category, influencer,
 * type and tag name columns, a full delete, and two bulk inserts that handle existing keys
 * differently. All searches use LIKE with wildcards on both sides, so they match partial words,
 * and SQLite ignores ASCII case.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.business.FullSession

@Dao
abstract class FullSessionDao : BaseDao<FullSession>() {
    @Query("SELECT DISTINCT * FROM full_session")
    abstract suspend fun getAll(): List<FullSession>

    @Query("SELECT DISTINCT * FROM full_session WHERE id = :id LIMIT 1")
    abstract suspend fun get(id: String): FullSession?

    @Query("SELECT DISTINCT * FROM full_session WHERE id IN (:ids)")
    abstract suspend fun getByIds(ids: List<String>): MutableList<FullSession>

    /**
     * Matches when the categoryNames text contains name anywhere, so "Yoga" also finds a session
     * whose categories include "Power Yoga".
     */
    @Query("SELECT DISTINCT * FROM full_session WHERE categoryNames LIKE '%' || :name || '%'")
    abstract suspend fun getByCategoryName(name: String): MutableList<FullSession>

    /**
     * Same substring rule on influencerName, so a partial name matches several influencers.
     */
    @Query("SELECT DISTINCT * FROM full_session WHERE influencerName LIKE '%' || :name || '%'")
    abstract suspend fun getByInfluencer(name: String): List<FullSession>

    /**
     * Substring match on typeName.
     */
    @Query("SELECT DISTINCT * FROM full_session WHERE typeName LIKE '%' || :name || '%'")
    abstract suspend fun getByType(name: String): List<FullSession>

    /**
     * Substring match on tagNames, so a short tag can also match longer tags that contain it.
     */
    @Query("SELECT DISTINCT * FROM full_session WHERE tagNames LIKE '%' || :name || '%'")
    abstract suspend fun getBycustomTags(name: String): List<FullSession>

    /**
     * Removes every full session row.
     */
    @Query("DELETE FROM full_session")
    abstract suspend fun nukeTable()

    /**
     * Uses Room's default ABORT strategy, so one primary key that already exists fails the whole
     * insert, unlike save, which replaces the row.
     */
    @Insert
    abstract suspend fun saveAll(fullSessions: MutableList<FullSession>)

    /**
     * Bulk insert that replaces rows with clashing keys.
     */
    suspend fun save(fullSessions: MutableList<FullSession>) = insert(fullSessions)
}
