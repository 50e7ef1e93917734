package app.session.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import dao.BaseDao

@Dao
abstract class UserDao : BaseDao() {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(user: User)

    /**
     * LIMIT 1 with no ORDER BY: if there are several rows, which user comes back is unspecified.
     * An empty table gives null.
     */
    @Query("SELECT * FROM User LIMIT 1")
    abstract suspend fun getUser(): User?

    @Delete
    abstract suspend fun deleteUser(user: User)

    @Update
    abstract suspend fun updateUser(user: User)
}
