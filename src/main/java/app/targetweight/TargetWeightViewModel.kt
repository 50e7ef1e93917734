/*
 * Shares the two managers and two LiveData streams with the target-weight sheet. The sheet drives
 * all loading and saving through them; the view model holds no logic of its own.
 */
package app.targetweight

import androidx.lifecycle.MutableLiveData
import app.sessions2.OneShot
import coach.manager.UserInfoManager
import coach.manager.weight.WeightManager
import ui.base.BaseViewModel

class TargetWeightViewModel(
    val userInfoManager: UserInfoManager,
    val weightManager: WeightManager,
) : BaseViewModel() {
    var updateEvent = MutableLiveData<OneShot<Boolean>>()
    var weightLiveData = MutableLiveData<Double?>()
}
