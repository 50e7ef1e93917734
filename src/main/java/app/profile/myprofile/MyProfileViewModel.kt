/*
 * Loads the profile screen's data in viewModelScope and publishes each piece separately: the user,
 * trainer info, program type and premium model go into LiveData fields, and the current weight
 * goes into stateFlow. The user is read on the IO dispatcher, and the other values are set back in
 * the launching context. Observers get updates in the order loadData sets them, and stateFlow
 * holds null until the first weight is emitted.
 */
package app.profile.myprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import b2b.manager.B2BManager
import coach.manager.UserInfoManager
import coach.manager.weight.WeightManager
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import selnezo.UserInfo
import veltanex.offering.MoneyManager
import featureflip.B2BFeatureFlip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.UserSessionStore
import ui.base.BaseViewModel

class MyProfileViewModel(
    private val userRepository: UserSessionStore,
    private val b2bManager: B2BManager,
    private val moneyManager: MoneyManager,
    private val b2BFeatureFlip: B2BFeatureFlip,
    private val weightManager: WeightManager,
    private val userInfoManager: UserInfoManager
) : BaseViewModel() {
    var userLiveData: MutableLiveData<User> = MutableLiveData()
    var trainerLiveData: MutableLiveData<UserInfo> = MutableLiveData()
    var premiumLiveData: MutableLiveData<PremiumModel> = MutableLiveData()
    var programTypeLiveData: MutableLiveData<ProgramType> = MutableLiveData()
    val stateFlow: MutableStateFlow<Double?> = MutableStateFlow(null)

    fun loadData() {
        viewModelScope.launch {
            val user = withContext(Dispatchers.IO) { userRepository.getUser() }
            // A null user or null settings yields the basic program name.
            val userProgram = user?.settings?.program ?: ProgramType.basic.name
            // A missing user, a missing program or an unknown stored name falls back to basic.
            val program = ProgramType.values().firstOrNull { it.name == userProgram } ?: ProgramType.basic
            // B2B premium takes precedence over consumer premium. Both are read from their current
            // values at this moment rather than observed.
            val premiumState = when {
                b2bManager.premiumState.value -> PremiumState.B2bPremium
                moneyManager.getPremiumState().value -> PremiumState.ConsumerPremium
                else -> PremiumState.FreeTier
            }

            // A null user leaves userLiveData holding whatever it held before.
            user?.let {
                userLiveData.value = it
            }

            // Called without a withContext switch, unlike getUser.
            val userInfo = userInfoManager.loadUserInfo()

            userInfo?.let {
                trainerLiveData.value = userInfo
            }

            // Set even when the user is null, in which case the value is basic.
            programTypeLiveData.value = program

            premiumLiveData.value = PremiumModel(
                premiumState = premiumState,
                isCoachForTeamsActive = b2BFeatureFlip.isActive(),
            )

            // Emitting a weight equal to the current one does not notify collectors again, because
            // StateFlow skips equal values.
            stateFlow.emit(weightManager.getCurrentWeightInKg())
        }
    }
}
