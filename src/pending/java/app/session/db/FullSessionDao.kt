package app.session.db

import androidx.room.Dao
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.business.FullSession
import dao.BaseDao
import app.paging.flow.w1_2

@Dao
abstract class FullSessionDao : BaseDao() {
    /**
     * Nullable, unlike the other by-id lookups here: no match returns null.
     */
    @Query("SELECT * FROM FullSession WHERE uid = :id LIMIT 1")
    abstract suspend fun getFullSessionById(id: String): FullSession?

    @Query("SELECT * FROM FullSession WHERE type = :type")
    abstract fun getPagedSessionsByType(type: String): w1_2<Int, FullSession>

    @Query("SELECT * FROM FullSession WHERE uid IN(:ids)")
    abstract suspend fun getFullSessionsByIds(ids: List<String>): List<FullSession>

    @Query("SELECT * FROM FullSession")
    abstract suspend fun getAllFullSessions(): List<FullSession>

    @Query("SELECT * FROM FullSession WHERE categoryId = :category")
    abstract suspend fun getFullSessionsByCategory(category: String): List<FullSession>

    /**
     * Paged form of getFullSessionsByCategory, with the same filter.
     */
    @Query("SELECT * FROM FullSession WHERE categoryId = :category")
    abstract fun getPagedSessionsByCategory(category: String): w1_2<Int, FullSession>

    @Query("SELECT * FROM FullSession WHERE bodyPartId = :bodyPart")
    abstract fun getPagedSessionsByBodyPart(bodyPart: String): w1_2<Int, FullSession>

    /**
     * All five filters use LIKE, so callers supply the wildcards. A bare % matches any non-null
     * value but never NULL. LIKE is case-insensitive for ASCII.
     */
    @Query("SELECT * FROM FullSession WHERE name LIKE :query AND categoryId LIKE :category AND bodyPartId LIKE :bodyPart AND level LIKE :level AND type LIKE :type")
    abstract fun searchPagedSessions(query: String,category:String,bodyPart:String,level:String,type:String): w1_2<Int, FullSession>

    @Query("DELETE FROM FullSession")
    abstract suspend fun deleteAllFullSessions()

    /**
     * Removes only the listed uids; ids that are not present are ignored.
     */
    @Query("DELETE FROM FullSession WHERE uid IN (:ids)")
    abstract suspend fun deleteFullSessionsByIds(ids: List<String>)
}
