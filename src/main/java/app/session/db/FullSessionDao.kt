/*
 * Room access to FullSession rows. Suspend calls give whole lists or single rows, and PagingSource
 * calls feed paged lists that Room refreshes when the table changes. Rows can be found by uid, a
 * set of uids, category id, category name, body part or a combined optional filter. Batch inserts
 * replace rows with a clashing key, and deletes clear the table or only the uids listed.
 */
package app.session.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.business.FullSession
import dao.BaseDao

@Dao
abstract class FullSessionDao : BaseDao() {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(list: List<FullSession>)

    /**
     * The declared result is non-null even though no row may match the id.
     */
    @Query("SELECT * FROM FullSession WHERE uid = :id LIMIT 1")
    abstract suspend fun getFullSessionById(id: String): FullSession

    /**
     * Paged sessions whose category name equals category.
     */
    @Query("SELECT * FROM FullSession WHERE category_name = :category")
    abstract fun getPagedSessions(category: String): PagingSource<Int, FullSession>

    /**
     * uids with no row are simply missing from the result, and with no ORDER BY the order is
     * unspecified.
     */
    @Query("SELECT * FROM FullSession WHERE uid IN(:ids)")
    abstract suspend fun getFullSessionsByIds(ids: List<String>): List<FullSession>

    @Query("SELECT * FROM FullSession")
    abstract suspend fun getAllFullSessions(): List<FullSession>

    @Query("SELECT * FROM FullSession WHERE categoryId = :category")
    abstract suspend fun getFullSessionsByCategory(category: String): List<FullSession>

    /**
     * Uses the same filter as getFullSessionsByCategory, but loads it page by page instead of all
     * at once.
     */
    @Query("SELECT * FROM FullSession WHERE categoryId = :category")
    abstract fun getPagedSessionsByCategory(category: String): PagingSource<Int, FullSession>

    @Query("SELECT * FROM FullSession WHERE bodyPartId = :bodyPart")
    abstract fun getPagedSessionsByBodyPart(bodyPart: String): PagingSource<Int, FullSession>

    /**
     * Each argument is an optional filter: a null argument drops its clause, and the others are
     * combined with AND.
     */
    @Query("SELECT * FROM FullSession WHERE (:type IS NULL OR type = :type) AND (:goal IS NULL OR goals LIKE '%' || :goal || '%' ) AND (:level IS NULL OR level = :level) AND (:category IS NULL OR category_id = :category) AND (:influencer IS NULL OR influencers LIKE '%' || :influencer || '%' )")
    abstract fun searchPagedSessions(level: String?, type: String?, goal: String?, category: String?, influencer: String?): PagingSource<Int, FullSession>

    @Query("DELETE FROM FullSession")
    abstract suspend fun deleteAllFullSessions()

    /**
     * Only the listed uids are removed; ids with no row are ignored.
     */
    @Query("DELETE FROM FullSession WHERE uid IN (:ids)")
    abstract suspend fun deleteFullSessionsByIds(ids: List<String>)
}
