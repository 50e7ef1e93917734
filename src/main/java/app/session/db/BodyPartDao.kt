/*
 * Room access to the BodyPart table: read every row or insert a batch, where a row clashing on a
 * key replaces the stored one.
 */
package app.session.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPart
import dao.BaseDao

@Dao
abstract class BodyPartDao : BaseDao() {

    @Query("SELECT * FROM BodyPart")
    abstract suspend fun getBodyParts(): List<BodyPart>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(list: List<BodyPart>)
}
