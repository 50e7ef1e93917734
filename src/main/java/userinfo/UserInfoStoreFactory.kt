/*
 * Builds a RoomContentHandler for user info for any provider name it is given. Every handler gets
 * the fixed "userInfo" name plus this factory's context, UserProfileMapper, ErrorHandler and
 * CoroutineDispatcher.
 */
package userinfo

import android.content.Context
import app.cache.UserProfileMapper
import content.room.RoomContentHandler
import content.room.RoomContentHandlerFactory
import core.error.ErrorHandler
import selnezo.UserInfo
import kotlinx.coroutines.CoroutineDispatcher

class UserInfoStoreFactory(private val context: Context, private val dataStore: UserProfileMapper,
                           private val storage: ErrorHandler, private val scope: CoroutineDispatcher) : RoomContentHandlerFactory<UserInfo> {
    override fun create(providerName: String): RoomContentHandler<UserInfo> = RoomContentHandler(context, providerName,
        "userInfo", dataStore, storage, scope)
}
