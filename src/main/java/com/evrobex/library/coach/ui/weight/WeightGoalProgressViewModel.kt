/*
 * Keeps the weight goal progress state current by launching refresh tasks for weights and user
 * info. onStart subscribes to weightUpdates and userInfoFlow, launching a RefreshWeightsTask or
 * RefreshUserInfoTask in viewModelScope on each emission. It then launches one task of each kind
 * directly.
 */
package com.evrobex.library.coach.ui.weight

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import coach.manager.UserInfoManager
import app.viewmodel.ViewModelBase
import weightgoal.RefreshUserInfoTask
import weightgoal.RefreshWeightsTask
import weightgoal.WeightGoalProgressState
import coach.manager.weight.WeightManager

class WeightGoalProgressViewModel(
    val weightManager: WeightManager,
    val userInfoManager: UserInfoManager
) : ViewModelBase<WeightGoalProgressState, Unit>(WeightGoalProgressState()) {

    override fun onStart(scope: CoroutineScope) {
        // Reload whenever the weights or the user info signal a change
        weightManager.weightUpdates.onEach {
            viewModelScope.launch(block = RefreshWeightsTask(this@WeightGoalProgressViewModel, null))
        }.launchIn(viewModelScope)

        userInfoManager.userInfoFlow.onEach {
            viewModelScope.launch(block = RefreshUserInfoTask(this@WeightGoalProgressViewModel, null))
        }.launchIn(viewModelScope)

        // These direct launches request both kinds of data once at start, even before either flow
        // emits.
        viewModelScope.launch(block = RefreshUserInfoTask(this@WeightGoalProgressViewModel, null))

        viewModelScope.launch(block = RefreshWeightsTask(this@WeightGoalProgressViewModel, null))
    }
}
