/*
 * Immutable UI state for the challenge list, holding one card state per challenge.
 */
package app.challenge2

import app.challenge.ui.ChallengeUIState

class ChallengesUIState(val itemsState: List<ChallengeUIState> = emptyList()) {

    /**
     * Works like a data class copy: leaving out the argument reuses the current list.
     */
    fun copy(itemsState: List<ChallengeUIState> = this.itemsState) = ChallengesUIState(itemsState)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChallengesUIState) return false

        // List equality is element by element and depends on order, so states with equal items in
        // the same order are equal.
        if (itemsState != other.itemsState) return false

        return true
    }
    override fun hashCode(): Int {
        return itemsState.hashCode()
    }

    override fun toString(): String {
        return "ChallengesUIState(itemsState=$itemsState)"
    }
}
