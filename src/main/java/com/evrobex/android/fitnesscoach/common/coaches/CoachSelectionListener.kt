package com.evrobex.android.fitnesscoach.common.coaches

import com.evrobex.android.fitnesscoach.common.databinding.CoachSelectionItemBinding

/**
 * Callback that receives a row's binding and the coach id when that row's select button is tapped.
 */
interface CoachSelectionListener {
    fun onCoachSelected(view: CoachSelectionItemBinding, coachId: Int)
}
