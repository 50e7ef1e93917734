/*
 * DAO for exercises: lookups by id or id list, a substring search on custom tags, a bulk save and
 * a full delete. Most methods suspend, but getByIds is a plain function, so Room runs it
 * synchronously on whatever thread calls it.
 */
package com.evrobex.android.fitnesscoach.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.content.Exercise

@Dao
abstract class ExerciseDao : BaseDao<Exercise>() {
    @Query("SELECT DISTINCT * FROM exercise")
    abstract suspend fun getAll(): List<Exercise>

    @Query("SELECT DISTINCT * FROM exercise WHERE id = :id LIMIT 1")
    abstract suspend fun get(id: String): Exercise?

    @Query("SELECT DISTINCT * FROM exercise WHERE id IN (:ids)")
    abstract fun getByIds(ids: List<String>): MutableList<Exercise>

    @Query("SELECT DISTINCT sections_durations FROM full_session WHERE id IN (:exercisesIds)")
    abstract suspend fun getExercisesDuration(exercisesIds: List<String>): MutableList<Int>

    /**
     * Substring match: "core" also finds a row whose custom_tags text contains "hardcore", and
     * SQLite's LIKE ignores ASCII case by default.
     */
    @Query("SELECT DISTINCT * FROM exercise WHERE custom_tags LIKE '%' || :customTags || '%'")
    abstract suspend fun getByCustomTags(customTags: String): List<Exercise>

    /**
     * Inserts every exercise in one call and replaces rows whose primary key already exists.
     */
    suspend fun save(exercices: MutableList<Exercise>) = insert(exercices)

    @Query("DELETE FROM exercise")
    abstract suspend fun nukeTable()
}
