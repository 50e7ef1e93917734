/*
 * Serves the personal database's user info DAO through DaoContentProvider, registered with
 * UriInfo("userInfo", 6), the given mapper and the error handler.
 */
package userinfo

import com.evrobex.library.coach.content.personnal.PersonalDatabase
import content.room.DaoContentProvider
import core.error.ErrorHandler
import app.cache.UserProfileMapper
import data.provider.ContentDelegate

class UserInfoStore(database: PersonalDatabase, h: ErrorHandler, m: UserProfileMapper) : DaoContentProvider<DbUserInfo>(
        ContentDelegate.UriInfo("userInfo", 6),
        database.userInfoDao(),
        m,
        h
)
