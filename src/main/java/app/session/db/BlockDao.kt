/*
 * Room access to the Block table: read every row, insert a batch that replaces rows with a
 * clashing key, or clear the table.
 */
package app.session.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Block
import dao.BaseDao

@Dao
abstract class BlockDao : BaseDao() {

    @Query("SELECT * FROM Block")
    abstract suspend fun getBlocks(): List<Block>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(list: List<Block>)

    @Query("DELETE FROM Block")
    abstract suspend fun deleteAll()
}
