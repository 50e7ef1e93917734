/*
 * Turns a tap on a coach item into an Event holding that coach's id, exposed read-only so the
 * screen can observe selections without being able to post them.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.coachSelection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.coaches.CoachSelectionListener
import com.evrobex.android.fitnesscoach.common.databinding.CoachSelectionItemBinding
import com.evrobex.android.fitnesscoach.common.utils.Event

class CoachSelectionViewModel : BaseViewModel(), CoachSelectionListener {

    private val _state = MutableLiveData<Event<Int>>()
    val coachSelected : LiveData<Event<Int>> get() = _state

    override fun onCoachSelected(view: CoachSelectionItemBinding, coachId: Int) {
        // Assigning value directly requires the main thread, where item taps are delivered.
        _state.value = Event(coachId)
    }
}
