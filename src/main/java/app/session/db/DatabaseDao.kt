/*
 * Room DAO declaring nothing beyond what it inherits from BaseDao.
 */
package app.session.db

import androidx.room.Dao
import dao.BaseDao

@Dao
abstract class DatabaseDao : BaseDao()
