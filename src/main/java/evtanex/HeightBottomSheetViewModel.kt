/*
 * Holds the UserInfoManager and a LiveData of one-shot Boolean events that the height fragment
 * posts after saving a height.
 */
package evtanex

import androidx.lifecycle.MutableLiveData
import app.sessions2.OneShot
import coach.manager.UserInfoManager
import ui.base.BaseViewModel

class HeightBottomSheetViewModel(val userInfoManager: UserInfoManager) : BaseViewModel(){
    var heightLiveData : MutableLiveData<OneShot<Boolean>> = MutableLiveData()
}
