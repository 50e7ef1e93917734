package app.session.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import dao.BaseDao

@Dao
abstract class UserDao : BaseDao() {

    @Insert
    abstract suspend fun insertUser(user: User)

    /**
     * LIMIT 1 with no ORDER BY: if there are several rows, which user comes back is unspecified.
     */
    @Query("SELECT * FROM User LIMIT 1")
    abstract suspend fun getUser(): User

    @Update
    abstract suspend fun updateUser(user: User)
}
