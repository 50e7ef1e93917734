/*
 * Keeps one stored UserInfo record and signals its changes. Each update reads the current record
 * through loadUserInfo, then writes either a new record or a changed copy through the
 * synchronizer. It then emits Unit on a shared flow, so collectors of userInfoFlow know to reload.
 */
package coach.manager

import app.content.sync.ListContentSynchronizer
import selnezo.Gender
import selnezo.UserInfo
import kotlinx.coroutines.flow.MutableSharedFlow

class UserInfoManager constructor(private val userInfoContentHandler: ListContentSynchronizer<UserInfo>){
    /**
     * Carries no data, only a change signal; with no replay, an emit while nobody collects is not
     * kept for later collectors.
     */
    private val userInfoChannel = MutableSharedFlow<Unit>()

    val userInfoFlow = userInfoChannel

    //Set Methods
    suspend fun updateGender(gender: Gender){
        val uiModel =loadUserInfo()
        // With no stored record, a fresh UserInfo is built with only gender set, so other fields
        // take their constructor defaults.
        if(uiModel==null){
            persistUserInfo(UserInfo(gender = gender))
        }
        else{
            userInfoContentHandler.add(uiModel.copy(gender = gender))
        }
        userInfoChannel.emit(Unit)
    }
    suspend fun updateHeight(height: Double){
        val uiModel =loadUserInfo()
        if(uiModel==null){
            persistUserInfo(UserInfo(height = height))
        }
        else{
            userInfoContentHandler.add(uiModel.copy(height = height))
        }
        userInfoChannel.emit(Unit)
    }

    suspend fun updateTargetWeight(targetWeight: Double){
        val uiModel =loadUserInfo()
        if(uiModel==null){
            persistUserInfo(UserInfo(targetWeight = targetWeight))
        }
        else{
            userInfoContentHandler.add(uiModel.copy(targetWeight = targetWeight))
        }
        userInfoChannel.emit(Unit)
    }

    suspend fun updateUserInfo(uiModel: UserInfo){
        if(loadUserInfo()==null){
            persistUserInfo(uiModel)
        }
        else{
            userInfoContentHandler.add(uiModel)
        }
        userInfoChannel.emit(Unit)
    }

    private suspend fun persistUserInfo(uiModel: UserInfo){
        userInfoContentHandler.add(uiModel)
    }

    suspend fun loadUserInfo(): UserInfo? {
        return userInfoContentHandler.loadInitial()
    }
}
