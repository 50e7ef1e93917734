/*
 * Holds the challenge list for the screen and serves as the adapter's listener. start loads items
 * through the use case into LiveData, and a tap navigates to the calendar with the tapped
 * challenge's id.
 */
package com.evrobex.android.fitnesscoach.challenge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.challenge.usecase.GetChallengeCategoryItems
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import kotlinx.coroutines.launch

class ChallengeViewModel(private val getChallengeCategoryItems: GetChallengeCategoryItems) : BaseViewModel(), ChallengeAdapterListener {

    private var _challenges = MutableLiveData<List<ChallengeItem>>()
    val challenges: LiveData<List<ChallengeItem>>
        get() = _challenges

    fun start() {
        viewModelScope.launch {
            // viewModelScope dispatches on the main thread, so assigning value directly is allowed
            // here.
            _challenges.value = getChallengeCategoryItems()
        }
    }

    override fun onClickChallenge(model: ChallengeItem) {
        navigate(ChallengeFragmentDirections.toChallengeCalendar(model.id))
    }

    /**
     * Always true, so every card shows its play button.
     */
    override fun shouldShowPlayButton(): Boolean = true
}
