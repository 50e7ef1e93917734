package app.coach

import app.databinding.CoachSelectionItemBinding

interface CoachSelectionListener {
    fun onCoachSelected(binding: CoachSelectionItemBinding, position: Int)
}
