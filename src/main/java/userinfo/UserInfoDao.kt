/*
 * Declares user info data access purely by combining the UpdateDao and LatestDao contracts.
 */
package userinfo

import data.dao.LatestDao
import data.dao.UpdateDao

interface UserInfoDao : UpdateDao<DbUserInfo>, LatestDao<DbUserInfo>
