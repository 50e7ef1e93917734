/*
 * Loads challenge category items for a preview screen and exposes them as read-only LiveData
 * backed by a private mutable holder. Calling start() launches a coroutine in viewModelScope,
 * awaits the use case, then assigns the list, so observers see nothing before start() runs. As a
 * ChallengeAdapterListener it ignores clicks and always hides the play button.
 */
package com.evrobex.android.fitnesscoach.freeworkout.challengepreview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evrobex.android.fitnesscoach.challenge.ChallengeAdapterListener
import com.evrobex.android.fitnesscoach.challenge.ChallengeItem
import com.evrobex.android.fitnesscoach.challenge.usecase.GetChallengeCategoryItems

import kotlinx.coroutines.launch

class ChallengePreviewViewModel(
    private val getChallengeCategoryItems: GetChallengeCategoryItems
) : ViewModel(), ChallengeAdapterListener {

    val challenges: LiveData<List<ChallengeItem>>
        get() = _challenges

    private var _challenges = MutableLiveData<List<ChallengeItem>>()

    fun start() {
        viewModelScope.launch {
            // Each start() call launches another load, and whichever finishes last sets the value.
            _challenges.value = getChallengeCategoryItems()
        }
    }

    //for adapter . not used here
    override fun onClickChallenge(model: ChallengeItem) {

    }

    override fun shouldShowPlayButton(): Boolean = false
}
