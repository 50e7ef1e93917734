/*
 * Callback receiving a row's binding and a position when a coach is chosen.
 */
package app.coach

import app.databinding.CoachProfileBaseBinding

interface CoachSelectionListener {
    fun onCoachSelected(binding: CoachProfileBaseBinding, position: Int)
}
