/*
 * Room access to ChallengeCategory rows: look one up by id, list them all, insert a batch that
 * replaces rows with a clashing key, or delete every row.
 */
package app.session.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ChallengeCategory
import dao.BaseDao

@Dao
abstract class ChallengeCategoryDao : BaseDao() {

    /**
     * LIMIT 1 yields at most one row, and the declared result is non-null, unlike the nullable
     * lookups in other DAOs here.
     */
    @Query("SELECT * FROM ChallengeCategory WHERE id = :id LIMIT 1")
    abstract suspend fun getChallengeCategoryById(id: String): ChallengeCategory

    @Query("SELECT * FROM ChallengeCategory")
    abstract suspend fun getAllChallengeCategories(): List<ChallengeCategory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(list: List<ChallengeCategory>)

    @Query("DELETE FROM ChallengeCategory")
    abstract suspend fun deleteAll()
}
