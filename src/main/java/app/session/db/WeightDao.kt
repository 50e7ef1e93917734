/*
 * Reads every Weight row newest first by dateEpoch, blocking the calling thread because it does
 * not suspend.
 */
package app.session.db

import androidx.room.Dao
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.entities.personal.Weight
import dao.BaseDao

@Dao
abstract class WeightDao : BaseDao() {

    @Query("SELECT * FROM Weight ORDER BY dateEpoch DESC")
    abstract fun getAllWeights(): List<Weight>
}
