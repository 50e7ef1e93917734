/*
 * Room DAO that adds no queries or methods to BaseDao.
 */
package app.session.db

import androidx.room.Dao
import dao.BaseDao

@Dao
abstract class ContentDao : BaseDao()
